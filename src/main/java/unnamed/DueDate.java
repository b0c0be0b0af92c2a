package unnamed;

import java.util.Optional;

/**
 * Placeholder for a class the first commit lacks: a task's due date as FunctionSwitch (timed
 * notifications) reads it from TaskModel.dueDate, asking only whether its value is present.
 */
public final class DueDate {
    public Optional value() {
        throw new UnsupportedOperationException("DueDate.value: not in the first commit");
    }
}
