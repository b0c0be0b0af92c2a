package unnamed;

/**
 * The entry point of the application's component that TimedNotificationScheduler asks for on its
 * first broadcast. The scheduler has no injected fields; initialize() makes sure the parts that the
 * scheduling work reads are set up.
 */
public interface TimedNotificationSchedulerComponent {
    void initialize();
}
