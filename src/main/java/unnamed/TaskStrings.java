/*
 * Formats three fixed string resources with named arguments: a moved count with a title, a deleted
 * count and a completed count. DEFAULT_INSTANCE reads from TaskHelper.resources.
 */
package unnamed;

import android.content.res.Resources;

import java.util.Objects;

public final class TaskStrings {

    public TaskStrings(Resources r) {
        this.resources = r;
    }

    public final Resources resources;
    public static final TaskStrings DEFAULT_INSTANCE = new TaskStrings(Objects.requireNonNull(TaskHelper.resources));

    public final String getTasksMovedText(int count, String title) {
        try {
            // Fills NUM_TASKS_MOVED and TITLE in the resource's pattern. A NoSuchFieldError during
            // lookup or formatting does not propagate; the method returns whatever
            // ProtoEnumHelper.describeError gives for it.
            return StringFormatter.format(resources.getString(0x7f13014b), "NUM_TASKS_MOVED", count, "TITLE", title);
        } catch (NoSuchFieldError e) {
            return ProtoEnumHelper.describeError(e);
        }
    }

    public final String getTasksDeletedText(int count) {
        try {
            // Same pattern with one named argument, NUM_TASKS_DELETED; the completed variant below
            // uses NUM_TASKS_COMPLETED.
            return StringFormatter.format(resources.getString(0x7f13014a), "NUM_TASKS_DELETED", count);
        } catch (NoSuchFieldError e) {
            return ProtoEnumHelper.describeError(e);
        }
    }

    public final String getTasksCompletedText(int count) {
        try {
            return StringFormatter.format(resources.getString(0x7f130149), "NUM_TASKS_COMPLETED", count);
        } catch (NoSuchFieldError e) {
            return ProtoEnumHelper.describeError(e);
        }
    }
}
