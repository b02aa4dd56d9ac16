/*
 * Immutable holder of one popup event's name, fixed in the constructor.
 */
package com.growingio.android.sdk.gtouch.data.entity;

public class PopupWindowEvent {
    private final String name;

    public PopupWindowEvent(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
