/*
 * Stand-in for Glide's RequestBuilder: into(target) decodes the loaded URI (file:, content:,
 * res:/<id>, through the Fresco stand-in's decoder) into a bitmap of the target's size, Integer.MIN_VALUE keeping the original side.
 * It calls c (load started), then onResourceReady, or b (load failed).
 */
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import com.bumptech.glide.request.target.CustomTarget;
import com.facebook.imagepipeline.core.ImagePipeline;

public class RequestBuilder<T> {
  private final Context context;
  private String uri;

  RequestBuilder(Context context) {
    this.context = context;
  }

  public RequestBuilder<T> load(String uri) {
    this.uri = uri;
    return this;
  }

  @SuppressWarnings("unchecked")
  public <Y extends CustomTarget<T>> Y into(Y target) {
    target.c(null);
    Bitmap bitmap;
    try {
      bitmap = ImagePipeline.decodeUri(context, Uri.parse(uri));
    } catch (Exception e) {
      target.b(null);
      return target;
    }
    int width = target.getWidth() == Integer.MIN_VALUE ? bitmap.getWidth() : target.getWidth();
    int height = target.getHeight() == Integer.MIN_VALUE ? bitmap.getHeight() : target.getHeight();
    target.onResourceReady((T) Bitmap.createScaledBitmap(bitmap, width, height, true), null);
    return target;
  }
}
