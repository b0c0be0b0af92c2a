package unnamed;

import java.util.concurrent.Executor;

/**
 * Sends an editor's task modification to the task store on the given executor and gives back the
 * modification as the store took it (its id and task then replace the editor's). The editor
 * actions (AddDueDateAction, SetDueDateAction, ScheduleReminderAction, ApplyFlagAction) return
 * what it gives; the binding comes from the editor's task store module.
 */
public interface Sender {
    TaskModification send(TaskModification modification, Executor executor);
}
