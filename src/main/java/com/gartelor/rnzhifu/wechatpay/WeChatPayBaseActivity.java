package com.gartelor.rnzhifu.wechatpay;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.WritableMap;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

/**
 * Receives WeChat's callback after a payment and passes the result to the stored promise.
 * RnZhifuWechatPayModule.pay must set api before this activity starts.
 */
public class WeChatPayBaseActivity extends Activity implements IWXAPIEventHandler {
  public static IWXAPI api;
  public static Promise pendingPromise;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    api.handleIntent(getIntent(), this);
  }

  @Override
  protected void onNewIntent(Intent intent) {
    super.onNewIntent(intent);
    setIntent(intent);
    api.handleIntent(intent, this);
  }

  @Override
  public void onReq(BaseReq baseReq) {
  }

  @Override
  public void onResp(BaseResp baseResp) {
    // As with sharing, WeChat errors are not rejected: callers check errCode.
    if (baseResp instanceof PayResp) {
      if (pendingPromise != null) {
        WritableMap response = Arguments.createMap();
        response.putInt("errCode", baseResp.errCode);
        response.putString("errStr", baseResp.errStr);
        response.putInt("type", baseResp.getType());
        response.putString("returnKey", ((PayResp) baseResp).returnKey);
        pendingPromise.resolve(response);
      }
      this.finish();
    }
  }
}
