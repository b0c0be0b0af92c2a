package unnamed;

/** {@code MillisClock} that returns the system time. */
public final class SystemClock2 implements MillisClock {

  private final int kind;

  public SystemClock2(int kind) {
    this.kind = kind;
  }

  @Override
  public final long now() {
    // Every kind returns wall-clock time, which can jump when the system clock is changed.
    switch (kind) {
      case 0:
      default:
        return System.currentTimeMillis();
    }
  }
}
