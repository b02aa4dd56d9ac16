/*
 * Exposes WeChat sharing of text, images and web pages to JavaScript under the name WeChatShare.
 * initialize builds the IWXAPI kept in WeChatEntryActivity.api, which every send uses, so it must
 * be called first. Each send builds a SendMessageToWX.Req from optional map keys, stores its
 * promise in WeChatEntryActivity.pendingPromise and calls sendReq; that activity resolves the
 * promise when WeChat answers. Images and thumbnails load asynchronously, so those sends run
 * inside a bitmap callback.
 */
package com.gartelor.share;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.ReadableMap;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXTextObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import e.b.d.b.i_2;
import e.b.e.c_2;
import e.b.k.d.e_2;

public class WeChatShareModule extends ReactContextBaseJavaModule {
  private final ReactApplicationContext reactContext;

  /**
   * Gets the loaded bitmap, or null when loading failed, so each implementation must handle null.
   */
  private interface BitmapCallback {
    public void onBitmap(Bitmap bitmap);
  }

  // Loads the image through the image pipeline and hands a mutable copy to the callback.
  private void getImage(Uri uri, e_2 resizeOptions, final BitmapCallback callback) {
    // The override taking a Bitmap turns a non-null bitmap into a mutable copy; the override
    // taking the data source reports null to the callback.
    e.b.k.f.b_2 dataSubscriber =
      new e.b.k.f.b_2() {
        @Override
        protected void a(Bitmap bitmap) {
          if (bitmap != null) {
            if (bitmap.getConfig() != null) {
              // Keeps the source's own pixel format when it is known.
              bitmap = bitmap.copy(bitmap.getConfig(), true);
              callback.onBitmap(bitmap);
            } else {
              // A bitmap whose config is null is copied as ARGB_8888 so the copy has a concrete
              // format.
              Bitmap bmp32 = bitmap.copy(Bitmap.Config.ARGB_8888, true);
              callback.onBitmap(bmp32);
            }
          } else {
            callback.onBitmap(null);
          }
        }

        @Override
        protected void e(c_2<e.b.d.h.a_2<e.b.k.j.c_2>> dataSource) {
          callback.onBitmap(null);
        }
      };
    e.b.k.n.d_2 imageRequestBuilder = e.b.k.n.d_2.b(uri);
    // Passing null leaves the request unchanged; sendImage does this, while sendMedia passes 100
    // by 100.
    if (resizeOptions != null) {
      imageRequestBuilder.a(resizeOptions);
    }
    e.b.k.n.c_2 imageRequest = imageRequestBuilder.a();
    c_2<e.b.d.h.a_2<e.b.k.j.c_2>> dataSource =
      com.facebook.drawee.backends.pipeline.c_2.a().a(imageRequest, null);
    dataSource.a(dataSubscriber, i_2.b());
  }

  /**
   * Maps a drawable name to a res-scheme URI whose path is the numeric resource id, or returns
   * null for a null, empty or unknown name.
   */
  private static Uri getResourceDrawableUri(Context context, String name) {
    if (name == null || name.isEmpty()) {
      return null;
    }
    // Normalizes to resource-name form, e.g. "Share-Icon" becomes "share_icon".
    name = name.toLowerCase().replace("-", "_");
    int resId =
      context
        .getResources()
        .getIdentifier(
          name,
          "drawable",
          context.getPackageName());
    // getIdentifier returns 0 when no drawable of that name exists in the app package.
    if (resId == 0) {
      return null;
    } else {
      return new Uri.Builder()
        .scheme("res")
        .path(String.valueOf(resId))
        .build();
    }
  }

  /**
   * Copies only the keys present; absent keys leave the message fields at their defaults.
   */
  private WXMediaMessage parseMediaMessage(ReadableMap data) {
    WXMediaMessage message = new WXMediaMessage();
    if (data.hasKey("title")) {
      message.title = data.getString("title");
    }
    if (data.hasKey("desc")) {
      message.description = data.getString("desc");
    }
    if (data.hasKey("tagName")) {
      message.mediaTagName = data.getString("tagName");
    }
    if (data.hasKey("messageExt")) {
      message.messageExt = data.getString("messageExt");
    }
    if (data.hasKey("messageAction")) {
      message.messageAction = data.getString("messageAction");
    }
    return message;
  }

