/*
 * Stand-in for React Native's ReactActivity: starts the application's React host and tells it
 * which activity is in front.
 */
package com.facebook.react;

import android.app.Activity;
import android.os.Bundle;

public class ReactActivity extends Activity {

  protected ReactNativeHost getReactNativeHost() {
    return ((ReactApplication) getApplication()).getReactNativeHost();
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    getReactNativeHost().getReactContext();
  }

  @Override
  protected void onResume() {
    super.onResume();
    getReactNativeHost().getReactContext().setCurrentActivity(this);
  }

  @Override
  protected void onDestroy() {
    getReactNativeHost().getReactContext().clearCurrentActivity(this);
    super.onDestroy();
  }
}
