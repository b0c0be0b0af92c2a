package unnamed;

/**
 * Supplies the shared IdleReminder.
 */
public interface TimerProvider {
    IdleReminder getIdleReminder();
}
