/* Stand-in for Qiyu's image loader interface, implemented by the app. */
package com.qiyukf.unicorn.api;

import android.graphics.Bitmap;

public interface UnicornImageLoader {
  Bitmap loadImageSync(String uri, int width, int height);

  void loadImage(String uri, int width, int height, ImageLoaderListener listener);
}
