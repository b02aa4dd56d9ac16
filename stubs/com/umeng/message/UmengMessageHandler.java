/* Stand-in for Umeng push's message handler: a notification message is posted through Android's NotificationManager. */
package com.umeng.message;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;

import com.umeng.message.entity.UMessage;

public class UmengMessageHandler {
  private static final String CHANNEL_ID = "umeng_push";

  /**
   * Only notification messages are handled, and other display types are dropped, whereas the real
   * handler passes custom messages to dealWithCustomMessage.
   */
  public void handleMessage(Context context, UMessage msg) {
    if ("notification".equals(msg.display_type)) {
      dealWithNotificationMessage(context, msg);
    }
  }

  public void dealWithNotificationMessage(Context context, UMessage msg) {
    NotificationManager manager =
        (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    manager.createNotificationChannel(
        new NotificationChannel(CHANNEL_ID, "Push", NotificationManager.IMPORTANCE_DEFAULT));
    Notification notification = new Notification.Builder(context, CHANNEL_ID)
        .setSmallIcon(android.R.drawable.stat_notify_chat)
        .setContentTitle(msg.title)
        .setContentText(msg.text)
        .setAutoCancel(true)
        .build();
    manager.notify(msg.msg_id, 0, notification);
  }
}
