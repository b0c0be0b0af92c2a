package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block that AppUtilities' and ItemComposables' composables leave in their scope
 * (endRestartGroup): invoked with a composer, it calls the same composable again with the captured
 * arguments and the changed flags with bit 0 forced (Compose's updateChangedFlags(changed | 1)).
 * The kind picks the composable; the constructor's shape tells AppUtilities' kinds (5, 15-17) from
 * ItemComposables' (12-16; also 6 UiUtils.ProgressIndicator, 20 ScreenComposables.composeContent's
 * early return).
 */
public final class RestartLambda implements Function2<Object, Object, Object> {
    private final Object first;
    private final Object second;
    private final Object third;
    private final int changed;
    private final int kind;
    // True for the (first, second, third, changed, kind) shapes ItemComposables uses.
    private final boolean threeArgs;

    public RestartLambda(Object first, Object second, int changed, int kind) {
        this(first, second, null, changed, kind, false);
    }

    public RestartLambda(Object first, Object second, int changed, int kind, Object marker) {
        this(first, second, null, changed, kind, false);
    }

    public RestartLambda(Object first, Object second, Object third, int changed, int kind) {
        this(first, second, third, changed, kind, true);
    }

    public RestartLambda(Object first, Object second, Object third, int changed, int kind, Object marker) {
        this(first, second, third, changed, kind, true);
    }

    private RestartLambda(Object first, Object second, Object third, int changed, int kind, boolean threeArgs) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
        this.threeArgs = threeArgs;
    }

    static int updateChangedFlags(int flags) {
        int low = 0x12492492 & flags;
        int high = 0x24924924 & flags;
        return flags & 0xc9249249 | (low | high >> 1) | low << 1 & high;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        int flags = updateChangedFlags(changed | 1);
        if (threeArgs) {
            switch (kind) {
                case 12:
                    ItemComposables.ListRow((SubtaskRowState) first, (Callback2) second, (Callback2) third,
                            (Composer) composer, flags);
                    break;
                case 13:
                    ItemComposables.ItemList((CollectionProto) first, (Modifier) second, (Transform3) third,
                            (Composer) composer, flags);
                    break;
                case 14:
                    ItemComposables.ExposedDropdown((NoteProto) first, (Transform3) second, (Modifier) third,
                            (Composer) composer, flags);
                    break;
                case 6:
                    UiUtils.ProgressIndicator((UiModifier) first, (ThemeToken) second, (Transformer) third,
                            (UiComposer) composer, flags);
                    break;
                case 20:
                    // ScreenComposables.composeContent's early return (no search state yet): the body
                    // ran, so its defaults are recorded as 2, as in its end-of-body restart.
                    ScreenComposables.composeContent((TaskScheduleEditor) first, (Modifier) second, 2,
                            (Transform3) third, (Composer) composer, flags);
                    break;
                case 15:
                    ItemComposables.Banner((AttachmentProto) first, (Transform3) second, (Modifier) third,
                            (Composer) composer, flags);
                    break;
                default:
                    ItemComposables.SectionList((TaskListProto) first, (Modifier) second, (Transform3) third,
                            (Composer) composer, flags);
                    break;
            }
            return Unit.INSTANCE;
        }
        switch (kind) {
            case 5:
                AppUtilities.dynamicColorScheme((Boolean) first, (tub) second, (Composer) composer, flags);
                break;
            case 17:
                AppUtilities.showStatusBanner((ActionSpec) first, (ValueTriple) second, (UiComposer) composer,
                        flags);
                break;
            default:
                // 15 (the early return with no dialog set) and 16 (the end of the body).
                AppUtilities.showTopBar((ValueTriple) first, (UiModifier) second, (UiComposer) composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
