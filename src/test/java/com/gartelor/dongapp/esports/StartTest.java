/*
 * Checks that launching MainActivity brings up a React context tied to that activity, with every
 * app native module and the Expo adapter registered.
 */
package com.gartelor.dongapp.esports;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.ReactApplicationContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.unimodules.adapters.react.ModuleRegistryAdapter;

/** The app's start; the README's start command runs it and prints the registered modules. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

  @Test
  public void startRegistersEveryNativeModule() {
    MainActivity activity = TestApp.launch();
    ReactApplicationContext react = TestApp.react();
    // The context must point at the launched activity, because modules such as the Alipay one read
    // getCurrentActivity.
    assertSame(activity, react.getCurrentActivity());
    for (String name : new String[] {"NativeStorageManager", "WeChatShare", "QiyuHelper",
        "GrowingHelper", "RnZhifuAlipay", "RnZhifuWechatPay"}) {
      assertNotNull(name, react.getNativeModule(name));
    }
    ModuleRegistryAdapter expo = null;
    // Scans all packages for the Expo adapter; if several match, the last one is kept.
    for (ReactPackage reactPackage : react.getPackages()) {
      if (reactPackage instanceof ModuleRegistryAdapter) {
        expo = (ModuleRegistryAdapter) reactPackage;
      }
    }
    // Ten is the count of Expo packages the provider is expected to supply.
    assertEquals(10, expo.getPackages().size());
    System.out.println("Native modules registered: " + react.getNativeModules().keySet());
    System.out.println("Expo packages: " + expo.getPackages().size());
  }
}
