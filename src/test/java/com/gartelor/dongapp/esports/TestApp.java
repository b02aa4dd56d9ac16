/*
 * Helpers for starting MainActivity under Robolectric and reaching the application's React context
 * and modules as JS would. Further helpers build string maps and PNG files, fake WeChat's IWXAPI
 * and record how a promise settles. Tests call launch before react() or module(), because those
 * read the host's current React context.
 */
package com.gartelor.dongapp.esports;

import android.graphics.Bitmap;
import android.net.Uri;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.WritableMap;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Proxy;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/** Starts the app as Android does and reaches its React host, as JS would. */
public final class TestApp {
  private TestApp() {
  }

  public static MainActivity launch() {
    // setup() takes the activity through create, start and resume, as a normal launch does.
    return Robolectric.buildActivity(MainActivity.class).setup().get();
  }

  public static ReactApplicationContext react() {
    return ((MainApplication) RuntimeEnvironment.getApplication()).getReactNativeHost().getReactContext();
  }

  @SuppressWarnings("unchecked")
  public static <T> T module(String name) {
    // The cast is unchecked, so a wrong target type fails with ClassCastException where the caller
    // assigns the result.
    return (T) react().getNativeModule(name);
  }

  public static WritableMap map(String... keysAndValues) {
    WritableMap map = Arguments.createMap();
    // Arguments come in key, value pairs, e.g. map("a", "1", "b", "2") gives {a: "1", b: "2"}; an
    // odd count throws on the last key.
    for (int i = 0; i < keysAndValues.length; i += 2) {
      map.putString(keysAndValues[i], keysAndValues[i + 1]);
    }
    return map;
  }

  /** Writes a PNG of that size into the cache and gives its file: URI. */
  public static String imageFile(int width, int height) throws Exception {
    // The file name depends only on the size, so a second call with the same width and height
    // overwrites the earlier file.
    File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "image-" + width + "x" + height + ".png");
    try (FileOutputStream out = new FileOutputStream(file)) {
      Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    return Uri.fromFile(file).toString();
  }

  /** An IWXAPI that records each request sent to WeChat and reports it sent. */
  public static IWXAPI recordingWxApi(final List<BaseReq> sent) {
    return (IWXAPI) Proxy.newProxyInstance(IWXAPI.class.getClassLoader(), new Class<?>[] {IWXAPI.class},
        (proxy, method, args) -> {
          if (method.getName().equals("sendReq")) {
            sent.add((BaseReq) args[0]);
            return true;
          }
          // Any other method answers false if it returns boolean, 0 if it returns int, and null
          // otherwise.
          return method.getReturnType() == boolean.class ? Boolean.FALSE
              : method.getReturnType() == int.class ? Integer.valueOf(0) : null;
        });
  }

  /** A JS promise: records how it settled. */
  public static class TestPromise implements Promise {
    /**
     * Counts down on the first resolve or reject; a later call overwrites the fields but cannot
     * count lower.
     */
    private final CountDownLatch settled = new CountDownLatch(1);
    public Object value;
    public String code;
    public String message;

    @Override
    public void resolve(Object value) {
      this.value = value;
      settled.countDown();
    }

    @Override
    public void reject(String code, String message) {
      this.code = code;
      this.message = message;
      settled.countDown();
    }

    public boolean isSettled() {
      return settled.getCount() == 0;
    }

    /**
     * Waits at most 10 seconds and returns itself either way, so after a timeout value and code
     * are still null.
     */
    public TestPromise await() throws InterruptedException {
      settled.await(10, TimeUnit.SECONDS);
      return this;
    }
  }
}
