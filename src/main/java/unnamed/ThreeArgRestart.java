package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of AppUtilities' three-argument composables, by kind: 10 showTextWithIcon
 * (title, source, modifier), 18 showHeaderBlock (taskList, modifier, interaction). Calls the
 * composable again with the captured arguments.
 */
public final class ThreeArgRestart implements Function2<Object, Object, Object> {
    private final Object first;
    private final Object second;
    private final Object third;
    private final int changed;
    private final int kind;

    public ThreeArgRestart(Object first, Object second, Object third, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        int flags = RestartLambda.updateChangedFlags(changed | 1);
        if (kind == 10) {
            AppUtilities.showTextWithIcon((String) first, second, (Modifier) third, (Composer) composer, flags);
        } else {
            AppUtilities.showHeaderBlock((TaskListMessage) first, (Modifier) second, (ElementTracker) third,
                    (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
