/*
 * Builds short readable descriptions of the touch SDK's stages and reports each one as a named
 * custom event through BuryService. The stages are initial configuration, loaded messages, app
 * opens, popup toggles, popup hits and exceptions. Each stage method formats its text and then
 * calls the three-argument track. That method drops events with an empty name and attaches the
 * text as a single JSON attribute, or sends the bare event when there is no text.
 */
package com.growingio.android.sdk.gtouch.utils;

import android.text.TextUtils;

import com.growingio.android.sdk.common.log.Logger;
import com.growingio.android.sdk.gtouch.adapter.bury.base.BuryService;
import com.growingio.android.sdk.gtouch.config.GTouchConfig;
import com.growingio.android.sdk.gtouch.data.entity.BannerInfo;
import com.growingio.android.sdk.gtouch.data.entity.PopupWindowEvent;
import com.growingio.android.sdk.gtouch.data.entity.SplashContent;
import com.growingio.android.sdk.gtouch.data.entity.TouchEventConfig;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * GIO 内部跟踪帮助类，用于帮助还原触达 SDK 运行状态
 */
public class DebugTrackHelper {
    private static final String TAG = "DebugTrackHelper";
    private static final String IN_APP_MESSAGE_NAME = "in_app_message_name";
    private static final String DESCRIPTION_KEY = "description";
    private static final String GIO_TOUCH_MESSAGE_CHANGE = "gio_touch_message_change";
    private static final String GIO_TOUCH_HIT_EVENT_POPUP = "gio_touch_hit_event_popup";
    private static final String GIO_TOUCH_CONFIG_CHANGED = "gio_touch_config_change";
    private static final String GIO_TOUCH_APP_OPEN = "gio_touch_app_open";
    private static final String GIO_TOUCH_EXCEPTION = "gio_touch_exception";

    /**
     * GrowingTouch 初始化  配置打印
     *
     * @param config GIO 配置
     */
    public static void initStage(GTouchConfig config) {
        // A null config sends nothing.
        if (config == null) {
            return;
        }

        StringBuilder sb = new StringBuilder();
        // Worked example: popups on with a 5000 ms timeout, push off and exception upload on gives
        // "初始化触达v1.4.2，弹窗打开，弹窗超时5000ms，推送关闭，异常上报打开".
        sb.append("初始化触达v1.4.2");
        sb.append(config.isEventPopupEnable() ? "，弹窗打开" : "，弹窗关闭");
        sb.append("，弹窗超时").append(config.getEventPopupShowTimeout()).append("ms");
        sb.append(config.isPushEnable() ? "，推送打开" : "，推送关闭");
        sb.append(config.isUploadExceptionEnable() ? "，异常上报打开" : "，异常上报关闭");

        // initStage and enableEventPopupStage use the same config-change event name, so only the
        // description text tells the two apart.
        track(GIO_TOUCH_CONFIG_CHANGED, sb.toString());
    }

    /**
     * @param config 弹窗、推送配置管理类
     */
    public static void parseDataStage(TouchEventConfig config) {
        if (config == null) {
            return;
        }

        // Lists every popup, banner and splash by name, each with a type prefix and followed by a
        // full-width comma. A null list is skipped, and a null name appends the text "null".
        StringBuffer stringBuffer = new StringBuffer();
        if (config.getPopupWindows() != null) {
            for (PopupWindowEvent popupWindow : config.getPopupWindows()) {
                stringBuffer.append("popup-").append(popupWindow.getName()).append("，");
            }
        }

        if (config.getBanners() != null) {
            for (BannerInfo banner : config.getBanners()) {
                stringBuffer.append("banner-").append(banner.getName()).append("，");
            }
        }

        if (config.getSplashs() != null) {
            for (SplashContent splash : config.getSplashs()) {
                stringBuffer.append("splash-").append(splash.getName()).append("，");
            }
        }

        // Only the final separator is removed, so "popup-A，banner-B，" becomes "popup-A，banner-B".
        // With no messages at all, an empty but non-null string is still tracked as the
        // description.
        int length = stringBuffer.length();
        if (length > 0 && stringBuffer.charAt(length - 1) == '，') {
            stringBuffer.deleteCharAt(length - 1);
        }

        track(GIO_TOUCH_MESSAGE_CHANGE, stringBuffer.toString());
    }

    /**
     * App open 事件触发
     */
    public static void appOpenEventStage() {
        // Passing a null value sends the event without any attributes.
        track(GIO_TOUCH_APP_OPEN, null);
    }

    /**
     * @param enable  弹窗是否打开
     * @param appOpen 同时产生了一个 AppOpen 事件
     */
    public static void enableEventPopupStage(boolean enable, boolean appOpen) {
        StringBuffer sb = new StringBuffer();
        sb.append(enable ? "弹窗打开" : "弹窗关闭");
        if (appOpen) {
            sb.append("，同时产生一个AppOpen事件");
        }
        track(GIO_TOUCH_CONFIG_CHANGED, sb.toString());
    }

    public static void hitEventPopupStage(String title) {
        // The title is stored under the in_app_message_name key instead of the description key. A
        // null title sends the bare event.
        track(GIO_TOUCH_HIT_EVENT_POPUP, IN_APP_MESSAGE_NAME, title);
    }

    /**
     * 触达 SDK 内部出现异常
     */
    public static void exceptionStage(String title) {
        track(GIO_TOUCH_EXCEPTION, title);
    }

    /**
     * @param eventName 触发事件名称
     * @param value     事件所携带的内容
     */
    public static void track(String eventName, String value) {
        // A null key makes the three-argument overload store the value under the description key.
        track(eventName, null, value);
    }

    /**
     * @param eventName 事件名称
     * @param key       key
     * @param value     value
     */
    public static void track(String eventName, String key, String value) {
        // An event with a null or empty name is silently dropped.
        if (TextUtils.isEmpty(eventName)) {
            return;
        }
        // Any non-null value, including an empty string, becomes one attribute. Only a null value
        // produces an event without attributes.
        if (value != null) {
            JSONObject attr = new JSONObject();
            try {
                attr.put(key == null ? DESCRIPTION_KEY : key, value);
            } catch (JSONException e) {
                Logger.d(TAG, e.getMessage());
                // If the attribute cannot be built, the event is not sent at all; the failure is
                // only written to the debug log.
                return;
            }
            BuryService.get().track(eventName, attr);
        } else {
            BuryService.get().track(eventName);
        }
    }
}
