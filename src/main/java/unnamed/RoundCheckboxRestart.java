/*
 * Holds the arguments of one AppUtilities.roundCheckbox call and, when invoked, makes that call
 * again with them and the composer it is given. The second argument to invoke is ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of AppUtilities.roundCheckbox: calls it again with the captured arguments. */
public final class RoundCheckboxRestart implements Function2<Object, Object, Object> {
    private final boolean checked;
    private final Callback onCheckedChange;
    private final Modifier modifier;
    private final String label;
    private final boolean enabled;
    private final float size;
    private final float indicatorSize;
    private final ElementTracker wrapperTracker;
    private final ElementTracker contentTracker;
    /**
     * changed and defaults are the flag words the first call received, kept so each rerun can pass
     * them back.
     */
    private final int changed;
    private final int defaults;

    public RoundCheckboxRestart(boolean checked, Callback onCheckedChange, Modifier modifier, String label,
            boolean enabled, float size, float indicatorSize, ElementTracker wrapperTracker,
            ElementTracker contentTracker, int changed, int defaults) {
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.modifier = modifier;
        this.label = label;
        this.enabled = enabled;
        this.size = size;
        this.indicatorSize = indicatorSize;
        this.wrapperTracker = wrapperTracker;
        this.contentTracker = contentTracker;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The first argument must be a ComposerApi, or the cast throws. changed is ORed with 1,
        // setting its lowest bit, before it goes through RestartLambda.updateChangedFlags;
        // defaults pass through unchanged.
        AppUtilities.roundCheckbox(checked, onCheckedChange, modifier, label, enabled, size, indicatorSize,
                wrapperTracker, contentTracker, (ComposerApi) composer, RestartLambda.updateChangedFlags(changed | 1),
                defaults);
        // Any result of the call is discarded, and Unit.INSTANCE satisfies Function2's return
        // type.
        return Unit.INSTANCE;
    }
}
