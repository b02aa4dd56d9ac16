/*
 * Bridge module named GrowingHelper that lets JavaScript drive GrowingIO analytics. User, variable
 * and event calls go straight to the shared GrowingIO instance, with React maps converted to JSON
 * first. View and page lifecycle calls are forwarded to a GrowingIOModule built for this module's
 * context. No method returns a promise or takes a callback.
 */
package com.gartelor.growinghelper;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.ReadableMap;
import com.growingio.android.plugin.rn.base.RnUtils;
import com.growingio.android.sdk.collection.AbstractGrowingIO;
import com.growingio.android.sdk.collection.GrowingIO;
import com.growingio.plugin.rnsdk.rnPackge.GrowingIOModule;

import org.json.JSONException;

public class GrowingHelperModule extends ReactContextBaseJavaModule{

    /**
     * Fetched once when the module is built and used by every user, variable and event call.
     */
    private final GrowingIO gio = AbstractGrowingIO.getInstance();
    private final GrowingIOModule gioModule;

    public GrowingHelperModule(ReactApplicationContext reactContext) {
        super(reactContext);
        gioModule = new GrowingIOModule(reactContext);
    }

    @Override
    public String getName() {
        return "GrowingHelper";
    }

    @ReactMethod
    public void setUserId(String userId) {
        gio.setUserId(userId);
    }

    @ReactMethod
    public void clearUserId() {
        gio.clearUserId();
    }

    /**
     * convertMapToJson can throw JSONException, which is declared here and left to propagate
     * rather than handled.
     */
    @ReactMethod
    public void setEvar(ReadableMap evar) throws JSONException {
        gio.setEvar(RnUtils.convertMapToJson(evar));
    }

    @ReactMethod
    public void setPeopleVariable(ReadableMap people) throws JSONException {
        gio.setPeopleVariable(RnUtils.convertMapToJson(people));
    }

    /**
     * Visitor variables are passed to GrowingIO's setVisitor.
     */
    @ReactMethod
    public void setVisitorVariable(ReadableMap visitor) throws JSONException {
        gio.setVisitor(RnUtils.convertMapToJson(visitor));
    }

    @ReactMethod
    //增加GrowingIO事件埋点的api给JS调用
    public void trackEvent(String eventName, ReadableMap eventVariable) throws JSONException {
        gio.track(eventName, RnUtils.convertMapToJson(eventVariable));
    }

    /**
     * Passes the React view tag and container variables straight to GrowingIOModule; no state is
     * kept here.
     */
    @ReactMethod
    public void prepareView(int viewTag, boolean automaticallyPrepareViewOnLayout, ReadableMap containerVariable){
        gioModule.prepareView(viewTag, automaticallyPrepareViewOnLayout, containerVariable);
    }

    @ReactMethod
    public void onPagePrepare(String title) {
        gioModule.onPagePrepare(title);
    }

    @ReactMethod
    public void onPageShow(String title) {
        gioModule.onPageShow(title);
    }

    @ReactMethod
    public void onClick(int viewTag) {
        gioModule.onClick(viewTag);
    }
}
