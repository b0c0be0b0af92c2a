/*
 * Composable body that draws each subtask as a TaskRow in list order, or skips when the composer
 * reports that nothing changed.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class SubtaskListComposable implements ComposeFunction2 {
    public final boolean compact;
    public final List subtasks;

    @Override
    public final Object invoke(Object param, Object flags) {
        Composer composer = (Composer) param;
        int changed = (Integer) flags;
        // When the low two flag bits equal 2, the caller has marked the inputs unchanged, so the
        // composer skips instead of redrawing.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            List subtasks = this.subtasks;
            Iterator iterator = subtasks.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                int next = index + 1;
                TaskListMessage2 subtask = (TaskListMessage2) iterator.next();
                // The flag is true for every row except the last, and only in compact mode; for
                // example, three subtasks with compact true give true, true, false.
                SizeFormat.TaskRow(subtask, index < subtasks.size() - 1 && this.compact, composer, 0);
                index = next;
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit2.INSTANCE;
    }

    public SubtaskListComposable(List subtasks, boolean compact) {
        this.subtasks = subtasks;
        this.compact = compact;
    }

}
