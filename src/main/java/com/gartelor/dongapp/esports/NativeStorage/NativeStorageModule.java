/*
 * Exposes the stored device token to JavaScript as a promise-returning method of the bridge module
 * registered as NativeStorageManager.
 */
package com.gartelor.dongapp.esports.NativeStorage;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;

public class NativeStorageModule extends ReactContextBaseJavaModule {
    private final ReactApplicationContext reactContext;
    public NativeStorageModule(ReactApplicationContext reactContext) {
        super(reactContext);
        this.reactContext = reactContext;
    }

    @Override
    public String getName() {
        return "NativeStorageManager";
    }
    @ReactMethod
    public void deviceToken(Promise promise) {
        // The token comes from the shared DeviceTokenStore. When nothing has been saved yet the
        // lookup gives null, and the promise is rejected with the module name as its error code
        // instead of resolving.
        String deviceToken = DeviceTokenStore.getInstance().getDeviceToken();
        if(deviceToken!= null) {
            promise.resolve(deviceToken);
        } else {
            promise.reject("NativeStorageManager", "fetch device token but gotten nill");
        }
    }
}
