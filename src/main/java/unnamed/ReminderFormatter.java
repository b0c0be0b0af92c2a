package unnamed;

import android.content.res.Resources;

/**
 * What the task details screen words a task's Keep reminder with: the app's strings (a location
 * reminder shows its place; the other reminder kinds show fixed strings), and the log its
 * unreadable location reminders are reported to.
 */
public final class ReminderFormatter {
    public static final ClassLogger logger = ClassLogger
            .forName("com/google/android/libraries/tasks/components/edittask/impl/ReminderFormatter");
    public final Resources strings;

    public ReminderFormatter(Resources strings) {
        this.strings = strings;
    }
}
