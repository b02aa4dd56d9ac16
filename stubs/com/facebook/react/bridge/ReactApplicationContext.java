/* Stand-in for React Native's ReactApplicationContext: the application's one React context. */
package com.facebook.react.bridge;

import android.content.Context;

import com.facebook.react.ReactPackage;

public class ReactApplicationContext extends ReactContext {
  public ReactApplicationContext(Context context) {
    super(context.getApplicationContext());
  }

  /**
   * React Native has no such method. A repeated module name replaces the earlier module.
   */
  public void addPackage(ReactPackage reactPackage) {
    packages.add(reactPackage);
    for (NativeModule module : reactPackage.createNativeModules(this)) {
      modules.put(module.getName(), module);
    }
  }
}
