package unnamed;

import android.content.Context;

import j$.time.LocalTime;
import j$.time.format.DateTimeFormatter;
import j$.time.format.FormatStyle;
import j$.util.DesugarCollections;

import java.util.List;
import java.util.Objects;

/**
 * One class backs several composable lambdas. caseId picks the body, and first/second hold the
 * values that body captured. Any caseId outside 0–7 takes the default branch, which stores a
 * callback instead of composing.
 */
public final class WidgetComposable implements ComposeFunction2 {
    private final int caseId;
    public final Object first;
    public final Object second;

    public WidgetComposable(Object first, Object second, int caseId) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object param, Object flags) {
        switch (this.caseId) {
            case 3: {
                Composer composer = (Composer) param;
                int changed = (Integer) flags;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Provides a fixed widget state, the account from first, and refreshing fixed
                    // at false to the content in second.
                    ProvidedValue[] values = new ProvidedValue[]{
                            LocalWidgetState.INSTANCE.provides(Instances.INSTANCE),
                            LocalAccount.INSTANCE.provides(this.first),
                            LocalRefreshing.INSTANCE.provides(Boolean.FALSE)};
                    // second must be a ComposeFunction2 here, or the cast fails.
                    CompositionLocalKt.CompositionLocalProvider(values, (ComposeFunction2) this.second, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) param;
                int changed = (Integer) flags;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Note the order: second is the AccountInfo and first the TaskListSource.
                    AccountRows.AccountRow2((AccountInfo) this.second, (TaskListSource) this.first, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) param;
                int changed = (Integer) flags;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Each branch opens its own group key. When second is null, an empty group is
                    // still emitted so both paths keep the same group structure.
                    if (this.second == null) {
                        composer.startReplaceableGroup(351868082);
                    } else {
                        composer.startReplaceableGroup(351868083);
                        AccountRows.AccountRow2((AccountInfo) this.second, (TaskListSource) this.first, composer, 0);
                    }
                    composer.endReplaceableGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) param;
                int changed = (Integer) flags;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Object icon = this.first;
                    // The icon is either an ImageVector or an Integer resource id. Anything else,
                    // including null, renders nothing but still opens and closes a group.
                    if (icon instanceof ImageVector) {
                        composer.startReplaceableGroup(1723163374);
                        long color = MeetingCode.currentTypography(composer).color;
                        Icons.VectorIcon((ImageVector) icon, (String) this.second, null, color, composer, 0, 4);
                        composer.endReplaceableGroup();
                    } else if (icon instanceof Integer) {
                        composer.startReplaceableGroup(1723169760);
                        Painter painter = ResourceHelper.painterResource(((Number) icon).intValue(), composer, 0);
                        long color = MeetingCode.currentTypography(composer).color;
                        Icons.PainterIcon(painter, (String) this.second, null, color, composer, 8, 4);
                        composer.endReplaceableGroup();
                    } else {
                        composer.startReplaceableGroup(1878841754);
                        composer.endReplaceableGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) param;
                int changed = (Integer) flags;
                int initialIndex = ScreenComposables.DEFAULT_FLAGS;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    ComposeFunction3 content = MenuDefaults.DEFAULT_CONTENT;
                    Tabs.TabRow((ViewStateHolder) this.first, (TabState) this.second, content, composer, 390);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
            default: {
                // flags carries the callback here, not an Integer. It is stored at the current
                // count, and count is incremented first. Once count reaches the array length, the
                // store throws ArrayIndexOutOfBoundsException with count already advanced.
                ResultCallback callback = (ResultCallback) flags;
                int index = ((Counter) this.first).count++;
                ((Executor3[]) this.second)[index] = callback;
                return Unit2.INSTANCE;
            }
        }
    }

    /**
     * Takes second before first. marker is never read and only tells this overload apart.
     */
    public WidgetComposable(Object second, Object first, int caseId, byte[] marker) {
        this.caseId = caseId;
        this.second = second;
        this.first = first;
    }
}
