/*
 * Keeps the four captured arguments, the caller's changed mask and a kind, and on each invoke
 * sends them back to one composable chosen by kind, casting each argument to that composable's
 * parameter type.
 */
package unnamed;

import j$.time.LocalDate;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of four-argument composables (calls the composable again with the captured
 * arguments and changed | 1), by kind: 5 AppUtilities.showDatePicker, 2 ScreenComposables
 * .composeContent (editor, modifier, defaults, callback), 6 ScreenComposables.composeSuggestions
 * (editor, response, modifier, callback).
 */
public final class FourArgRestart implements Function2<Object, Object, Object> {
    private final Object first;
    private final Object second;
    private final Object third;
    private final Object fourth;
    private final int changed;
    private final int kind;

    public FourArgRestart(Object first, Object second, Object third, Object fourth, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The low bit is forced on before the mask goes through RestartLambda.updateChangedFlags,
        // so a captured changed of 6 is passed in as 7; the same flags reach every branch.
        int flags = RestartLambda.updateChangedFlags(changed | 1);
        switch (kind) {
            case 2:
                ScreenComposables.composeContent((TaskScheduleEditor) first, (Modifier) second, (Integer) third,
                        (Transform3) fourth, (Composer) composer, flags);
                break;
            case 6:
                ScreenComposables.composeSuggestions((TaskScheduleEditor) first, (SearchResponseMessage) second,
                        (Modifier) third, (Transform3) fourth, (Composer) composer, flags);
                break;
            // Kind 5 and any kind other than 2 or 6 land here, so the captured arguments must fit
            // showDatePicker's parameters.
            default:
                AppUtilities.showDatePicker((LocalDate) first, (ttx) second, (ttm) third, (Modifier) fourth,
                        (Composer) composer, flags);
                break;
        }
        // The composable's own result is not used; the block always answers Unit.
        return Unit.INSTANCE;
    }
}
