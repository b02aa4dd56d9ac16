/*
 * A mutable settings object whose setters each return the same instance, so calls chain, e.g. new
 * GTouchConfig().setPushEnable(true).setUploadExceptionEnable(true).
 */
package com.growingio.android.sdk.gtouch.config;

/**
 * GrowingTouch 配置: event popups, their show timeout, push and exception upload.
 */
public class GTouchConfig {
    /**
     * Only this flag starts true; pushEnable and uploadExceptionEnable start false, and the
     * timeout starts at 0 until a setter changes them.
     */
    private boolean eventPopupEnable = true;
    private long eventPopupShowTimeout;
    private boolean pushEnable;
    private boolean uploadExceptionEnable;

    public boolean isEventPopupEnable() {
        return eventPopupEnable;
    }

    public GTouchConfig setEventPopupEnable(boolean eventPopupEnable) {
        this.eventPopupEnable = eventPopupEnable;
        return this;
    }

    public long getEventPopupShowTimeout() {
        return eventPopupShowTimeout;
    }

    /**
     * Stored as given with no range check, so zero and negative values are kept.
     */
    public GTouchConfig setEventPopupShowTimeout(long eventPopupShowTimeout) {
        this.eventPopupShowTimeout = eventPopupShowTimeout;
        return this;
    }

    public boolean isPushEnable() {
        return pushEnable;
    }

    public GTouchConfig setPushEnable(boolean pushEnable) {
        this.pushEnable = pushEnable;
        return this;
    }

    public boolean isUploadExceptionEnable() {
        return uploadExceptionEnable;
    }

    public GTouchConfig setUploadExceptionEnable(boolean uploadExceptionEnable) {
        this.uploadExceptionEnable = uploadExceptionEnable;
        return this;
    }
}
