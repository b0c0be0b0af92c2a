package unnamed;

// Placeholder for a class the first commit lacks: the row formatter CursorReader logs with when verbose logging is on.
public final class ValueFormatter {
    public static String format(Object rows, Object formatter) {
        throw new UnsupportedOperationException("ValueFormatter.format: not in the first commit");
    }
}
