// Stands in for the shared-tasks component (tasks shared through Google Chat spaces; its state
// lives on the server) as the task details screen builds it when Flags.sharedTasksEnabled() is on.
// The flag is off here, so the screen never builds it; this is the sharing state of one task
// (who it is shared with), kept in the screen's view model.
package unnamed;

import j$.util.Optional;

public class SharingModel {
    public final String taskId;

    public SharingModel(SharedTaskStore store, SharingClock clock, Optional options, SharingSettings settings,
            SharingRepository repository, UserDirectory directory, String taskId) {
        this.taskId = taskId;
    }
}
