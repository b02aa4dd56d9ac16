/*
 * Stand-in for GrowingIO's React Native module: page prepare and show, view prepare and clicks
 * are recorded as events in the same GrowingIO.
 */
package com.growingio.plugin.rnsdk.rnPackge;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReadableMap;
import com.growingio.android.plugin.rn.base.RnUtils;
import com.growingio.android.sdk.collection.AbstractGrowingIO;

import org.json.JSONException;
import org.json.JSONObject;

public class GrowingIOModule {
  public GrowingIOModule(ReactApplicationContext reactContext) {
  }

  public void onPagePrepare(String title) {
    record("page_prepare", "title", title);
  }

  public void onPageShow(String title) {
    record("page_show", "title", title);
  }

  public void onClick(int viewTag) {
    record("click", "viewTag", viewTag);
  }

  public void prepareView(int viewTag, boolean automaticallyPrepareViewOnLayout,
      ReadableMap containerVariable) {
    try {
      JSONObject attributes = new JSONObject().put("viewTag", viewTag);
      if (containerVariable != null) {
        attributes.put("containerVariable", RnUtils.convertMapToJson(containerVariable));
      }
      AbstractGrowingIO.getInstance().track("prepare_view", attributes);
    } catch (JSONException e) {
      throw new IllegalArgumentException(e);
    }
  }

  /**
   * GrowingIO's module passes these calls to its page and click tracking. Here each call only
   * becomes a stored event with one attribute.
   */
  private void record(String eventName, String key, Object value) {
    try {
      AbstractGrowingIO.getInstance().track(eventName, new JSONObject().put(key, value));
    } catch (JSONException e) {
      throw new IllegalArgumentException(e);
    }
  }
}
