/*
 * Stand-in for Glide's RequestBuilder: into(target) decodes the loaded URI (file:, content:,
 * res:/<id>) into a bitmap of the target's size, Integer.MIN_VALUE keeping the original side.
 * It calls c (load started), then onResourceReady, or b (load failed).
 */
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import com.bumptech.glide.request.target.CustomTarget;

import java.io.InputStream;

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
    Bitmap bitmap = null;
    try {
      Uri parsed = Uri.parse(uri);
      if ("res".equals(parsed.getScheme())) {
        int resId = Integer.parseInt(parsed.getPath().replace("/", ""));
        bitmap = BitmapFactory.decodeResource(context.getResources(), resId);
      } else {
        try (InputStream in = context.getContentResolver().openInputStream(parsed)) {
          bitmap = BitmapFactory.decodeStream(in);
        }
      }
    } catch (Exception e) {
      bitmap = null;
    }
    if (bitmap == null) {
      target.b(null);
      return target;
    }
    int width = target.getWidth() == Integer.MIN_VALUE ? bitmap.getWidth() : target.getWidth();
    int height = target.getHeight() == Integer.MIN_VALUE ? bitmap.getHeight() : target.getHeight();
    target.onResourceReady((T) Bitmap.createScaledBitmap(bitmap, width, height, true), null);
    return target;
  }
}
