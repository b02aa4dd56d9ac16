/* Stand-in for Qiyu's SDK options. */
package com.qiyukf.unicorn.api;

import com.netease.nimlib.sdk.StatusBarNotificationConfig;

public class YSFOptions {
  public StatusBarNotificationConfig statusBarNotificationConfig;
  public UICustomization uiCustomization;
}
