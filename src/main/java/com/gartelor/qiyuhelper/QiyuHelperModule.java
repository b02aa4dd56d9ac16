/*
 * Bridges the Qiyu Unicorn customer-service SDK to JavaScript under the name QiyuHelper. SDK
 * options live in one static YSFOptions shared by every module instance and by the static init
 * entry point. getYSFOptions creates it on first use, so init or registerWithAppKey must have run
 * before setCustomerAvatar edits it. Session opening is posted to the main thread, user info
 * reporting answers through a promise, and unread-count changes reach JavaScript as
 * QiyuUnreadCountChanged events once listening is switched on.
 */
package com.gartelor.qiyuhelper;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.modules.core.DeviceEventManagerModule;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.StatusBarNotificationConfig;
import com.qiyukf.unicorn.api.ConsultSource;
import com.qiyukf.unicorn.api.UICustomization;
import com.qiyukf.unicorn.api.Unicorn;
import com.qiyukf.unicorn.api.UnreadCountChangeListener;
import com.qiyukf.unicorn.api.YSFOptions;
import com.qiyukf.unicorn.api.YSFUserInfo;

public class QiyuHelperModule extends ReactContextBaseJavaModule implements UnreadCountChangeListener {
    private final ReactApplicationContext reactContext;
    /**
     * Bound to the main looper: enterSession posts through it so the service activity is opened on
     * the UI thread rather than the bridge thread.
     */
    private Handler mainHandler;

    public QiyuHelperModule(ReactApplicationContext reactContext) {
        super(reactContext);
        this.reactContext = reactContext;
        mainHandler = new Handler(Looper.getMainLooper());
    }
    
    /**
     * Passes the flag to Unicorn along with this module as the listener, so onUnreadCountChange
     * below is the receiver of the updates.
     */
    private void addUnreadCountChangeListener(boolean register) {
        Unicorn.addUnreadCountChangeListener(this, register);
    }

    /**
     * Static, so the options created during app-level init are the same object that JavaScript
     * edits later.
     */
    private static YSFOptions ysfOptions;

    private UICustomization uiCustomization() {
        return new UICustomization();
    }

    /**
     * Only the first call's notificationEntrance takes effect, because later calls return the
     * cached options unchanged. For example, registerWithAppKey's null entrance cannot replace an
     * activity that init passed earlier.
     */
    public static YSFOptions getYSFOptions(Class<? extends Activity> notificationEntrance) {
        if (ysfOptions == null) {
            YSFOptions options = new YSFOptions();
            options.statusBarNotificationConfig = new StatusBarNotificationConfig();
            options.statusBarNotificationConfig.notificationEntrance = notificationEntrance;
            ysfOptions = options;
        }
        return ysfOptions;
    }

    /**
     * Static start-up entry point that initializes Unicorn with the shared options and a
     * Glide-backed image loader built on the same context.
     */
    public static void init(Context context, String appKey, Class<? extends Activity> notificationEntrance, Boolean showLog) {
        Unicorn.init(context, appKey, getYSFOptions(notificationEntrance), new QiyuImageLoader(context));
    }

    @Override
    public void onUnreadCountChange(int count) {
        sendEvent(reactContext, "QiyuUnreadCountChanged", count);
    }

    private void sendEvent(ReactContext reactContext, String eventName, int count) {
        reactContext.getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class).emit(eventName, count);
    }

    @Override
    public String getName() {
        return "QiyuHelper";
    }

    @ReactMethod
    public void enterSession(final ReadableMap sourceConfig) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                // Each missing key falls back to an empty string. A map holding only sessionTitle
                // therefore gives a ConsultSource with empty url, title and custom fields.
                // ConsultSource takes the url before the title.
                String sourceTitle = sourceConfig.hasKey("sourceTitle")? sourceConfig.getString("sourceTitle") : "";
                String sourceUrl = sourceConfig.hasKey("sourceUrl")? sourceConfig.getString("sourceUrl") : "";
                String sourceCustom = sourceConfig.hasKey("sourceCustom")? sourceConfig.getString("sourceCustom") : "";
                String sessionTitle = sourceConfig.hasKey("sessionTitle")? sourceConfig.getString("sessionTitle") : "";
                ConsultSource source = new ConsultSource(sourceUrl, sourceTitle, sourceCustom);
                Unicorn.openServiceActivity(QiyuHelperModule.this.reactContext, sessionTitle, source);
            }
        });
    }

    @ReactMethod
    public void setCustomerAvatar(String url) {
        // Edits the shared static options in place, creating a UICustomization only when none is
        // set yet.
        UICustomization uiCustomization = ysfOptions.uiCustomization;
        if (uiCustomization == null) {
            uiCustomization = uiCustomization();
        }
        uiCustomization.rightAvatar = url;
        ysfOptions.uiCustomization = uiCustomization;
    }

    @ReactMethod
    public void setUserInfo(ReadableMap userInfo, final Promise promise) {
        // A null map is handled as logout: the SDK user is cleared and the promise resolves true
        // without reporting anything.
        if (userInfo == null) {
            Unicorn.logout();
            promise.resolve(true);
            return;
        }
        final YSFUserInfo ysfUserInfo = new YSFUserInfo();
        if (userInfo.hasKey("userId")) ysfUserInfo.userId = userInfo.getString("userId");
        if (userInfo.hasKey("authToken")) ysfUserInfo.authToken = userInfo.getString("authToken");
        if (userInfo.hasKey("data")) ysfUserInfo.data = userInfo.getString("data");

        // On success the promise resolves with the reported userId. A failure code and an
        // exception both reject with the same code and message, so JavaScript cannot tell them
        // apart.
        final RequestCallback<Void> requestCallback = new RequestCallback<Void>() {
            @Override
            public void onSuccess(Void param) {
                promise.resolve(ysfUserInfo.userId);
            }

            @Override
            public void onFailed(int code) {
                promise.reject("userInfo上报失败","userInfo " + ysfUserInfo.userId);
            }

            @Override
            public void onException(Throwable exception) {
                promise.reject("userInfo上报失败","userInfo " + ysfUserInfo.userId);
            }
        };
        Unicorn.setUserInfo(ysfUserInfo, requestCallback);
    }

    @ReactMethod
    public void registerWithAppKey(String appKey, String appName, Boolean debug) {
        // Uses getYSFOptions(null), so a notification entrance applies only if an earlier init
        // call already created the options.
        Unicorn.init(getReactApplicationContext(), appKey,
                getYSFOptions(null), new QiyuImageLoader(reactContext));
    }

    @ReactMethod
    public void unreadCount(Promise promise) {
        promise.resolve(Unicorn.getUnreadCount());
    }

    @ReactMethod
    public void listenToUnreadCountChange(boolean register) {
        addUnreadCountChangeListener(register);
    }
}
