/* Stand-in for Qiyu's image loader listener. */
package com.qiyukf.unicorn.api;

import android.graphics.Bitmap;

public interface ImageLoaderListener {
  void onLoadComplete(Bitmap bitmap);

  void onLoadFailed(Throwable throwable);
}
