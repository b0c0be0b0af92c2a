/*
 * Each invoke casts the five captures to the parameter types of the composable its kind selects,
 * then calls it with the composer and recomputed flags; the second argument is ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block that several composables leave in their scope (five captured arguments, the
 * changed flags and a kind): invoked with a composer, it calls the same composable again with
 * changed | 1 run through Compose's updateChangedFlags. Kinds: 4 SearchFragment.SearchScreen,
 * 7 AppUtilities.showItemRow, 8 renderTaskItem, 9 renderSections, 10 showLabelledField,
 * 11 ScreenComposables.composeInActivity.
 */
public final class SectionContent implements Function2<Object, Object, Object> {
    private final Object a;
    private final Object b;
    private final Object c;
    private final Object d;
    private final Object e;
    private final int changed;
    private final int kind;

    public SectionContent(Object a, Object b, Object c, Object d, Object e, int changed, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // With bit 0 forced on, low takes bits 1, 4, 7 and on, and high takes bits 2, 5, 8 and on,
        // the two lower bits of each three-bit group.
        int low = 0x12492492 & (changed | 1);
        int high = 0x24924924 & (changed | 1);
        // A group with only its high bit set has that bit moved down one (high >> 1), a group with
        // both keeps both (low << 1 & high), and bit 0 plus every third bit from 3 pass through
        // unchanged: changed 4 gives low 0, high 4, flags 1 | 2 = 3.
        int flags = (changed | 1) & 0xc9249249 | (low | high >> 1) | low << 1 & high;
        Composer c0 = (Composer) composer;
        switch (kind) {
            case 4:
                ((SearchFragment) a).SearchScreen((String) b, (Transform3) c, (Callback2) d, (ProfileExtras) e, c0,
                        flags);
                break;
            case 7:
                AppUtilities.showItemRow((TaskSyncEvent) a, b, (ttm) c, (ttm) d, (Modifier) e, c0, flags);
                break;
            case 8:
                AppUtilities.renderTaskItem((String) a, (Transform3) b, (Section) c, (Modifier) d, (String) e, c0,
                        flags);
                break;
            case 9:
                AppUtilities.renderSections((Callback2) a, (Modifier) b, (java.util.List) c, (java.util.List) d,
                        (Transform3) e, c0, flags);
                break;
            case 10:
                AppUtilities.showLabelledField((String) a, (FieldDetails) b, (ttm) c, (ElementTracker) d,
                        (ElementTracker) e, c0, flags);
                break;
            // Any kind other than 4 and 7 to 10 lands here, so the captures must fit these
            // parameter types or the casts throw.
            default:
                ScreenComposables.composeInActivity((TaskScheduleEditor) a, (AppUtilities) b, (android.app.Activity) c,
                        (SearchResponseMessage) d, (Transform3) e, c0, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
