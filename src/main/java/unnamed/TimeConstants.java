package unnamed;

import j$.time.Duration;

public final class TimeConstants {
   /**
    * Duration is immutable, so one shared instance serves all callers.
    */
   public static final Duration ONE_SECOND = Duration.ofSeconds(1L);
   // Placeholder: the timer duration SingletonProvider case 15 reads; its value is not in the
   // first commit, and nothing built asks for that case.
   public static Duration timerDuration;
}
