/*
 * Success listener for moving tasks. When the owner's showResult flag is set, it formats a message
 * with the moved-task count and the title and reports it to the owner's recorder, keyed by the
 * success value. When the flag is clear, nothing is reported.
 */
package unnamed;

import android.content.res.Resources;

public final class TasksMovedCallback implements SuccessListener {
    public final int taskCount;

    public final MoveContext owner;

    @Override
    public void onSuccess(Object v) {
        boolean showResult = owner.showResult;
        // The success value must be an AttachmentRef; it becomes the report's key.
        AttachmentRef key = (AttachmentRef) v;
        if (showResult) {
            EventRecorder recorder = owner.recorder;
            CollatorHolder holder = owner.holder;
            String message;
            try {
                // The resource template takes named arguments NUM_TASKS_MOVED and TITLE. A
                // NoSuchFieldError falls back to a message derived from the error.
                message = StringFormatter.format(((Resources) holder.resources).getString(2131951873), "NUM_TASKS_MOVED", taskCount, "TITLE", title);
            } catch (NoSuchFieldError e) {
                message = ProtoEnumHelper.messageFor(e);
            }
            recorder.report(
                    key,
                    message,
                    null
            );
        }
    }

    public final String title;








    public TasksMovedCallback(MoveContext owner, int taskCount, String title) {
        super();
        this.owner = owner;
        this.taskCount = taskCount;
        this.title = title;
    }
}
