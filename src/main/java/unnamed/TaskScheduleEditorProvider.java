/*
 * Creates a new TaskScheduleEditor on each get, from a MillisClock and a TimeZoneInfo read
 * directly as two component values, with null as the third argument. A value of the wrong type
 * fails with ClassCastException.
 */
package unnamed;

public final class TaskScheduleEditorProvider implements Provider {
    private final Lazy emailProvider;
    private final Lazy zoneProvider;

    public TaskScheduleEditorProvider(Lazy emailProvider, Lazy zoneProvider) {
        this.emailProvider = emailProvider;
        this.zoneProvider = zoneProvider;
    }

    @Override
    public final TaskScheduleEditor get() {
        Object email = ((Component) this.emailProvider).value;
        Lazy zone = this.zoneProvider;
        MillisClock emailMessage = (MillisClock) email;
        TimeZoneInfo zoneInfo = (TimeZoneInfo) ((Component) zone).value;
        return new TaskScheduleEditor(emailMessage, zoneInfo, null);
    }
}
