/*
 * Pairs each constant with a fixed int that a() returns; UNRECOGNIZED defers to rfv.a() instead of
 * returning its -1.
 */
package unnamed;

public enum RemovalStatus implements rfo {
    REMOVAL_UNSPECIFIED(0),
    UNASSIGNED(1),
    DELETED(2),
    UNRECOGNIZED(-1);
    
    private final int value;

    RemovalStatus(int value) {
        this.value = value;
    }

    @Override
    public final int a() {
        if (this != UNRECOGNIZED) {
            return this.value;
        }
        return rfv.a();
    }

    @Override
    public final String toString() {
        return Integer.toString(this.value);
    }
}
