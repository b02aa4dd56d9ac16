/*
 * Stand-in for Fresco's BaseBitmapDataSubscriber (shortened name): a(Bitmap) gets the decoded
 * bitmap, e(dataSource) the failure.
 */
package e.b.k.f;

import android.graphics.Bitmap;

import e.b.d.h.a_2;
import e.b.e.c_2;

public abstract class b_2 {

  public void onNewResult(c_2<a_2<e.b.k.j.c_2>> dataSource) {
    a(dataSource.getResult().get().getBitmap());
  }

  public void onFailure(c_2<a_2<e.b.k.j.c_2>> dataSource) {
    e(dataSource);
  }

  protected abstract void a(Bitmap bitmap);

  protected abstract void e(c_2<a_2<e.b.k.j.c_2>> dataSource);
}
