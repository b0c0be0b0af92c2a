/*
 * Restart block for AppUtilities.showIconOrImage: each invoke reruns that call with the captured
 * icon and size on the given composer, adjusting the first set of changed flags and passing the
 * second set as captured.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of AppUtilities.showIconOrImage: calls it again with the captured arguments. */
public final class IconRestart implements Function2<Object, Object, Object> {
    private final Object sourceIcon;
    private final float iconSize;
    private final int changed;
    private final int changed1;

    public IconRestart(Object sourceIcon, float iconSize, int changed, int changed1) {
        this.sourceIcon = sourceIcon;
        this.iconSize = iconSize;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Setting bit 0 with changed | 1 before RestartLambda.updateChangedFlags marks the rerun;
        // changed1 is passed on untouched.
        AppUtilities.showIconOrImage(sourceIcon, iconSize, (Composer) composer,
                RestartLambda.updateChangedFlags(changed | 1), changed1);
        return Unit.INSTANCE;
    }
}
