package unnamed;

// Placeholder for a class the first commit lacks: the timer that SingletonProvider case 15
// picks (a no-op one for a zero duration, else a DurationTimer); nothing built asks for that case.
import j$.time.Duration;

public abstract class TimerStrategy {
    public static final Duration defaultTimer = null;
}
