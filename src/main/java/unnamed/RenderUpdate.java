package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of AppUtilities.renderStateContent (kind 11 from its early return, 9 from the
 * end of its body): calls it again with the captured arguments and changed | 1 run through
 * Compose's updateChangedFlags.
 */
public final class RenderUpdate implements Function2<Object, Object, Object> {
    private final TaskEditor presenter;
    private final Modifier modifier;
    private final Transform3 changeEvent;
    private final int changed;

    public RenderUpdate(TaskEditor presenter, Modifier modifier, Transform3 changeEvent, int changed, int kind,
            Object marker) {
        this.presenter = presenter;
        this.modifier = modifier;
        this.changeEvent = changeEvent;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        int low = 0x12492492 & (changed | 1);
        int high = 0x24924924 & (changed | 1);
        int flags = (changed | 1) & 0xc9249249 | (low | high >> 1) | low << 1 & high;
        AppUtilities.renderStateContent(presenter, modifier, changeEvent, (Composer) composer, flags);
        return Unit.INSTANCE;
    }
}
