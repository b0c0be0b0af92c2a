/*
 * Re-runs the removal-state composable when Compose restarts its scope. The constructor keeps the
 * six arguments and the changed mask, and invoke hands them back with the composer it is given.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of AppUtilities.renderRemovalState (kind 1): calls it again with the captured
 * arguments and changed | 1 run through Compose's updateChangedFlags.
 */
public final class RemovalStateLambda implements Function2<Object, Object, Object> {
    private final TaskEditor presenter;
    private final ValueTriple appBar;
    private final Callback2 reason;
    private final Callback2 presence;
    private final Transform3 changeEvent;
    private final ComposeContent presenceContent;
    private final int changed;

    /**
     * kind is taken but not stored, because this class only ever calls renderRemovalState.
     */
    public RemovalStateLambda(TaskEditor presenter, ValueTriple appBar, Callback2 reason, Callback2 presence,
            Transform3 changeEvent, ComposeContent presenceContent, int changed, int kind) {
        this.presenter = presenter;
        this.appBar = appBar;
        this.reason = reason;
        this.presence = presence;
        this.changeEvent = changeEvent;
        this.presenceContent = presenceContent;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // For example, changed 0 becomes 0 | 1 = 1; low and high are both 0, so the flags passed
        // are 1.
        AppUtilities.renderRemovalState(presenter, appBar, reason, presence, changeEvent, presenceContent,
                (Composer) composer, RestartLambda.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
