// Placeholder for a class the first commit lacks: the proto message whose default instance
// TaskScheduleEditor hands to TaskActionBuilder as the initial state of its action fold. No field is
// read, so none is written.
package unnamed;

public final class ActionDefaults {
    public static final ActionDefaults DEFAULT_INSTANCE = new ActionDefaults();

    private ActionDefaults() {
    }
}
