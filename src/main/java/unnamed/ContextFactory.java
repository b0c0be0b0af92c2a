package unnamed;

/**
 * Makes the small resource helpers that the sync task runner and the view controller take
 * (ComponentFactory3 calls createAppContext as the first commit has it). The app binds no
 * override, so OptionalValueProvider hands out the default, kind 0; ProviderFactory4 and
 * SwitchingProvider hand out the same default.
 */
public class ContextFactory {
    private final int kind;

    public ContextFactory(int kind) {
        this.kind = kind;
    }

    public static AppContext createAppContext() {
        return new AppContext(TaskHelper.resources);
    }

    // Placeholder (run-time throw): SettingsHolder:32 names another class under this name (Primes'
    // 1-capture supplier over the Context, kind 12); not in the first commit.
    public ContextFactory(Object context, int kind) {
        throw new UnsupportedOperationException("ContextFactory(Object context, int kind): another class of this name, not in the first commit");
    }

    // Placeholder (run-time throw): ScheduleReminderAction:56/64 asks for the recurrence's first
    // occurrence from the anchor in the zone under this name; no recurrence engine in the first commit.
    public static ScheduledTime compute(AttrView recurrence, txq anchor, TimeZoneRef zone) {
        throw new UnsupportedOperationException("ContextFactory.compute: not in the first commit");
    }
}
