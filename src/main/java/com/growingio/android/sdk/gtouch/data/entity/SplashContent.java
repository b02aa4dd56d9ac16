/*
 * Immutable holder of one splash content's name, fixed in the constructor.
 */
package com.growingio.android.sdk.gtouch.data.entity;

public class SplashContent {
    private final String name;

    public SplashContent(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
