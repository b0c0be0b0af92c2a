/*
 * Lets AppUtilities.showStatusRow be recomposed. The constructor keeps the row, modifier, flags,
 * callback, label and icon content, and the changed bits. invoke then passes them all back to
 * showStatusRow with the composer it is given.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of AppUtilities.showStatusRow: calls it again with the captured arguments. */
public final class StatusRowRestart implements Function2<Object, Object, Object> {
    private final ItemListMessage row;
    private final Modifier modifier;
    private final boolean checked;
    private final boolean highlight;
    private final ttm statusCallback;
    private final ElementTracker labelContent;
    private final ElementTracker iconProvider;
    private final int changed;

    public StatusRowRestart(ItemListMessage row, Modifier modifier, boolean checked, boolean highlight,
            ttm statusCallback, ElementTracker labelContent, ElementTracker iconProvider, int changed, int kind) {
        this.row = row;
        this.modifier = modifier;
        this.checked = checked;
        this.highlight = highlight;
        this.statusCallback = statusCallback;
        this.labelContent = labelContent;
        this.iconProvider = iconProvider;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The stored changed bits are sent again with their lowest bit set, through
        // RestartLambda.updateChangedFlags, so the restarted call gets its first call's flags plus
        // that bit.
        AppUtilities.showStatusRow(row, modifier, checked, highlight, statusCallback, labelContent, iconProvider,
                (Composer) composer, RestartLambda.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
