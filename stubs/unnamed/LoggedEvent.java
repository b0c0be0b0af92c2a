// Stands in for the name of a Primes timer event (NoPiiString) that EventLogger.endEvent records.
package unnamed;

public final class LoggedEvent {
    public static final LoggedEvent LIST_WIDGET_UPDATE_LAYOUT = new LoggedEvent("ListWidgetUpdateLayout");

    public final String name;

    /** A screen event (TasksScreenEvent) under its name. */
    public static LoggedEvent of(Enum event) {
        return new LoggedEvent(event.name());
    }

    private LoggedEvent(String name) {
        this.name = name;
    }
}
