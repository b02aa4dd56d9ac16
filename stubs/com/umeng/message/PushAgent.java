/*
 * Stand-in for Umeng push's agent: holds the message and click handlers; register gives the
 * callback this install's device token, made once and kept in private preferences.
 */
package com.umeng.message;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

public class PushAgent {
  private static PushAgent instance;
  private final Context context;
  private UmengMessageHandler messageHandler = new UmengMessageHandler();
  private UmengNotificationClickHandler notificationClickHandler =
      new UmengNotificationClickHandler();

  private PushAgent(Context context) {
    this.context = context.getApplicationContext();
  }

  public static synchronized PushAgent getInstance(Context context) {
    if (instance == null || instance.context != context.getApplicationContext()) {
      instance = new PushAgent(context);
    }
    return instance;
  }

  public void setMessageHandler(UmengMessageHandler messageHandler) {
    this.messageHandler = messageHandler;
  }

  public UmengMessageHandler getMessageHandler() {
    return messageHandler;
  }

  public void setNotificationClickHandler(UmengNotificationClickHandler notificationClickHandler) {
    this.notificationClickHandler = notificationClickHandler;
  }

  public UmengNotificationClickHandler getNotificationClickHandler() {
    return notificationClickHandler;
  }

  public void register(IUmengRegisterCallback callback) {
    SharedPreferences prefs = context.getSharedPreferences("umeng_push", Context.MODE_PRIVATE);
    String token = prefs.getString("device_token", null);
    if (token == null) {
      // The token here is a random UUID made on the device and kept in preferences, whereas the
      // real Umeng agent gets its device token by registering with Umeng's servers.
      token = UUID.randomUUID().toString().replace("-", "");
      if (!prefs.edit().putString("device_token", token).commit()) {
        callback.onFailure("-1", "cannot keep the device token");
        return;
      }
    }
    callback.onSuccess(token);
  }
}
