/*
 * Re-runs AppUtilities.showPageDetails when its restart block is invoked. The constructor keeps
 * every argument of the first call, and invoke passes them on again with the composer it is given,
 * so the call's inputs stay the same on each rerun.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of AppUtilities.showPageDetails: calls it again with the captured arguments. */
public final class PageDetailsRestart implements Function2<Object, Object, Object> {
    private final ValueTriple navState;
    private final String title;
    private final Callback2 onBack;
    private final UiModifier modifier;
    private final Callback2 onSecondaryBack;
    private final Transform3 onPrimaryEvent;
    private final Transform3 onUserEvent;
    private final ValueTriple namedNavState;
    private final int changed;

    public PageDetailsRestart(ValueTriple navState, String title, Callback2 onBack, UiModifier modifier,
            Callback2 onSecondaryBack, Transform3 onPrimaryEvent, Transform3 onUserEvent, ValueTriple namedNavState,
            int changed, int kind) {
        this.navState = navState;
        this.title = title;
        this.onBack = onBack;
        this.modifier = modifier;
        this.onSecondaryBack = onSecondaryBack;
        this.onPrimaryEvent = onPrimaryEvent;
        this.onUserEvent = onUserEvent;
        this.namedNavState = namedNavState;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 is set on the captured changed flags before RestartLambda.updateChangedFlags
        // adjusts them; for example, a captured 6 goes in as 7.
        AppUtilities.showPageDetails(navState, title, onBack, modifier, onSecondaryBack, onPrimaryEvent, onUserEvent,
                namedNavState, (UiComposer) composer, RestartLambda.updateChangedFlags(changed | 1));
        // The second argument is never read, and Unit is the block's only result.
        return Unit.INSTANCE;
    }
}
