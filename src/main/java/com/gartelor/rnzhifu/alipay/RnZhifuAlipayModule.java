/*
 * Exposes Alipay payment to JS as RnZhifuAlipay.pay, which resolves with the result map that
 * Alipay returns.
 */
package com.gartelor.rnzhifu.alipay;

import android.app.Activity;

import com.alipay.sdk.app.PayTask;
import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.WritableMap;

import java.util.Map;

/**
 * React Native bridge module for Alipay. The payment runs off the main thread, as PayTask blocks.
 */
public class RnZhifuAlipayModule extends ReactContextBaseJavaModule {

  public RnZhifuAlipayModule(ReactApplicationContext reactContext) {
    super(reactContext);
  }

  @Override
  public String getName() {
    return "RnZhifuAlipay";
  }

  @ReactMethod
  public void pay(final String orderInfo, final Promise promise) {
    final Activity activity = getCurrentActivity();
    // Rejects at once when no activity is in front, before any thread starts, so this error
    // arrives synchronously.
    if (activity == null) {
      promise.reject("alipay", "No activity in front");
      return;
    }
    new Thread(new Runnable() {
      @Override
      public void run() {
        Map<String, String> result = new PayTask(activity).payV2(orderInfo, true);
        WritableMap response = Arguments.createMap();
        // Every key and value of the result is copied as a string into the response map, and the
        // promise is resolved from this worker thread.
        for (Map.Entry<String, String> entry : result.entrySet()) {
          response.putString(entry.getKey(), entry.getValue());
        }
        promise.resolve(response);
      }
    }).start();
  }
}
