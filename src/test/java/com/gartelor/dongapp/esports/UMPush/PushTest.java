/*
 * Exercises the push setup from MainApplication under Robolectric: the stored device token
 * reaching JS, the message handler posting a notification, each click kind of the click handler,
 * and the vendor-channel activity. Each case builds a UMessage from JSON and passes it to a
 * handler on the shared PushAgent. It then checks the started activity and the last GrowingIO
 * event, which must carry the message id and the stored device token.
 */
package com.gartelor.dongapp.esports.UMPush;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.gartelor.dongapp.esports.MainActivity;
import com.gartelor.dongapp.esports.NativeStorage.DeviceTokenStore;
import com.gartelor.dongapp.esports.NativeStorage.NativeStorageModule;
import com.gartelor.dongapp.esports.TestApp;
import com.growingio.android.sdk.collection.AbstractGrowingIO;
import com.umeng.message.IUmengRegisterCallback;
import com.umeng.message.PushAgent;
import com.umeng.message.UmengNotifyClickActivity;
import com.umeng.message.entity.UMessage;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PushTest {
  private Application app;
  private ShadowApplication shadowApp;
  private PushAgent agent;

  @Before
  public void start() {
    TestApp.launch();
    app = RuntimeEnvironment.getApplication();
    shadowApp = shadowOf(app);
    // Drops the activity starts left by the launch, so each getNextStartedActivity call below sees
    // only what a handler started.
    shadowApp.clearNextStartedActivities();
    agent = PushAgent.getInstance(app);
  }

  private static String push(String msgId, String afterOpen, String body, String extra) {
    // body must be empty or start with a comma, because it is spliced in after after_open inside
    // the body object; extra is the inner text of the extra object. For example, push("c-2",
    // "go_url", ",\"url\":\"u\"", "") gives a body with title, text, after_open go_url and url u,
    // and an empty extra.
    return "{\"msg_id\":\"" + msgId + "\",\"display_type\":\"notification\",\"body\":{"
        + "\"title\":\"Match\",\"text\":\"Starts now\",\"after_open\":\"" + afterOpen + "\"" + body
        + "},\"extra\":{" + extra + "}}";
  }

  private static UMessage message(String json) throws Exception {
    return new UMessage(new JSONObject(json));
  }

  private static AbstractGrowingIO.Event lastEvent() {
    List<AbstractGrowingIO.Event> events = AbstractGrowingIO.getInstance().getEvents();
    // Throws when no event has been recorded yet.
    return events.get(events.size() - 1);
  }

  private void assertTracked(String eventName, String msgId) throws Exception {
    AbstractGrowingIO.Event event = lastEvent();
    assertEquals(eventName, event.name);
    assertEquals(msgId, event.attributes.getString("umeng_push_msg_id"));
    // The token is compared with whatever the store holds at check time, not with a fixed value.
    assertEquals(DeviceTokenStore.getInstance().getDeviceToken(),
        event.attributes.getString("umeng_device_token"));
  }

  @Test
  public void deviceTokenResolvesTheRegisteredTokenAndRejectsWithoutOne() throws Exception {
    String[] registered = new String[1];
    // registered[0] is read just after register returns, so the test counts on the callback having
    // run by then.
    agent.register(new IUmengRegisterCallback() {
      @Override
      public void onSuccess(String deviceToken) {
        registered[0] = deviceToken;
      }

      @Override
      public void onFailure(String code, String description) {
      }
    });
    NativeStorageModule storage = TestApp.module("NativeStorageManager");
    TestApp.TestPromise promise = new TestApp.TestPromise();
    storage.deviceToken(promise);
    assertEquals(registered[0], promise.value);

    // Clearing the stored token makes deviceToken reject with the message checked below.
    DeviceTokenStore.getInstance().saveDeviceToken(null);
    promise = new TestApp.TestPromise();
    storage.deviceToken(promise);
    assertEquals("fetch device token but gotten nill", promise.message);
  }

  @Test
  public void arrivingNotificationIsPostedAndTracked() throws Exception {
    // The arrival path both posts a notification, whose title comes from the body, and tracks
    // umeng_push_arrive_client.
    agent.getMessageHandler().handleMessage(app, message(push("m-1", "go_app", "", "")));
    NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
    assertEquals("Match", shadowOf(manager).getAllNotifications().get(0).extras.getString("android.title"));
    assertTracked("umeng_push_arrive_client", "m-1");
  }

  @Test
  public void eachClickKindDoesItsActionAndIsTracked() throws Exception {
    agent.getNotificationClickHandler().handleMessage(app, message(push("c-1", "go_app", "", "")));
    // getNextStartedActivity removes the intent it returns, so each click is checked against its
    // own start.
    assertEquals(MainActivity.class.getName(), shadowApp.getNextStartedActivity().getComponent().getClassName());
    assertTracked("umeng_push_clicked", "c-1");

    // go_url opens the url from the body with ACTION_VIEW.
    agent.getNotificationClickHandler().handleMessage(app,
        message(push("c-2", "go_url", ",\"url\":\"https://example.com/match\"", "")));
    Intent view = shadowApp.getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, view.getAction());
    assertEquals("https://example.com/match", view.getDataString());
    assertTracked("umeng_push_clicked", "c-2");

    // go_activity starts the class named in the body's activity field.
    agent.getNotificationClickHandler().handleMessage(app,
        message(push("c-3", "go_activity", ",\"activity\":\"" + MipushActivity.class.getName() + "\"", "")));
    assertEquals(MipushActivity.class.getName(), shadowApp.getNextStartedActivity().getComponent().getClassName());
    assertTracked("umeng_push_clicked", "c-3");
  }

  @Test
  public void customActionOpensOnlyANonBlankOpenUrl() throws Exception {
    // The custom value has surrounding spaces and different case, yet the url from extra must
    // still open.
    agent.getNotificationClickHandler().handleMessage(app, message(push("u-1", "go_custom",
        ",\"custom\":\" OpenURL \"", "\"url\":\"https://example.com/news\"")));
    assertEquals("https://example.com/news", shadowApp.getNextStartedActivity().getDataString());
    assertTracked("umeng_push_clicked", "u-1");

    agent.getNotificationClickHandler().handleMessage(app, message(push("u-2", "go_custom",
        ",\"custom\":\"openUrl\"", "\"url\":\"  \"")));
    agent.getNotificationClickHandler().handleMessage(app, message(push("u-3", "go_custom",
        ",\"custom\":\"share\"", "\"url\":\"https://example.com/x\"")));
    // Neither the blank url nor a custom action other than OpenURL may start anything; this one
    // check covers both clicks, and only the last, u-3, is checked as tracked.
    assertNull(shadowApp.getNextStartedActivity());
    assertTracked("umeng_push_clicked", "u-3");
  }

  @Test
  public void vendorChannelClickShowsItsLayoutAndHandsTheMessageOn() throws Exception {
    // The message JSON travels in the EXTRA_BODY extra of the intent that starts MipushActivity.
    Intent intent = new Intent(app, MipushActivity.class)
        .putExtra(UmengNotifyClickActivity.EXTRA_BODY, push("v-1", "go_app", "", ""));
    MipushActivity activity = Robolectric.buildActivity(MipushActivity.class, intent).setup().get();
    ViewGroup content = activity.findViewById(android.R.id.content);
    // The first child of the content view must be a FrameLayout, and the go_app message must then
    // start MainActivity and be tracked like any click.
    assertEquals(FrameLayout.class, content.getChildAt(0).getClass());
    assertEquals(MainActivity.class.getName(), shadowApp.getNextStartedActivity().getComponent().getClassName());
    assertTracked("umeng_push_clicked", "v-1");
  }
}
