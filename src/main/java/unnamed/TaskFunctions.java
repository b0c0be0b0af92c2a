package unnamed;

import com.google.common.base.Predicate;

/**
 * The predicate TaskHierarchy filters its task map's values with (kind 5, the only kind made): a
 * task view is kept when TaskHierarchy.isSingleTask holds for it, so deleted views and views of
 * another mode drop out of the hierarchy.
 */
public final class TaskFunctions implements Predicate {
    private final int kind;

    public TaskFunctions(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean apply(Object input) {
        return TaskHierarchy.isSingleTask((ComponentView) input);
    }
}
