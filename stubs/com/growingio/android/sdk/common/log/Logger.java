/* Stand-in for GrowingIO's logger: writes to android.util.Log. */
package com.growingio.android.sdk.common.log;

import android.util.Log;

public class Logger {
  public static void d(String tag, String message) {
    Log.d(tag, String.valueOf(message));
  }

  public static void e(String tag, String message) {
    Log.e(tag, String.valueOf(message));
  }
}
