/* Stand-in for GrowingIO's auto-tracking agent: onNewIntent is its hook and does nothing more. */
package com.growingio.android.sdk.autoburry;

import android.content.Intent;

public class VdsAgent {
  public static void onNewIntent(Object activity, Intent intent) {
  }
}
