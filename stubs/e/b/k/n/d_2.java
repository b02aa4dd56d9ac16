/* Stand-in for Fresco's ImageRequestBuilder (shortened name): b(uri), a(resizeOptions), a(). */
package e.b.k.n;

import android.net.Uri;

import e.b.k.d.e_2;

public class d_2 {
  private final Uri uri;
  private e_2 resizeOptions;

  private d_2(Uri uri) {
    this.uri = uri;
  }

  public static d_2 b(Uri uri) {
    return new d_2(uri);
  }

  public d_2 a(e_2 resizeOptions) {
    this.resizeOptions = resizeOptions;
    return this;
  }

  /**
   * Builds from the URI and resize options only, whereas Fresco's builder carries many more
   * request settings.
   */
  public c_2 a() {
    return new c_2(uri, resizeOptions);
  }
}
