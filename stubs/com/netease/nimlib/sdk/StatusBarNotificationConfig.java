/* Stand-in for the NIM SDK's status-bar notification config: the activity a notification opens. */
package com.netease.nimlib.sdk;

import android.app.Activity;

public class StatusBarNotificationConfig {
  public Class<? extends Activity> notificationEntrance;
}
