package unnamed;

/**
 * Placeholder for a class the first commit lacks: TaskDetailsFragment.deleteTask combines the
 * fetched list and the task looked up in it (AppUtilities.combine) before the delete; its body is
 * not in the first commit.
 */
public final class CombineFunction implements BinaryOperation {
    @Override
    public Object apply(Object first, Object second) {
        throw new UnsupportedOperationException("CombineFunction: not in the first commit");
    }
}
