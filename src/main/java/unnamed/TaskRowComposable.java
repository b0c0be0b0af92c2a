/*
 * Composable row for one task. It draws a spacer fixed at width 48, then a button that fires the
 * widget's mark-complete intent for this task id, then a padded column whose content is
 * TaskDetailsComposable. The row only forwards task, subtasks and compact; ListWidgetIntents
 * supplies the click action.
 */
package unnamed;

import java.util.List;

public final class TaskRowComposable implements ComposeFunction3 {
    public final boolean compact;
    public final ListWidgetIntents intents;
    public final List subtasks;
    public final TaskListScreenState task;

    @Override
    public final Object invoke(Object param, Object composerParam, Object flags) {
        HeaderScope scope = (HeaderScope) param;
        Composer composer = (Composer) composerParam;
        int changed = (Integer) flags;
        // When the caller left the scope's change bits unset, the composer compares the scope (by
        // instance if bit 8 is set) and records 4 for changed or 2 for unchanged.
        if ((changed & 6) == 0) {
            changed |= ((changed & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 4 : 2;
        }

        // Skipping needs the scope marked unchanged (2) and bit 16 set with bit 1 clear, which
        // together give 18.
        if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
            boolean compact = this.compact;
            List subtasks = this.subtasks;
            TaskListScreenState task = this.task;
            ListWidgetIntents intents = this.intents;
            SizeFormat.Spacer(SizeFormat.height(SizeFormat.width(Modifier.EMPTY, 48.0F), 0.0F), composer, 0);
            String taskId = task.taskId;
            SizeFormat.ActionButton(intents.getTaskIntent(taskId, "com.google.android.apps.tasks.widget.ACTION_MARK_COMPLETE"), composer, 0);
            // The details column gets padding 0, 6, 8, 6 around the default shape.
            Layouts.Column(SizeFormat.padding(new ShapeModifier(Shapes.DEFAULT), 0.0F, 6.0F, 8.0F, 6.0F), 0,
                    ComposableLambdas.composableLambda(1094752807, new TaskDetailsComposable(task, subtasks, compact), composer),
                    composer, 3072, 6);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit2.INSTANCE;
    }

    public TaskRowComposable(ListWidgetIntents intents, TaskListScreenState task, List subtasks, boolean compact) {
        this.intents = intents;
        this.task = task;
        this.subtasks = subtasks;
        this.compact = compact;
    }

}
