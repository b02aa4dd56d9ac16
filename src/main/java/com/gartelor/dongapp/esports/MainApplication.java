/*
 * Builds the React Native host with the app's native modules. At startup it wires the push message
 * and click handlers, registers the device for push and starts the customer-service SDK. A
 * successful push registration puts the device token into DeviceTokenStore, where other code reads
 * it later.
 */
package com.gartelor.dongapp.esports;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import com.facebook.react.ReactApplication;
import com.facebook.react.ReactNativeHost;
import com.facebook.react.ReactPackage;
import com.gartelor.dongapp.esports.NativeStorage.DeviceTokenStore;
import com.gartelor.dongapp.esports.NativeStorage.NativeStoragePackage;
import com.gartelor.dongapp.esports.UMPush.PushClickHandler;
import com.gartelor.dongapp.esports.UMPush.PushMessageHandler;
import com.gartelor.dongapp.esports.unimodules.ExpoModuleProvider;
import com.gartelor.growinghelper.GrowingHelperPackage;
import com.gartelor.qiyuhelper.QiyuHelperModule;
import com.gartelor.qiyuhelper.QiyuHelperPackage;
import com.gartelor.rnzhifu.alipay.RnZhifuAlipayPackage;
import com.gartelor.rnzhifu.wechatpay.RnZhifuWechatPayPackage;
import com.gartelor.share.WeChatSharePackage;
import com.umeng.message.IUmengRegisterCallback;
import com.umeng.message.PushAgent;

import org.unimodules.adapters.react.ModuleRegistryAdapter;

import java.util.Arrays;
import java.util.List;

/**
 * Starts the React host with the app's native packages, and sets up push and customer service.
 */
public class MainApplication extends Application implements ReactApplication {
  /**
   * Set at the start of onCreate and null before then; it is static, so code holding no Context
   * can still reach the application.
   */
  public static Context appContext;

  private final ReactNativeHost mReactNativeHost = new ReactNativeHost(this) {
    @Override
    protected List<ReactPackage> getPackages() {
      // Each package's modules become reachable from JS by module name; the last entry wraps the
      // Expo modules from ExpoModuleProvider in one package.
      return Arrays.<ReactPackage>asList(
        new NativeStoragePackage(),
        new WeChatSharePackage(),
        new QiyuHelperPackage(),
        new GrowingHelperPackage(),
        new RnZhifuAlipayPackage(),
        new RnZhifuWechatPayPackage(),
        new ModuleRegistryAdapter(new ExpoModuleProvider().getExpoModules())
      );
    }
  };

  @Override
  public ReactNativeHost getReactNativeHost() {
    return mReactNativeHost;
  }

  @Override
  public void onCreate() {
    // Assigned before super.onCreate(), so it is already set for everything onCreate runs after
    // this line.
    appContext = this;
    super.onCreate();
    PushAgent pushAgent = PushAgent.getInstance(this);
    pushAgent.setMessageHandler(new PushMessageHandler());
    pushAgent.setNotificationClickHandler(new PushClickHandler());
    // On success the token goes to the DeviceTokenStore singleton; on failure nothing is stored
    // and the code and description are only logged.
    pushAgent.register(new IUmengRegisterCallback() {
      @Override
      public void onSuccess(String deviceToken) {
        DeviceTokenStore.getInstance().saveDeviceToken(deviceToken);
      }

      @Override
      public void onFailure(String code, String description) {
        Log.e("MainApplication", "push register failed: " + code + " " + description);
      }
    });
    // The app key comes from the qiyu_app_key string resource; MainActivity is the class passed
    // in, and the Qiyu module test later finds it as the notification entrance.
    QiyuHelperModule.init(this, getString(R.string.qiyu_app_key), MainActivity.class, false);
  }
}
