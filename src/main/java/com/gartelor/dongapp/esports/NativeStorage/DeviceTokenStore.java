/*
 * Persists one device token string in app-private SharedPreferences behind a lazily created
 * singleton, so that the bridge module and the push handlers all read the same value. The
 * preferences are opened from MainApplication.appContext, which must already be set when
 * getInstance is first called.
 */
package com.gartelor.dongapp.esports.NativeStorage;

import android.content.Context;
import android.content.SharedPreferences;

import com.gartelor.dongapp.esports.MainApplication;

public class DeviceTokenStore {
    private static DeviceTokenStore instance;
    private SharedPreferences prefs;

    private DeviceTokenStore() {
        prefs = MainApplication.appContext.getSharedPreferences("NativeStoragePreferences", Context.MODE_PRIVATE);
    }

    public static DeviceTokenStore getInstance() {
        if (instance == null) {
            instance = new DeviceTokenStore();
        }
        return instance;
    }

    public void saveDeviceToken(String deviceToken) {
        // commit writes synchronously before it returns, so a getDeviceToken call made right
        // afterwards sees the new token.
        prefs.edit().putString("NativeStoragePreferencesDeviceTokenKey", deviceToken).commit();
    }

    public String getDeviceToken() {
        return prefs.getString("NativeStoragePreferencesDeviceTokenKey", null);
    }
}
