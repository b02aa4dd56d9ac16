/* Stand-in for Fresco's caller-thread executor (shortened name): runs work on the caller's thread. */
package e.b.d.b;

import java.util.concurrent.Executor;

public class i_2 implements Executor {
  private static final i_2 instance = new i_2();

  public static i_2 b() {
    return instance;
  }

  @Override
  public void execute(Runnable command) {
    command.run();
  }
}
