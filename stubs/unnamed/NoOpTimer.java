package unnamed;

// Placeholder for a class the first commit lacks: the no-op TimerStrategy of SingletonProvider case 15.
public final class NoOpTimer extends TimerStrategy {
    public NoOpTimer() {
        throw new UnsupportedOperationException("NoOpTimer: not in the first commit");
    }
}
