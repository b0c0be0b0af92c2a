package unnamed;

/**
 * The id of a task-tree element, for AndroidHelper.resolveCursor's id lists. The kind says what the
 * element is: 13 a TaskNode3, 14 a HierarchyEntry (TaskHierarchy.rootTasks), 15 a ComponentView
 * (TaskHierarchy.getChildTasks).
 */
public final class TaskIdOf implements Function3 {
    private final int kind;

    public TaskIdOf(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object input) {
        switch (kind) {
            case 13:
                return ((TaskNode3) input).id;
            case 14:
                return ((HierarchyEntry) input).id;
            default:
                return ((ComponentView) input).getId();
        }
    }
}
