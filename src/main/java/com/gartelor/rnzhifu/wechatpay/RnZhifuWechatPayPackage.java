/*
 * Registers one native module, RnZhifuWechatPayModule, built on the React application context,
 * with the React Native host, and adds no view managers.
 */
package com.gartelor.rnzhifu.wechatpay;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ViewManager;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class RnZhifuWechatPayPackage implements ReactPackage {

  @Override
  public List<NativeModule> createNativeModules(ReactApplicationContext reactContext) {
    return Arrays.<NativeModule>asList(new RnZhifuWechatPayModule(reactContext));
  }

  @Override
  public List<ViewManager> createViewManagers(ReactApplicationContext reactContext) {
    // No native UI components come from this package, so an immutable empty list is returned.
    return Collections.emptyList();
  }
}
