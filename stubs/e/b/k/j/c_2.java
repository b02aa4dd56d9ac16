/* Stand-in for Fresco's CloseableImage (shortened name): a decoded bitmap. */
package e.b.k.j;

import android.graphics.Bitmap;

public class c_2 {
  private final Bitmap bitmap;

  public c_2(Bitmap bitmap) {
    this.bitmap = bitmap;
  }

  public Bitmap getBitmap() {
    return bitmap;
  }
}
