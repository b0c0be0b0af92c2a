package unnamed;

import java.util.function.Function;

/**
 * The date a grouped task list sorts by, matching the section header of the grouping
 * (RowGrouper): 5 the task's deadline (RelativeDateLabel), 6 its scheduled date (StarredTimeSection).
 * Either may be null; TimestampExtractor 2/3 order a null after every date.
 */
public final class KeyExtractor implements Function {
    private final int kind;

    public KeyExtractor(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object obj) {
        TaskModel task = (TaskModel) obj;
        return this.kind == 6 ? task.getDeadlineBo() : task.getDateBo();
    }
}
