package unnamed;

/** Enum lookups that WorkSpecQueryAction's sort-order branch makes on a task group id. */
public final class Helpers {
    private Helpers() {
    }

    /** A smart view's type for its number (Logs.smartViewTypeForNumber); 0 for none. */
    public static int enumNumber(Integer value) {
        return value == null ? 0 : Logs.smartViewTypeForNumber(value);
    }
}
