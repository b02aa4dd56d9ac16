/* Stand-in for GrowingIO's React Native plugin utilities: turns a JS map into JSON. */
package com.growingio.android.plugin.rn.base;

import com.facebook.react.bridge.ReadableMap;

import org.json.JSONException;
import org.json.JSONObject;

public class RnUtils {
  public static JSONObject convertMapToJson(ReadableMap map) throws JSONException {
    return new JSONObject(map.toHashMap());
  }
}
