// Stands in for the Primes SDK's startup-measure callbacks (a closed performance SDK).
package unnamed;

/** Posted to the main thread after the application's onCreate; notes when the loop reaches it. */
public final class StartupRunnable implements Runnable {
  private final PrimesHolder holder;
  private final int kind;

  public StartupRunnable(PrimesHolder holder, int kind) {
    this.holder = holder;
    this.kind = kind;
  }

  @Override
  public void run() {
    // Kind 3: the first turn of the main loop after onCreate.
    if (kind == 3 && holder.firstMainLoopTime == null) {
      holder.firstMainLoopTime = StartupClock.now();
    }
  }
}
