package unnamed;

// Placeholder for a class the first commit lacks: the due date info AddTaskCallable derives from the
// task's due date; from(..) is not in the first commit.
public final class DueDateInfo {

    public static DueDateInfo from(Object dueDate) {
        throw new UnsupportedOperationException("DueDateInfo.from: not in the first commit");
    }
}
