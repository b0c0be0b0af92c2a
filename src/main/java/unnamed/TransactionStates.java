package unnamed;

/**
 * The names of a store transaction's states (SqlTransaction2.state): the state-name part of the
 * MiscUtil grab-bag, for the transaction classes that only need this part. MiscUtil builds now:
 * callers may point back at it.
 */
public final class TransactionStates {
    private TransactionStates() {}

    /** 1 through 7 have names; any other value gives the string "null". */
    public static String stateName(int state) {
        switch (state) {
            case 1:
                return "REQUESTED";
            case 2:
                return "RUNNING";
            case 3:
                return "COMMITTING";
            case 4:
                return "COMMITTED";
            case 5:
                return "ABORTING";
            case 6:
                return "ABORTED";
            case 7:
                return "COMPATIBILITY_WRAPPER";
            default:
                return "null";
        }
    }
}
