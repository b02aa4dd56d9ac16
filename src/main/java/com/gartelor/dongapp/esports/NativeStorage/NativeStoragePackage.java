/*
 * Registers NativeStorageModule with React Native. Each createNativeModules call builds one new
 * module bound to the given context, and the package contributes no view managers.
 */
package com.gartelor.dongapp.esports.NativeStorage;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ViewManager;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class NativeStoragePackage implements ReactPackage {
    @Override
    public List<NativeModule> createNativeModules(// 创建原生模块列表
                                                  ReactApplicationContext reactContext) {
        return Arrays.<NativeModule>asList(
                new NativeStorageModule(reactContext));
    }
     @Override
    public List<ViewManager> createViewManagers(// 创建view管理器
                                                ReactApplicationContext reactContext) {
        // No native UI components are provided, so this list is always empty.
        return Collections.emptyList();
    }
}
