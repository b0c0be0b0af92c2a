package unnamed;

// Placeholder for a class the first commit lacks: the copy of a task list CancelListener walks.
public final class Utils2 {
    private Utils2() {}

    public static Object snapshot(Object tasks) {
        throw new UnsupportedOperationException("Utils2.snapshot: not in the first commit");
    }
}
