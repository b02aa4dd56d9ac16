/*
 * Drives the Qiyu helper module after launch and checks what the Unicorn SDK holds afterward: the
 * notification entrance, user info, the session source and title, and the customer avatar. It also
 * checks the unread counts sent to JS and the image scaling in QiyuImageLoader.
 */
package com.gartelor.qiyuhelper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.os.Looper;

import com.facebook.react.bridge.WritableMap;
import com.facebook.react.modules.core.DeviceEventManagerModule;
import com.gartelor.dongapp.esports.MainActivity;
import com.gartelor.dongapp.esports.TestApp;
import com.qiyukf.unicorn.api.ConsultSource;
import com.qiyukf.unicorn.api.ImageLoaderListener;
import com.qiyukf.unicorn.api.Unicorn;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class QiyuHelperModuleTest {
  private QiyuHelperModule qiyu;

  @Before
  public void start() {
    TestApp.launch();
    qiyu = TestApp.module("QiyuHelper");
  }

  @Test
  public void registerKeepsTheStartsNotificationEntrance() {
    qiyu.registerWithAppKey("app-key", "Esports", false);
    // MainApplication's init passed MainActivity, and registering again must keep it as the
    // notification entrance.
    assertSame(MainActivity.class, Unicorn.getOptions().statusBarNotificationConfig.notificationEntrance);
  }

  @Test
  public void setUserInfoResolvesRejectsMalformedDataAndLogsOut() {
    TestApp.TestPromise promise = new TestApp.TestPromise();
    // data is a JSON array string of key and value objects; on success the promise resolves with
    // the userId.
    qiyu.setUserInfo(TestApp.map("userId", "u-7", "data", "[{\"key\":\"real_name\",\"value\":\"Li\"}]"), promise);
    assertEquals("u-7", promise.value);
    assertEquals("u-7", Unicorn.getUserInfo().userId);

    promise = new TestApp.TestPromise();
    qiyu.setUserInfo(TestApp.map("userId", "u-8", "data", "{not an array"), promise);
    // Malformed data makes it reject with the message userInfo followed by the userId.
    assertEquals("userInfo u-8", promise.message);

    promise = new TestApp.TestPromise();
    // A null map logs out: the promise resolves true and Unicorn keeps no user info.
    qiyu.setUserInfo(null, promise);
    assertEquals(true, promise.value);
    assertNull(Unicorn.getUserInfo());
  }

  @Test
  public void enterSessionOpensItWithTheSourceAndLoadsTheAvatar() throws Exception {
    // The URI points to a 64 by 48 PNG, so a width of 64 below shows the avatar was loaded from
    // it.
    qiyu.setCustomerAvatar(TestApp.imageFile(64, 48));
    WritableMap source = TestApp.map("sourceTitle", "Match page", "sourceUrl", "https://example.com/m/1",
        "sourceCustom", "vip", "sessionTitle", "Help");
    qiyu.enterSession(source);
    // Idling the main looper runs any work posted there before the checks read the session.
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals("Help", Unicorn.getSessionTitle());
    ConsultSource opened = Unicorn.getSessionSource();
    // Key mapping: sourceUrl to uri, sourceTitle to title, sourceCustom to custom, and
    // sessionTitle to the session title.
    assertEquals("https://example.com/m/1", opened.uri);
    assertEquals("Match page", opened.title);
    assertEquals("vip", opened.custom);
    assertEquals(64, Unicorn.getCustomerAvatar().getWidth());
  }

  @Test
  public void unreadCountAndItsChangesReachJs() {
    // Collects every QiyuUnreadCountChanged event sent to JS.
    List<Object> events = new ArrayList<>();
    ((DeviceEventManagerModule.JSEventEmitter) TestApp.react()
        .getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class))
        .addListener("QiyuUnreadCountChanged", events::add);
    qiyu.listenToUnreadCountChange(true);
    Unicorn.receiveMessages(2);
    TestApp.TestPromise count = new TestApp.TestPromise();
    qiyu.unreadCount(count);
    // Exactly one event arrives while listening after two messages, and it carries the same value
    // that unreadCount resolves with.
    assertEquals(List.of(count.value), events);

    qiyu.listenToUnreadCountChange(false);
    Unicorn.receiveMessages(1);
    // After listening stops, a new message adds no event.
    assertEquals(1, events.size());
  }

  @Test
  public void imageLoaderKeepsTheOriginalOfANonPositiveSide() throws Exception {
    List<Bitmap> loaded = new ArrayList<>();
    // Asks for width 0 and height 30 from an 80 by 60 image; the non-positive width keeps 80,
    // while the height becomes 30.
    new QiyuImageLoader(RuntimeEnvironment.getApplication()).loadImage(TestApp.imageFile(80, 60), 0, 30,
        new ImageLoaderListener() {
          @Override
          public void onLoadComplete(Bitmap bitmap) {
            loaded.add(bitmap);
          }

          @Override
          public void onLoadFailed(Throwable throwable) {
          }
        });
    assertEquals(80, loaded.get(0).getWidth());
    assertEquals(30, loaded.get(0).getHeight());
  }
}
