/*
 * Stand-in for Qiyu's customer-service SDK (a chat service that isn't on this machine): keeps the
 * options and image loader given at init, the user, the unread count and its listeners, and the
 * last session opened, whose customer avatar it loads through the init's image loader.
 */
package com.qiyukf.unicorn.api;

import android.content.Context;
import android.graphics.Bitmap;

import com.netease.nimlib.sdk.RequestCallback;

import org.json.JSONArray;
import org.json.JSONException;

import java.util.ArrayList;
import java.util.List;

public class Unicorn {
  /** The code onFailed gets when setUserInfo comes before init. */
  public static final int CODE_NOT_INITIALIZED = 1000;

  private static String appKey;
  private static YSFOptions options;
  private static UnicornImageLoader imageLoader;
  private static YSFUserInfo userInfo;
  private static int unreadCount;
  private static final List<UnreadCountChangeListener> listeners = new ArrayList<>();
  private static String sessionTitle;
  private static ConsultSource sessionSource;
  private static Bitmap customerAvatar;

  /**
   * This only stores its arguments, ignores the context and always returns true. Qiyu's own init
   * sets up the SDK.
   */
  public static synchronized boolean init(Context context, String key, YSFOptions ysfOptions,
      UnicornImageLoader loader) {
    appKey = key;
    options = ysfOptions;
    imageLoader = loader;
    return true;
  }

  public static synchronized YSFOptions getOptions() {
    return options;
  }

  public static synchronized void setUserInfo(YSFUserInfo info, RequestCallback<Void> callback) {
    if (appKey == null) {
      callback.onFailed(CODE_NOT_INITIALIZED);
      return;
    }
    if (info.data != null) {
      try {
        new JSONArray(info.data);
      } catch (JSONException e) {
        callback.onException(e);
        return;
      }
    }
    userInfo = info;
    callback.onSuccess(null);
  }

  public static synchronized YSFUserInfo getUserInfo() {
    return userInfo;
  }

  public static synchronized void logout() {
    userInfo = null;
  }

  public static synchronized int getUnreadCount() {
    return unreadCount;
  }

  public static synchronized void addUnreadCountChangeListener(UnreadCountChangeListener listener,
      boolean add) {
    if (add) {
      if (!listeners.contains(listener)) {
        listeners.add(listener);
      }
    } else {
      listeners.remove(listener);
    }
  }

  /** Stand-in call: messages arrive from the service, raising the unread count. */
  public static void receiveMessages(int count) {
    List<UnreadCountChangeListener> notified;
    int total;
    synchronized (Unicorn.class) {
      unreadCount += count;
      total = unreadCount;
      notified = new ArrayList<>(listeners);
    }
    for (UnreadCountChangeListener listener : notified) {
      listener.onUnreadCountChange(total);
    }
  }

  /**
   * Unlike Qiyu's call, this starts no activity. It records the title and source, then asks the
   * init's loader for the right avatar at size 0 by 0, keeping the bitmap only if the load
   * succeeds.
   */
  public static void openServiceActivity(Context context, String title, ConsultSource source) {
    UnicornImageLoader loader;
    String avatar;
    synchronized (Unicorn.class) {
      sessionTitle = title;
      sessionSource = source;
      customerAvatar = null;
      loader = imageLoader;
      avatar = options != null && options.uiCustomization != null
          ? options.uiCustomization.rightAvatar : null;
    }
    if (loader != null && avatar != null) {
      loader.loadImage(avatar, 0, 0, new ImageLoaderListener() {
        @Override
        public void onLoadComplete(Bitmap bitmap) {
          synchronized (Unicorn.class) {
            customerAvatar = bitmap;
          }
        }

        @Override
        public void onLoadFailed(Throwable throwable) {
        }
      });
    }
  }

  public static synchronized String getSessionTitle() {
    return sessionTitle;
  }

  public static synchronized ConsultSource getSessionSource() {
    return sessionSource;
  }

  public static synchronized Bitmap getCustomerAvatar() {
    return customerAvatar;
  }
}
