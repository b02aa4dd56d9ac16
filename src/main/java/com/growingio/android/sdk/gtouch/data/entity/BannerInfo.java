/*
 * Immutable holder of one banner's name, fixed in the constructor.
 */
package com.growingio.android.sdk.gtouch.data.entity;

public class BannerInfo {
    private final String name;

    public BannerInfo(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
