package unnamed;

// Placeholder for a class the first commit lacks: what SingletonProvider case 15 hands out around its timer.
public final class TimerWrapper {
    public TimerWrapper(TimerStrategy timer) {
        throw new UnsupportedOperationException("TimerWrapper: not in the first commit");
    }
}
