/*
 * Reruns the removal section of the task editor when Compose restarts it: the constructor captures
 * every argument AppUtilities.renderRemovalSection received, and each invoke passes them back to
 * that method unchanged apart from the composer and the flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of AppUtilities.renderRemovalSection (kind 2): calls it again with the captured
 * arguments and changed | 1 run through Compose's updateChangedFlags.
 */
public final class RemovalSectionLambda implements Function2<Object, Object, Object> {
    private final TaskEditor presenter;
    private final Modifier modifier;
    private final ValueTriple syncEvent;
    private final Callback2 onClose;
    private final Callback2 onComplete;
    private final Callback2 onAssign;
    private final Callback2 onDelete;
    private final Transform3 changeEvent;
    /**
     * The caller's changed bitmask, kept as captured so that every restart starts from the same
     * flags; for example, 4 becomes 5 after the or with 1.
     */
    private final int changed;

    public RemovalSectionLambda(TaskEditor presenter, Modifier modifier, ValueTriple syncEvent, Callback2 onClose,
            Callback2 onComplete, Callback2 onAssign, Callback2 onDelete, Transform3 changeEvent, int changed,
            int kind) {
        this.presenter = presenter;
        this.modifier = modifier;
        this.syncEvent = syncEvent;
        this.onClose = onClose;
        this.onComplete = onComplete;
        this.onAssign = onAssign;
        this.onDelete = onDelete;
        this.changeEvent = changeEvent;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The composer is the first argument, cast to Composer, and the second argument is never
        // read.
        AppUtilities.renderRemovalSection(presenter, modifier, syncEvent, onClose, onComplete, onAssign, onDelete,
                changeEvent, (Composer) composer, RestartLambda.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
