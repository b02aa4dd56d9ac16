/*
 * The single eager instance from get() passes each track call, with or without attributes, to
 * AbstractGrowingIO.getInstance(), which is looked up again on every call.
 */
package com.growingio.android.sdk.gtouch.adapter.bury.base;

import com.growingio.android.sdk.collection.AbstractGrowingIO;

import org.json.JSONObject;

/**
 * 埋点服务: hands GrowingTouch's own events to the GrowingIO SDK.
 */
public class BuryService {
    private static final BuryService INSTANCE = new BuryService();

    public static BuryService get() {
        return INSTANCE;
    }

    public void track(String eventName) {
        AbstractGrowingIO.getInstance().track(eventName);
    }

    public void track(String eventName, JSONObject attributes) {
        AbstractGrowingIO.getInstance().track(eventName, attributes);
    }
}
