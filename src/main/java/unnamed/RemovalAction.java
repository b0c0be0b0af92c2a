package unnamed;

import kotlin.Unit;

/**
 * The LaunchedEffect block of AppUtilities.renderRemovalState keyed on the task's removal status
 * (kind 2): once the task shows as unassigned the onAssign callback runs, once it shows as deleted
 * the onDelete callback runs (renderRemovalSection passes them in that order); other statuses do
 * nothing.
 */
public final class RemovalAction implements ComposeLambda2 {
    private final RemovalStatus status;
    private final Callback2 onUnassigned;
    private final Callback2 onDeleted;

    public RemovalAction(RemovalStatus status, Callback2 onUnassigned, Callback2 onDeleted, Object continuation, int kind) {
        this.status = status;
        this.onUnassigned = onUnassigned;
        this.onDeleted = onDeleted;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (status == RemovalStatus.UNASSIGNED) {
            onUnassigned.invoke();
        } else if (status == RemovalStatus.DELETED) {
            onDeleted.invoke();
        }
        return Unit.INSTANCE;
    }
}
