/* Stand-in for Fresco's ResizeOptions (shortened name): the size to scale a decoded image into. */
package e.b.k.d;

public class e_2 {
  public final int width;
  public final int height;

  public e_2(int width, int height) {
    this.width = width;
    this.height = height;
  }
}
