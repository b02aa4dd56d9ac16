/* Stand-in for Glide: with(context).asBitmap() starts a bitmap request. */
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;

public class Glide {
  private final Context context;

  private Glide(Context context) {
    this.context = context;
  }

  /**
   * This builds a new Glide on every call, while Glide's own with returns a RequestManager.
   */
  public static Glide with(Context context) {
    return new Glide(context.getApplicationContext());
  }

  public RequestBuilder<Bitmap> asBitmap() {
    return new RequestBuilder<>(context);
  }
}
