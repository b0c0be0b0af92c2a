package unnamed;

import j$.time.Duration;

public final class TimeConstants {
   /**
    * Duration is immutable, so one shared instance serves all callers.
    */
   public static final Duration ONE_SECOND = Duration.ofSeconds(1L);
}
