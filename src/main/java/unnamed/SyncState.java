/*
 * Value pair of a pending flag and a failed flag, with value equality. The view model publishes
 * (true, false) when a load is submitted.
 */
package unnamed;

public final class SyncState {
    public final boolean isPending;
    public final boolean didFail;

    public SyncState(boolean isPending, boolean didFail) {
        this.isPending = isPending;
        this.didFail = didFail;
    }

    @Override
    public final boolean equals(Object o) {
        boolean equal = true;
        if (o != this) {
            if (o instanceof SyncState) {
                SyncState other = (SyncState) o;
                if (isPending == other.isPending && didFail == other.didFail) {
                    return equal;
                }
            }
            equal = false;
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        // Uses Boolean's hash values, 1231 for true and 1237 for false, mixed with the 1000003
        // multiplier in the same way as DataHolder.
        return ((true != isPending ? 1237 : 1231) ^ 0xf4243) * 1000003 ^ (true == didFail ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "SyncStateHolder{isPending=" + isPending + ", didFail=" + didFail + "}";
    }

    public SyncState() {
        throw null;
    }
}
