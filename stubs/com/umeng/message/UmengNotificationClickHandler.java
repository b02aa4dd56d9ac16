/*
 * Stand-in for Umeng push's click handler: dispatches on the message's after_open to launchApp,
 * openUrl, openActivity or dealWithCustomAction, each doing that action.
 */
package com.umeng.message;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.umeng.message.entity.UMessage;

public class UmengNotificationClickHandler {

  public void handleMessage(Context context, UMessage msg) {
    if (UMessage.NOTIFICATION_GO_APP.equals(msg.after_open)) {
      launchApp(context, msg);
    } else if (UMessage.NOTIFICATION_GO_URL.equals(msg.after_open)) {
      openUrl(context, msg);
    } else if (UMessage.NOTIFICATION_GO_ACTIVITY.equals(msg.after_open)) {
      openActivity(context, msg);
    } else if (UMessage.NOTIFICATION_GO_CUSTOM.equals(msg.after_open)) {
      dealWithCustomAction(context, msg);
    }
  }

  public void launchApp(Context context, UMessage msg) {
    Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
    if (intent != null) {
      start(context, intent);
    }
  }

  public void openUrl(Context context, UMessage msg) {
    if (msg.url != null && !msg.url.isEmpty()) {
      start(context, new Intent(Intent.ACTION_VIEW, Uri.parse(msg.url)));
    }
  }

  public void openActivity(Context context, UMessage msg) {
    if (msg.activity != null && !msg.activity.isEmpty()) {
      start(context, new Intent().setClassName(context, msg.activity));
    }
  }

  public void dealWithCustomAction(Context context, UMessage msg) {
  }

  private static void start(Context context, Intent intent) {
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    context.startActivity(intent);
  }
}
