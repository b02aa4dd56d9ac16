/*
 * Stand-in for Umeng push's vendor-channel click activity: onCreate hands its intent to
 * onMessage, which reads the message (the push's JSON in the extra "body") and gives it to the
 * agent's click handler.
 */
package com.umeng.message;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.umeng.message.entity.UMessage;

import org.json.JSONException;
import org.json.JSONObject;

public class UmengNotifyClickActivity extends Activity {
  public static final String EXTRA_BODY = "body";

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    onMessage(getIntent());
  }

  public void onMessage(Intent intent) {
    String body = intent.getStringExtra(EXTRA_BODY);
    if (body == null) {
      return;
    }
    try {
      UMessage msg = new UMessage(new JSONObject(body));
      PushAgent.getInstance(this).getNotificationClickHandler().handleMessage(this, msg);
    } catch (JSONException e) {
      Log.e("UmengNotifyClick", "Malformed push message", e);
    }
  }
}
