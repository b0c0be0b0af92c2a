/*
 * Immutable value that bundles an update-info object, a LocalState snapshot and a forcePrompt
 * flag, and compares by value. The constructor rejects a null for either reference, so equals,
 * hashCode and toString can dereference both fields without checks.
 */
package unnamed;

final class AppUpdateState {
    public final nae appUpdateInfo;
    public final LocalState localState;
    public final boolean forcePrompt;

    public AppUpdateState(nae appUpdateInfo, LocalState localState, boolean forcePrompt) {
        if (appUpdateInfo == null) {
            throw new NullPointerException("Null appUpdateInfo");
        } else {
            this.appUpdateInfo = appUpdateInfo;
            if (localState == null) {
                throw new NullPointerException("Null localState");
            } else {
                this.localState = localState;
                this.forcePrompt = forcePrompt;
            }
        }
    }

    @Override
    public boolean equals(Object o) {
        boolean result;
        if (o == this) {
            result = true;
        } else {
            check:
            {
                if (o instanceof AppUpdateState) {
                    AppUpdateState that = (AppUpdateState) o;
                    // Two states are equal only when all three fields match, so states that differ
                    // only in forcePrompt are distinct values and hash differently.
                    if (this.appUpdateInfo.equals(that.appUpdateInfo) && this.localState.equals(that.localState) && this.forcePrompt == that.forcePrompt) {
                        result = true;
                        break check;
                    }
                }

                result = false;
            }
        }

        return result;
    }

    @Override
    public int hashCode() {
        int h = 1;
        // Each field is folded in by multiplying the running hash by 1000003 and then XOR-ing in
        // that field's hash. The boolean adds 1231 for true and 1237 for false, the same values
        // Boolean.hashCode uses.
        h *= 1000003;
        h ^= this.appUpdateInfo.hashCode();
        h *= 1000003;
        h ^= this.localState.hashCode();
        h *= 1000003;
        h ^= this.forcePrompt ? 1231 : 1237;
        return h;
    }

    @Override
    public String toString() {
        return "State{appUpdateInfo=" + this.appUpdateInfo.toString() + ", localState=" + this.localState.toString() + ", forcePrompt=" + this.forcePrompt + "}";
    }

    public AppUpdateState() {
        throw null;
    }
}
