/*
 * Drives both payment modules through JS-style calls. WeChat Pay runs once with a shadowed
 * WXAPIFactory whose IWXAPI records requests, answered through WXPayEntryActivity, and once with
 * the real factory. Alipay runs with and without an activity in front.
 */
package com.gartelor.rnzhifu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.facebook.react.bridge.ReadableMap;
import com.gartelor.dongapp.esports.MainActivity;
import com.gartelor.dongapp.esports.TestApp;
import com.gartelor.dongapp.esports.wxapi.WXPayEntryActivity;
import com.gartelor.rnzhifu.alipay.RnZhifuAlipayModule;
import com.gartelor.rnzhifu.wechatpay.RnZhifuWechatPayModule;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PaymentTest {

  /** Hands the module a recording IWXAPI in place of the real one, which needs the WeChat app. */
  @Implements(WXAPIFactory.class)
  public static class ShadowWXAPIFactory {
    /**
     * Static and never cleared, so it keeps requests across tests; readers take the last entry.
     */
    static final List<BaseReq> SENT = new ArrayList<>();

    @Implementation
    public static IWXAPI createWXAPI(Context context, String appId) {
      return TestApp.recordingWxApi(SENT);
    }
  }

  /**
   * Sends one order with all seven fields filled, using the key package for the request's
   * packageValue.
   */
  private static TestApp.TestPromise pay() {
    TestApp.TestPromise promise = new TestApp.TestPromise();
    ((RnZhifuWechatPayModule) TestApp.module("RnZhifuWechatPay")).pay(TestApp.map(
        "appId", "wx0123456789", "partnerId", "p1", "prepayId", "wx-prepay-1", "nonceStr", "n0nce",
        "timeStamp", "1700000000", "package", "Sign=WXPay", "sign", "s1gn"), promise);
    return promise;
  }

  /**
   * instrumentedPackages lets Robolectric apply the shadow to the WeChat SDK classes in that
   * package.
   */
  @Test
  @Config(shadows = ShadowWXAPIFactory.class, instrumentedPackages = "com.tencent.mm.opensdk.openapi")
  public void wechatPaySendsTheOrderAndWeChatsAnswerResolves() {
    TestApp.launch();
    TestApp.TestPromise promise = pay();
    PayReq req = (PayReq) ShadowWXAPIFactory.SENT.get(ShadowWXAPIFactory.SENT.size() - 1);
    assertEquals("wx0123456789", req.appId);
    assertEquals("p1", req.partnerId);
    assertEquals("wx-prepay-1", req.prepayId);
    assertEquals("n0nce", req.nonceStr);
    assertEquals("1700000000", req.timeStamp);
    assertEquals("Sign=WXPay", req.packageValue);
    assertEquals("s1gn", req.sign);
    // Nothing settles the promise until WeChat answers.
    assertFalse(promise.isSettled());

    // The entry activity is only created, not resumed, before its onResp is called directly with a
    // PayResp.
    ActivityController<WXPayEntryActivity> entry = Robolectric.buildActivity(WXPayEntryActivity.class).create();
    PayResp resp = new PayResp();
    resp.errCode = 0;
    resp.returnKey = "rk";
    entry.get().onResp(resp);
    ReadableMap answer = (ReadableMap) promise.value;
    // The answer resolves rather than rejects, with errCode, returnKey and type copied from the
    // response, and the activity then finishes.
    assertEquals(0, answer.toHashMap().get("errCode"));
    assertEquals("rk", answer.getString("returnKey"));
    assertEquals(resp.getType(), answer.toHashMap().get("type"));
    assertTrue(entry.get().isFinishing());
  }

  @Test
  public void wechatPayWithoutWeChatRejects() {
    TestApp.launch();
    // Without the shadow, the factory builds the real IWXAPI, whose sendReq answers false here, so
    // pay rejects with code wechatpay.
    assertEquals("wechatpay", pay().code);
  }

  @Test
  public void alipayAnswersUnpaidAndRejectsWithNoActivityInFront() throws Exception {
    ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
    RnZhifuAlipayModule alipay = TestApp.module("RnZhifuAlipay");
    TestApp.TestPromise promise = new TestApp.TestPromise();
    alipay.pay("app_id=2021&biz_content=order-1", promise);
    // The worker thread settles the promise, so the test waits for it; the status must be 6001.
    assertEquals("6001", ((ReadableMap) promise.await().value).getString("resultStatus"));

    // Destroying the only activity leaves none in front, so the next pay rejects at once and no
    // wait is needed.
    main.pause().stop().destroy();
    promise = new TestApp.TestPromise();
    alipay.pay("app_id=2021&biz_content=order-2", promise);
    assertEquals("alipay", promise.code);
  }
}
