/*
 * Row content for one task. It emits a 48-high, zero-width spacer, then an action button built
 * from the task id and a mark-complete action string. Last comes a padded card whose remembered
 * content is a TaskRowLabel built from the task, its actions and the completed flag.
 */
package unnamed;

import java.util.List;

public final class TaskRowContent implements ComposeContent {
    public final TaskActionFactory actionFactory;
    public final TaskItem task;
    public final List actions;
    public final boolean completed;

    public TaskRowContent(TaskActionFactory actionFactory, TaskItem task, List actions, boolean completed) {
        this.actionFactory = actionFactory;
        this.task = task;
        this.actions = actions;
        this.completed = completed;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        TaskRowScope rowScope = (TaskRowScope) object;
        UiComposer composer = (UiComposer) object2;
        int changed = (Integer) object3;
        rowScope.getClass();
        // Uses the same scope-change encoding as ResourceTextContent: if bits 1–2 are empty, bit 3
        // picks changedInstance or changed, and 4 or 2 is stored.
        if ((changed & 6) == 0) {
            changed |= (((changed & 8) == 0 ? composer.changed(rowScope) : composer.changedInstance(rowScope)) ? 4 : 2);
        }
        if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
            boolean completed = this.completed;
            List actions = this.actions;
            TaskItem task = this.task;
            TaskActionFactory actionFactory = this.actionFactory;
            float width = 6.0f;
            WorkScheduler.Spacer(WorkScheduler.width(WorkScheduler.height(Layouts.base, 48.0f), 0.0f), composer, 0);
            String taskId = task.taskId;
            // A null id throws NullPointerException here, before the action is created.
            taskId.getClass();
            ActivityHelper.ActionButton(actionFactory.create(taskId, "com.google.android.apps.tasks.widget.ACTION_MARK_COMPLETE"), composer, 0);
            // The padding arguments are 0, 6, 8 and 6. TaskRowLabel gets 1 as its last argument.
            WorkScheduler.Card(WorkScheduler.paddingValues(new FillModifier(Fills.base), 0.0f, width, 8.0f, width), 0, ComposableLambdas.rememberLambda(1094752807, new TaskRowLabel(task, actions, completed, 1), composer), composer, 3072, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

}
