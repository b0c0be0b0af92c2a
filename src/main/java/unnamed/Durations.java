package unnamed;

import j$.time.Duration;

/** Holds a one-second duration. */
public final class Durations {
  /**
   * Duration is immutable, so this single instance can be shared.
   */
  public static final Duration ONE_SECOND = j$.time.Duration.ofSeconds(1);

  /**
   * Placeholder (TaskComposablesKt.ANIMATION_DURATION = Durations.create(13), a duration as a long;
   * its unit is not in the first commit). NB it runs in TaskComposablesKt's static initializer.
   */
  public static long create(int amount) {
    throw new UnsupportedOperationException("Durations.create: not in the first commit");
  }
}
