/*
 * When a Umeng notification message arrives, lets the default handler process it first and then
 * reports a umeng_push_arrive_client GrowingIO event. The event carries the stored device token
 * and the message id, the same payload shape the click handler sends.
 */
package com.gartelor.dongapp.esports.UMPush;

import android.content.Context;

import com.growingio.android.sdk.collection.AbstractGrowingIO;
import com.gartelor.dongapp.esports.NativeStorage.DeviceTokenStore;
import com.umeng.message.UmengMessageHandler;
import com.umeng.message.entity.UMessage;

import org.json.JSONException;
import org.json.JSONObject;

public class PushMessageHandler extends UmengMessageHandler {

    /**
     * @param context 上下文对象
     * @param msg 通知消息
     */
    @Override
    public void dealWithNotificationMessage(Context context, UMessage msg) {
        super.dealWithNotificationMessage(context, msg);
        String umeng_device_token = DeviceTokenStore.getInstance().getDeviceToken();
        String umeng_push_msg_id = msg.msg_id;
        JSONObject pushPayload = new JSONObject();
        // A JSONException from put is only printed, so tracking still goes ahead with whatever
        // fields were added.
        try{
            pushPayload.put("umeng_device_token", umeng_device_token);
            pushPayload.put("umeng_push_msg_id", umeng_push_msg_id);
        }catch(JSONException e){
            e.printStackTrace();
        }
        AbstractGrowingIO.getInstance().track("umeng_push_arrive_client", pushPayload);
    }

    @Override
    public void handleMessage(Context context, UMessage msg) {
        super.handleMessage(context, msg);
    }
}
