/*
 * Stand-in for React Native's ReactContext: holds the native modules, found by getName(), the
 * activity that last resumed, and the JS side's device event emitter.
 */
package com.facebook.react.bridge;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import com.facebook.react.ReactPackage;
import com.facebook.react.modules.core.DeviceEventManagerModule;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ReactContext extends ContextWrapper {
  protected final Map<String, NativeModule> modules = new LinkedHashMap<>();
  protected final List<ReactPackage> packages = new ArrayList<>();
  private final DeviceEventManagerModule.JSEventEmitter eventEmitter =
      new DeviceEventManagerModule.JSEventEmitter();
  private Activity currentActivity;

  public ReactContext(Context base) {
    super(base);
  }

  public List<ReactPackage> getPackages() {
    return packages;
  }

  public NativeModule getNativeModule(String name) {
    return modules.get(name);
  }

  public Map<String, NativeModule> getNativeModules() {
    return modules;
  }

  public Activity getCurrentActivity() {
    return currentActivity;
  }

  public void setCurrentActivity(Activity activity) {
    currentActivity = activity;
  }

  public void clearCurrentActivity(Activity activity) {
    if (currentActivity == activity) {
      currentActivity = null;
    }
  }

  @SuppressWarnings("unchecked")
  public <T> T getJSModule(Class<T> jsInterface) {
    // React Native returns any registered JS module. This stub knows only the device event emitter
    // and throws IllegalArgumentException for every other interface.
    if (jsInterface == DeviceEventManagerModule.RCTDeviceEventEmitter.class) {
      return (T) eventEmitter;
    }
    throw new IllegalArgumentException("No JS module " + jsInterface.getName());
  }
}
