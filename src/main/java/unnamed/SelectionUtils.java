package unnamed;

// Placeholder for a class the first commit lacks: MultiTask kind 3 narrows a built SQL
// selection to the rows whose column is one of the given values.
public final class SelectionUtils {
    private SelectionUtils() {
    }

    public static ImmutableList whereIn(Object selection, String column, String[] values) {
        throw new UnsupportedOperationException("SelectionUtils.whereIn: not in the first commit");
    }
}