  private void sendMedia(
    final ReadableMap data,
    int scene,
    WXMediaMessage.IMediaObject mediaObject,
    Promise promise) {
    // Shared by sendImage and sendWebpage; the caller supplies the media object and this adds the
    // common fields, transaction, scene and optional thumbnail.
    WXMediaMessage message = parseMediaMessage(data);
    message.mediaObject = mediaObject;
    final SendMessageToWX.Req req = new SendMessageToWX.Req();
    if (data.hasKey("transaction")) {
      req.transaction = data.getString("transaction");
    }
    req.message = message;
    req.scene = scene;
    Uri thumbImageUri = null;
    if (data.hasKey("thumbImage")) {
      String input = data.getString("thumbImage");
      try {
        thumbImageUri = Uri.parse(input);
        if (thumbImageUri.getScheme() == null) {
          thumbImageUri = getResourceDrawableUri(this.getReactApplicationContext(), input);
        }
      } catch (Exception ignore) {
        // ignore thumbMedia.
      }
    }
    // With no usable thumbnail the request is sent at once, without one.
    if (thumbImageUri != null) {
      e_2 size = new e_2(100, 100);
      getImage(
        thumbImageUri,
        size,
        new BitmapCallback() {
          @Override
          public void onBitmap(Bitmap bitmap) {
            // A failed thumbnail load still sends the share, just without a thumbnail.
            if (bitmap != null) {
              message.setThumbImage(bitmap);
            }
            // The promise is stored right before sendReq so the response handled by
            // WeChatEntryActivity resolves this call.
            WeChatEntryActivity.pendingPromise = promise;
            WeChatEntryActivity.api.sendReq(req);
          }
        });
    } else {
      WeChatEntryActivity.pendingPromise = promise;
      WeChatEntryActivity.api.sendReq(req);
    }
  }

  public WeChatShareModule(ReactApplicationContext reactContext) {
    super(reactContext);
    this.reactContext = reactContext;
  }

  @Override
  public String getName() {
    return "WeChatShare";
  }

  @ReactMethod
  public void getSdkVersion(Promise promise) {
    // Resolves "6.6.6" after stripping the platform prefix.
    promise.resolve("android 6.6.6".replace("android ", ""));
  }

  @ReactMethod
  public void initialize(ReadableMap data, final Promise promise) {
    final String appId = data.getString("appId");
    // Binds the API to the current activity and the given appId; all send methods use this
    // instance.
    WeChatEntryActivity.api = WXAPIFactory.createWXAPI(getCurrentActivity(), appId);
    promise.resolve(null);
  }

  @ReactMethod
  public void sendImage(final ReadableMap data, final int scene, final Promise promise) {
    // A missing imageUrl, an unresolvable URI or a failed load each reject with the same code and
    // message.
    if (!data.hasKey("imageUrl")) {
      promise.reject("share", "Share Image failed");
      return;
    }
    String imageUrl = data.getString("imageUrl");
    Uri imageUri = null;
    try {
      imageUri = Uri.parse(imageUrl);
      // Like thumbnails, a scheme-less string is treated as a drawable name.
      if (imageUri.getScheme() == null) {
        imageUri = getResourceDrawableUri(this.getReactApplicationContext(), imageUrl);
      }
    } catch (Exception ignore) {
      // ignore image.
      imageUri = null;
    }
    if (imageUri == null) {
      promise.reject("share", "Share Image failed");
      return;
    }
    // The full image is loaded at its own size, since no size argument is passed.
    getImage(
      imageUri,
      null,
      new BitmapCallback() {
        @Override
        public void onBitmap(Bitmap bitmap) {
          if (bitmap == null) {
            promise.reject("share", "Share Image failed");
            return;
          }
          // The loaded bitmap becomes the media object, and sendMedia may still add a separate
          // thumbnail from thumbImage.
          WXImageObject imageObject = new WXImageObject(bitmap);
          sendMedia(data, scene, imageObject, promise);
        }
      });
  }

  @ReactMethod
  public void sendText(final ReadableMap data, final int scene, final Promise promise) {
    // Built here rather than through sendMedia, so any thumbImage key is ignored; a missing text
    // key leaves the text unset.
    WXTextObject textObject = new WXTextObject();
    if (data.hasKey("text")) {
      textObject.text = data.getString("text");
    }
    WXMediaMessage message = parseMediaMessage(data);
    message.mediaObject = textObject;
    final SendMessageToWX.Req req = new SendMessageToWX.Req();
    if (data.hasKey("transaction")) {
      req.transaction = data.getString("transaction");
    }
    req.message = message;
    req.scene = scene;
    WeChatEntryActivity.pendingPromise = promise;
    WeChatEntryActivity.api.sendReq(req);
  }

  @ReactMethod
  public void sendWebpage(final ReadableMap data, final int scene, final Promise promise) {
    // Only url is required; title, desc and thumbnail come through sendMedia.
    if (!data.hasKey("url")) {
      promise.reject("share", "Share Image failed");
      return;
    }
    String url = data.getString("url");
    WXWebpageObject mediaObject = new WXWebpageObject();
    mediaObject.webpageUrl = url;
    sendMedia(data, scene, mediaObject, promise);
  }
}
