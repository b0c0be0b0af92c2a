package unnamed;

// Placeholder for a class the first commit lacks: AppUtilities' lost sync-event row content lambda (kind 6).
// The fields keep the captured values; invoking it throws (its body is lost).
public final class TaskSyncLambda implements kotlin.jvm.functions.Function2<Object, Object, Object>,
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final Object event;
    public final Object modifier;
    public final int kind;
    public final Object extra;

    public TaskSyncLambda(Object event, Object modifier, int kind, Object extra) {
        this.event = event;
        this.modifier = modifier;
        this.kind = kind;
        this.extra = extra;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("TaskSyncLambda kind " + kind + ": body not in the first commit");
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        throw new UnsupportedOperationException("TaskSyncLambda kind " + kind + ": body not in the first commit");
    }
}
