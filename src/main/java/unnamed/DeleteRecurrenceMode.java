/*
 * Pairs each constant with a fixed int that a() returns and toString prints; UNRECOGNIZED holds -1
 * and is handled apart.
 */
package unnamed;

public enum DeleteRecurrenceMode implements rfo {
    DELETE_RECURRENCE_MODE_UNSPECIFIED(0),
    DELETE_RECURRENCE_MODE_SINGLE_INSTANCE(1),
    DELETE_RECURRENCE_MODE_ALL_INSTANCES(2),
    UNRECOGNIZED(-1);
    
    private final int value;

    DeleteRecurrenceMode(int value) {
        this.value = value;
    }

    @Override
    public final int a() {
        if (this != UNRECOGNIZED) {
            return this.value;
        }
        // UNRECOGNIZED defers to rfv.a() rather than returning its -1.
        return rfv.a();
    }

    @Override
    public final String toString() {
        return Integer.toString(this.value);
    }
}
