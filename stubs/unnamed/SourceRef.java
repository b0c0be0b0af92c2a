// Stands in for the shared-tasks component (tasks shared through Google Chat spaces; its state
// lives on the server) as the task details screen builds it when Flags.sharedTasksEnabled() is on.
// The flag is off here, so the screen never builds it; this is a reference to one input of
// the sharing model (a provider), handed on to SharingModelFactory.
package unnamed;

public class SourceRef {
    public final Object value;

    public SourceRef(Object value) {
        this.value = value;
    }
}
