/*
 * Restart lambda that calls one of two AppUtilities composables again with its seven stored
 * arguments, the composer it is given and a normalized changed mask.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of two AppUtilities composables with seven captured arguments: kind 0
 * ProfileCard, kind 2 showFilteredItemList. Calls the composable again with changed | 1 run through
 * Compose's updateChangedFlags.
 */
public final class ProfileContent implements Function2<Object, Object, Object> {
    private final Object a;
    private final Object b;
    private final Object c;
    private final Object d;
    private final Object e;
    private final Object f;
    private final Object g;
    private final int changed;
    /**
     * Only 0 selects ProfileCard; every other value, not only 2, reaches showFilteredItemList.
     */
    private final int kind;

    public ProfileContent(Object a, Object b, Object c, Object d, Object e, Object f, Object g, int changed,
            int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 is always set first, then the mask goes through the same bit rewrite as Compose's
        // updateChangedFlags. Example: changed 0 gives 1, low 0, high 0, flags 1.
        int low = 0x12492492 & (changed | 1);
        int high = 0x24924924 & (changed | 1);
        int flags = (changed | 1) & 0xc9249249 | (low | high >> 1) | low << 1 & high;
        if (kind == 0) {
            // The stored arguments are cast back in each composable's parameter order.
            AppUtilities.ProfileCard((ContentRef) a, (Transform3) b, (Callback2) c, (Callback2) d, (Modifier) e,
                    (ProfileExtras) f, (Transform3) g, (Composer) composer, flags);
        } else {
            AppUtilities.showFilteredItemList((CheckboxItem) a, (Transform3) b, (Modifier) c, (Callback2) d, (Transform3) e,
                    (ElementTracker) f, (ElementTracker) g, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
