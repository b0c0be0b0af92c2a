/*
 * Mode passed along with date changes, stored by DateRangeDialogFragment as a Serializable
 * argument.
 */
package unnamed;

public enum DeadlineUpdateMode {
    UPDATE_DEADLINE, UPDATE_SCHEDULE_DATE;

    DeadlineUpdateMode() {
    }
}
