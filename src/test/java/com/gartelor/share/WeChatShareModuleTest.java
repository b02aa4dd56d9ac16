/*
 * Runs the WeChat share module under Robolectric against a recording WeChat API, so each share
 * request is captured in a list instead of reaching WeChat. Setup first checks that initialize
 * resolves with null and leaves WeChatEntryActivity.api set, and only then swaps in the recorder,
 * so every later send lands in sent. Each share test checks the last captured SendMessageToWX.Req
 * and then settles that share's pending promise by pushing a response through WXEntryActivity. The
 * last test checks that shares missing their source reject without sending anything.
 */
package com.gartelor.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.facebook.react.bridge.ReadableMap;
import com.gartelor.dongapp.esports.TestApp;
import com.gartelor.dongapp.esports.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXTextObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class WeChatShareModuleTest {
  /**
   * Every request the recording API was asked to send, in order; lastRequest reads the newest one.
   */
  private final List<BaseReq> sent = new ArrayList<>();
  private WeChatShareModule share;

  @Before
  public void startAndInitialize() {
    TestApp.launch();
    share = TestApp.module("WeChatShare");
    TestApp.TestPromise initialized = new TestApp.TestPromise();
    share.initialize(TestApp.map("appId", "wx0123456789"), initialized);
    assertTrue(initialized.isSettled());
    assertNull(initialized.value);
    assertNotNull(WeChatEntryActivity.api);
    WeChatEntryActivity.api = TestApp.recordingWxApi(sent);
  }

  /**
   * The cast is unchecked. It throws IndexOutOfBoundsException when nothing was sent, and
   * ClassCastException for any other request type.
   */
  private SendMessageToWX.Req lastRequest() {
    return (SendMessageToWX.Req) sent.get(sent.size() - 1);
  }

  /** WeChat answers by starting WXEntryActivity, whose onResp settles the pending promise. */
  private static void answer(TestApp.TestPromise promise) {
    ActivityController<WXEntryActivity> entry = Robolectric.buildActivity(WXEntryActivity.class).create();
    SendMessageToWX.Resp resp = new SendMessageToWX.Resp();
    // The answer map must carry this errCode and errStr back unchanged, along with the response's
    // type and a fixed typeStr.
    resp.errCode = -2;
    resp.errStr = "cancelled";
    entry.get().onResp(resp);
    // onResp has to resolve the promise the share left pending, and it must resolve it with a map.
    // errCode is compared through String.valueOf, so the stored number must print exactly as -2.
    ReadableMap answer = (ReadableMap) promise.value;
    assertEquals("-2", String.valueOf(answer.toHashMap().get("errCode")));
    assertEquals("cancelled", answer.getString("errStr"));
    assertEquals(String.valueOf(resp.getType()), String.valueOf(answer.toHashMap().get("type")));
    assertEquals("SendMessageToWXResp", answer.getString("typeStr"));
    // Handling the response must also finish the entry activity.
    assertTrue(entry.get().isFinishing());
  }

  @Test
  public void getSdkVersionResolvesTheVersionNumber() {
    TestApp.TestPromise version = new TestApp.TestPromise();
    share.getSdkVersion(version);
    assertEquals("6.6.6", version.value);
  }

  @Test
  public void sendTextSendsATextMessage() {
    TestApp.TestPromise promise = new TestApp.TestPromise();
    share.sendText(TestApp.map("text", "Final tonight", "title", "Match", "transaction", "t1"), 1, promise);
    SendMessageToWX.Req req = lastRequest();
    assertEquals("Final tonight", ((WXTextObject) req.message.mediaObject).text);
    assertEquals("Match", req.message.title);
    assertEquals("t1", req.transaction);
    // The scene is the second argument of sendText, passed through unchanged.
    assertEquals(1, req.scene);
    answer(promise);
  }

  @Test
  public void sendImageSendsTheImage() throws Exception {
    TestApp.TestPromise promise = new TestApp.TestPromise();
    share.sendImage(TestApp.map("imageUrl", TestApp.imageFile(300, 200), "desc", "Poster"), 0, promise);
    SendMessageToWX.Req req = lastRequest();
    byte[] image = ((WXImageObject) req.message.mediaObject).imageData;
    // The 300x200 file is sent at its full width of 300, not shrunk.
    assertEquals(300, BitmapFactory.decodeByteArray(image, 0, image.length).getWidth());
    assertEquals("Poster", req.message.description);
    answer(promise);
  }

  @Test
  public void sendWebpageSendsTheUrlWithAThumbnailOfAtMost100() throws Exception {
    TestApp.TestPromise promise = new TestApp.TestPromise();
    share.sendWebpage(TestApp.map("url", "https://example.com/m/1", "thumbImage", TestApp.imageFile(400, 200)), 2, promise);
    SendMessageToWX.Req req = lastRequest();
    assertEquals("https://example.com/m/1", ((WXWebpageObject) req.message.mediaObject).webpageUrl);
    Bitmap thumb = BitmapFactory.decodeByteArray(req.message.thumbData, 0, req.message.thumbData.length);
    // A 400x200 image is scaled to fit 100 while keeping its 2:1 ratio, which gives 100x50.
    assertEquals(100, thumb.getWidth());
    assertEquals(50, thumb.getHeight());
    answer(promise);
  }

  @Test
  public void sharesWithoutTheirSourceReject() {
    List<TestApp.TestPromise> promises = new ArrayList<>();
    for (int i = 0; i < 3; i++) {
      promises.add(new TestApp.TestPromise());
    }
    // Three cases are tried: an empty map, an imageUrl that names no drawable, and a webpage share
    // without url. All three reject with the same message, even the webpage one.
    share.sendImage(TestApp.map(), 0, promises.get(0));
    share.sendImage(TestApp.map("imageUrl", "no-such-drawable"), 0, promises.get(1));
    share.sendWebpage(TestApp.map("title", "No url"), 0, promises.get(2));
    for (TestApp.TestPromise promise : promises) {
      assertEquals("Share Image failed", promise.message);
    }
    // None of the three reached the API.
    assertTrue(sent.isEmpty());
  }
}
