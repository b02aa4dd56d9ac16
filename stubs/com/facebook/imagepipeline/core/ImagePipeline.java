/*
 * Stand-in for Fresco's image pipeline: decodes the request's URI (res:/<id>, file:, content:)
 * with Android's BitmapFactory, scaled down to fit the request's resize options when given.
 */
package com.facebook.imagepipeline.core;

import android.app.ActivityThread;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;


import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.Executor;

import e.b.d.h.a_2;
import e.b.e.c_2;
import e.b.k.d.e_2;
import e.b.k.f.b_2;

public class ImagePipeline {

  public c_2<a_2<e.b.k.j.c_2>> a(e.b.k.n.c_2 request, Object callerContext) {
    return new BitmapDataSource(request);
  }

  private static class BitmapDataSource implements c_2<a_2<e.b.k.j.c_2>> {
    private final e.b.k.n.c_2 request;
    private a_2<e.b.k.j.c_2> result;

    BitmapDataSource(e.b.k.n.c_2 request) {
      this.request = request;
    }

    @Override
    public a_2<e.b.k.j.c_2> getResult() {
      return result;
    }

    @Override
    public void a(final b_2 subscriber, Executor executor) {
      executor.execute(() -> {
        try {
          result = new a_2<>(new e.b.k.j.c_2(decode(ActivityThread.currentApplication(), request)));
        } catch (IOException | RuntimeException e) {
          subscriber.onFailure(this);
          return;
        }
        subscriber.onNewResult(this);
      });
    }
  }

  /**
   * Fresco's pipeline has no static decode helpers like this one and decodeUri. Here the whole
   * image is decoded with BitmapFactory, then only shrunk, never enlarged, to fit the resize
   * options with its aspect ratio kept.
   */
  static Bitmap decode(Context context, e.b.k.n.c_2 request) throws IOException {
    Bitmap bitmap = decodeUri(context, request.getSourceUri());
    e_2 resize = request.getResizeOptions();
    if (resize != null && (bitmap.getWidth() > resize.width || bitmap.getHeight() > resize.height)) {
      float scale = Math.min(
          (float) resize.width / bitmap.getWidth(), (float) resize.height / bitmap.getHeight());
      bitmap = Bitmap.createScaledBitmap(bitmap,
          Math.max(1, Math.round(bitmap.getWidth() * scale)),
          Math.max(1, Math.round(bitmap.getHeight() * scale)), true);
    }
    return bitmap;
  }

  /** Decodes res:/<id>, file: and content: URIs with BitmapFactory; Glide's stand-in uses it too. */
  public static Bitmap decodeUri(Context context, Uri uri) throws IOException {
    Bitmap bitmap;
    if ("res".equals(uri.getScheme())) {
      int resId = Integer.parseInt(uri.getPath().replace("/", ""));
      bitmap = BitmapFactory.decodeResource(context.getResources(), resId);
    } else {
      InputStream in = context.getContentResolver().openInputStream(uri);
      if (in == null) {
        throw new IOException("Cannot open " + uri);
      }
      try {
        bitmap = BitmapFactory.decodeStream(in);
      } finally {
        in.close();
      }
    }
    if (bitmap == null) {
      throw new IOException("Cannot decode " + uri);
    }
    return bitmap;
  }
}
