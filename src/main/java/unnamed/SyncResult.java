/*
 * Value holder for an int outcome code. Codes 1 and 2 count as success, equality and hashing use
 * only the code, and toString maps codes 1 to 7 to fixed labels.
 */
package unnamed;

public final class  SyncResult {
    public final int outcome;

    public SyncResult(int outcome) {
        this.outcome = outcome;
    }

    public final boolean isSuccess() {
        switch (this.outcome) {
            case 1:
            case 2:
                return true;
            default:
                return false;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        return obj == this || obj instanceof SyncResult && this.outcome == ((SyncResult) obj).outcome;
    }

    @Override
    public final int hashCode() {
        // The hash is the code XORed with 1000003, so equal codes always hash equally.
        return 1000003 ^ this.outcome;
    }

    @Override
    public final String toString() {
        String resolvedOutcome;
        switch (this.outcome) {
            case 1:
                resolvedOutcome = "SUCCESS_HAS_NEW_DATA";
                break;
            case 2:
                resolvedOutcome = "SUCCESS_NO_NEW_DATA";
                break;
            case 3:
                resolvedOutcome = "ERROR_OFFLINE";
                break;
            case 4:
                resolvedOutcome = "ERROR_AUTHENTICATION";
                break;
            case 5:
                resolvedOutcome = "ERROR_AUTHORIZATION";
                break;
            case 6:
                resolvedOutcome = "ERROR_RETRIABLE";
                break;
            case 7:
                resolvedOutcome = "ERROR_NON_RETRIABLE";
                break;
            // Any code outside 1 to 7, including 0 or 8, prints as ERROR_CLIENT_AUTH.
            default:
                resolvedOutcome = "ERROR_CLIENT_AUTH";
                break;
        }
        return ProtoEnumHelper.concat( (byte)125, resolvedOutcome, "SyncResultImpl{outcome=");
    }

    /**
     * throw null raises NullPointerException, so this constructor never yields an instance.
     */
    public SyncResult() {
        throw null;
    }
}
