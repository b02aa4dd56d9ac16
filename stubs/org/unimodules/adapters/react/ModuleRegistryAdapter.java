/*
 * Stand-in for the Expo modules' React adapter: a ReactPackage holding the Expo packages that
 * ExpoModuleProvider lists. Their native parts aren't on this machine, so it creates no modules.
 */
package org.unimodules.adapters.react;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ViewManager;

import java.util.Collections;
import java.util.List;

import j.c.a.k.l;

public class ModuleRegistryAdapter implements ReactPackage {
  private final List<l> packages;

  public ModuleRegistryAdapter(List<l> packages) {
    this.packages = packages;
  }

  public List<l> getPackages() {
    return packages;
  }

  @Override
  public List<NativeModule> createNativeModules(ReactApplicationContext reactContext) {
    return Collections.emptyList();
  }

  @Override
  public List<ViewManager> createViewManagers(ReactApplicationContext reactContext) {
    return Collections.emptyList();
  }
}
