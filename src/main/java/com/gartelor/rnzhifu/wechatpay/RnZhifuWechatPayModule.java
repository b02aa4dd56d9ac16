/*
 * Builds a PayReq from the JS order map and sends it through an IWXAPI created on each call for
 * the given appId.
 */
package com.gartelor.rnzhifu.wechatpay;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.ReadableMap;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * React Native bridge module for WeChat Pay. WeChat's answer settles the promise through
 * WeChatPayBaseActivity.
 */
public class RnZhifuWechatPayModule extends ReactContextBaseJavaModule {

  public RnZhifuWechatPayModule(ReactApplicationContext reactContext) {
    super(reactContext);
  }

  @Override
  public String getName() {
    return "RnZhifuWechatPay";
  }

  @ReactMethod
  public void pay(ReadableMap data, Promise promise) {
    String appId = data.getString("appId");
    // Stored in WeChatPayBaseActivity's static field, which that activity's onCreate uses, so pay
    // must run before WeChat's callback activity is created.
    WeChatPayBaseActivity.api = WXAPIFactory.createWXAPI(getCurrentActivity(), appId);
    PayReq req = new PayReq();
    req.appId = appId;
    req.partnerId = data.getString("partnerId");
    req.prepayId = data.getString("prepayId");
    req.nonceStr = data.getString("nonceStr");
    req.timeStamp = data.getString("timeStamp");
    // The JS key is package, but the request field is packageValue.
    req.packageValue = data.getString("package");
    req.sign = data.getString("sign");
    // Stored before sending, so a callback that arrives later finds it; there is one slot only, so
    // a second pay replaces the first promise.
    WeChatPayBaseActivity.pendingPromise = promise;
    if (!WeChatPayBaseActivity.api.sendReq(req)) {
      // When sendReq returns false, the slot is cleared and the promise is rejected with code
      // wechatpay.
      WeChatPayBaseActivity.pendingPromise = null;
      promise.reject("wechatpay", "WeChat Pay request not sent");
    }
  }
}
