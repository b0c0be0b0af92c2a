package unnamed;

// Placeholder for a class the first commit lacks: the TimerStrategy of a given duration (SingletonProvider case 15).
import j$.time.Duration;

public final class DurationTimer extends TimerStrategy {
    public DurationTimer(Duration duration) {
        throw new UnsupportedOperationException("DurationTimer: not in the first commit");
    }
}
