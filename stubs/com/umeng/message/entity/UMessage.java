/*
 * Stand-in for Umeng push's message, built from the push's JSON:
 * {"msg_id", "display_type", "body": {"title", "text", "after_open", "url", "activity", "custom"},
 * "extra": {string values}}.
 */
package com.umeng.message.entity;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class UMessage {
  public static final String NOTIFICATION_GO_APP = "go_app";
  public static final String NOTIFICATION_GO_URL = "go_url";
  public static final String NOTIFICATION_GO_ACTIVITY = "go_activity";
  public static final String NOTIFICATION_GO_CUSTOM = "go_custom";

  public String msg_id;
  public String display_type;
  public String title;
  public String text;
  public String after_open;
  public String url;
  public String activity;
  public String custom;
  public Map<String, String> extra = new HashMap<>();

  /**
   * Only these fields are read, whereas the real UMessage also reads further body fields such as
   * ticker, icon and sound settings.
   */
  public UMessage(JSONObject json) throws JSONException {
    msg_id = json.getString("msg_id");
    display_type = json.optString("display_type", "notification");
    JSONObject body = json.getJSONObject("body");
    title = body.optString("title");
    text = body.optString("text");
    after_open = body.optString("after_open");
    url = body.optString("url");
    activity = body.optString("activity");
    custom = body.optString("custom");
    JSONObject extras = json.optJSONObject("extra");
    if (extras != null) {
      Iterator<String> keys = extras.keys();
      while (keys.hasNext()) {
        String key = keys.next();
        extra.put(key, extras.getString(key));
      }
    }
  }
}
