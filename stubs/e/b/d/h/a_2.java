/* Stand-in for Fresco's CloseableReference (shortened name): holds a decoded result. */
package e.b.d.h;

public class a_2<T> {
  private final T value;

  public a_2(T value) {
    this.value = value;
  }

  public T get() {
    return value;
  }
}
