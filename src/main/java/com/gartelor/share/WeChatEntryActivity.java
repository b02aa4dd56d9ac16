/*
 * Receives WeChat's callback intents and resolves the promise of the last share request with
 * WeChat's result. It relies on two static fields that WeChatShareModule sets: api in initialize,
 * and pendingPromise just before each send.
 */
package com.gartelor.share;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.WritableMap;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

public class WeChatEntryActivity extends Activity implements IWXAPIEventHandler {
  /**
   * Set by WeChatShareModule.initialize; onCreate and onNewIntent dereference it, so initialize
   * must have run first.
   */
  public static IWXAPI api;
  /**
   * Holds one promise at a time; each new send overwrites it, so only the latest request is
   * resolved.
   */
  public static Promise pendingPromise;


  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    api.handleIntent(getIntent(), this);
  }

  @Override
  @Instrumented
  protected void onNewIntent(Intent intent) {
    VdsAgent.onNewIntent(this, intent);
    super.onNewIntent(intent);
    // Keeps getIntent in step with the newest intent rather than the one that created the
    // activity.
    setIntent(intent);
    api.handleIntent(intent, this);
  }

  @Override
  public void onReq(BaseReq baseReq) {
  }

  @Override
  public void onResp(BaseResp baseResp) {
    // Only share responses are handled; other response types leave the promise and the activity as
    // they are.
    if (baseResp instanceof SendMessageToWX.Resp) {
      if (pendingPromise != null) {
        WritableMap response = Arguments.createMap();
        response.putInt("errCode", baseResp.errCode);
        response.putString("errStr", baseResp.errStr);
        response.putInt("type", baseResp.getType());
        response.putString("typeStr", "SendMessageToWXResp");
        // Resolves whatever errCode WeChat reports, so callers read errCode instead of expecting a
        // rejection.
        pendingPromise.resolve(response);
      }
      this.finish();
    }
  }
}
