package unnamed;

/**
 * The editor's quick-schedule dependencies (EditorDispatcher.quickScheduleDeps; the callers' files
 * name it MetricName, a name that means another class here): the providers of the clock, the time
 * zone and the factory of the device-state helper. They are kept unresolved; each quick-schedule
 * action resolves and null-checks them before QuickScheduleAction is built.
 */
public final class QuickScheduleDeps {
    public final Object clock;
    public final Object timeZone;
    public final Object deviceStateFactory;

    public QuickScheduleDeps(Object clock, Object timeZone, Object deviceStateFactory) {
        this.clock = clock;
        this.timeZone = timeZone;
        this.deviceStateFactory = deviceStateFactory;
    }
}
