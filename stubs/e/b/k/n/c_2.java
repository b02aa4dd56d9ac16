/* Stand-in for Fresco's ImageRequest (shortened name): the URI to decode and its resize options. */
package e.b.k.n;

import android.net.Uri;

import e.b.k.d.e_2;

public class c_2 {
  private final Uri sourceUri;
  private final e_2 resizeOptions;

  c_2(Uri sourceUri, e_2 resizeOptions) {
    this.sourceUri = sourceUri;
    this.resizeOptions = resizeOptions;
  }

  public Uri getSourceUri() {
    return sourceUri;
  }

  public e_2 getResizeOptions() {
    return resizeOptions;
  }
}
