/*
 * Turns a finished task update into a user-facing report. Given the update's result, it picks a
 * message and a label from the action's settings and reports them through the action's cache. It
 * then sets a language tag from the task id and returns the result unchanged, so later chain steps
 * still see it.
 */
package unnamed;

import android.content.res.Resources;

public final class CompletionMessageFunction implements Function2 {
    public final MarkCompletedAction action;
    public final boolean completed;
    public final int count;
    public final AssignmentId taskId;

    public CompletionMessageFunction(MarkCompletedAction mark, boolean z, int i, AssignmentId assignmentId) {
        this.action = mark;
        this.completed = z;
        this.count = i;
        this.taskId = assignmentId;
    }

    @Override
    public final Object apply(Object obj) {
        MarkCompletedAction markCompletedAction = this.action;
        boolean z = this.completed;
        AttachmentRef provider = (AttachmentRef) obj;
        String message;
        // When completing, the message counts the tasks: a count of 4 fills NUM_TASKS_COMPLETED
        // with 4. If formatting throws NoSuchFieldError, a message derived from the error is used
        // instead.
        if (z) {
            int i = this.count;
            CollatorHolder holder = markCompletedAction.settings;
            try {
                message = StringFormatter.format(((Resources) holder.resources).getString(2131951853), "NUM_TASKS_COMPLETED", i);
            } catch (NoSuchFieldError e) {
                message = ProtoEnumHelper.messageFor(e);
            }
        } else {
            message = markCompletedAction.settings.getPrimaryLabel();
        }
        String label = z ? markCompletedAction.settings.getPrimaryLabel() : markCompletedAction.settings.getSecondaryLabel();
        AssignmentId assignmentId = this.taskId;
        markCompletedAction.cache.report(provider, message, label);
        ThemeUtils.setLanguageTag(assignmentId.name());
        return provider;
    }
}
