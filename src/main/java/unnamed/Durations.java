package unnamed;

import j$.time.Duration;

/** Holds a one-second duration. */
public final class Durations {
  /**
   * Duration is immutable, so this single instance can be shared.
   */
  public static final Duration ONE_SECOND = j$.time.Duration.ofSeconds(1);
}
