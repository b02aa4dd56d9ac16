/* Stand-in for Fresco's DataSource (shortened name): a(subscriber, executor) subscribes. */
package e.b.e;

import java.util.concurrent.Executor;

public interface c_2<T> {
  T getResult();

  void a(e.b.k.f.b_2 subscriber, Executor executor);
}
