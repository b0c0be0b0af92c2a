package unnamed;

/**
 * A three-capture lambda group used as a future step: kind 16 picks the task the details screen
 * loads (AsyncTaskRunner). Placeholder for the other kinds (ChainedFunction kinds 0/1, ResourceTaskRunner kind 4,
 * RescheduleClickListener kind 15, ResourceCache2 kind 17; the arrays only select an overload),
 * whose bodies are not in the first commit.
 */
public final class ActiveNotificationUpdater
        implements com.google.common.base.Function<Object, Object>, java.util.function.Function<Object, Object> {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public ActiveNotificationUpdater(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    public ActiveNotificationUpdater(Object first, Object second, Object third, int kind, int[] unused) {
        this(first, second, third, kind);
    }

    public ActiveNotificationUpdater(Object first, Object second, Object third, int kind, byte[] unused) {
        this(first, second, third, kind);
    }

    @Override
    public Object apply(Object input) {
        if (kind == 16) {
            // The details load (AsyncTaskRunner): the fetched list's task of the id (third) with
            // its subtasks on its data; null when the task is not there.
            if (input == null) {
                return null;
            }
            TaskStructure structure = (TaskStructure) input;
            for (Object model : structure.getAllTasks()) {
                if (((TaskModel) model).getParentListKey().equals(third)) {
                    ((TaskModel) model).data.subtasks = (FrozenList) structure.getUnassignedTasksIn((AssignmentId) third);
                    return model;
                }
            }
            return null;
        }
        throw new UnsupportedOperationException("ActiveNotificationUpdater kind " + kind + ": body not in the first commit");
    }
}
