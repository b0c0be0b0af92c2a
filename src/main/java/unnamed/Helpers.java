package unnamed;

/** Enum lookups that WorkSpecQueryAction's sort-order branch makes on a task group id. */
public final class Helpers {
    private Helpers() {
    }

    /** A group kind's enum number (1..5) as is; 0 for none or an unknown number. */
    public static int enumNumber(Integer value) {
        int number = value == null ? 0 : value;
        return number >= 1 && number <= 5 ? number : 0;
    }
}
