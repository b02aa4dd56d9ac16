/*
 * Reacts to taps on Umeng notifications by sending a umeng_push_clicked GrowingIO event with the
 * stored device token and message id. The launch, activity and URL paths run Umeng's default
 * behavior first and track afterwards. The custom action tracks first, then may open a URL taken
 * from the message extras.
 */
package com.gartelor.dongapp.esports.UMPush;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.growingio.android.sdk.collection.AbstractGrowingIO;
import com.gartelor.dongapp.esports.NativeStorage.DeviceTokenStore;
import com.umeng.message.UmengNotificationClickHandler;
import com.umeng.message.entity.UMessage;

import org.json.JSONException;
import org.json.JSONObject;

public class PushClickHandler extends UmengNotificationClickHandler {

    /**
     * A JSONException from put is only printed, so the event is still sent with the fields added
     * so far. A token that was never saved is null, and org.json's put with a null value leaves
     * that key out.
     */
    private void trackPushClick(UMessage msg) {
        String umeng_device_token = DeviceTokenStore.getInstance().getDeviceToken();
        String umeng_push_msg_id = msg.msg_id;
        JSONObject pushPayload = new JSONObject();
        try{
            pushPayload.put("umeng_device_token", umeng_device_token);
            pushPayload.put("umeng_push_msg_id", umeng_push_msg_id);
        }catch(JSONException e){
            e.printStackTrace();
        }
        AbstractGrowingIO.getInstance().track("umeng_push_clicked", pushPayload);
    }
    //自定义消息的点击行为
    @Override
    public void dealWithCustomAction(Context context, UMessage msg) {
        trackPushClick(msg);
        // Only a custom value of openUrl, ignoring case and surrounding spaces (for example "
        // OpenURL "), leads to navigation. Any other custom action is tracked and nothing more.
        if(msg.custom.trim().equalsIgnoreCase("openUrl")) {
            String theUrl = msg.extra.get("url");
            // A missing or blank url extra opens nothing. FLAG_ACTIVITY_NEW_TASK is required when
            // starting an activity from a context that may not be an Activity.
            if(theUrl != null && !TextUtils.isEmpty(theUrl.trim())) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(theUrl));
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            }
        }
    }

    @Override
    public void launchApp(Context context, UMessage msg) {
        super.launchApp(context, msg);
        trackPushClick(msg);
    }

    @Override
    public void openActivity(Context context, UMessage msg) {
        super.openActivity(context, msg);
        trackPushClick(msg);
    }

    @Override
    public void openUrl(Context context, UMessage msg) {
        super.openUrl(context, msg);
        trackPushClick(msg);
    }
}
