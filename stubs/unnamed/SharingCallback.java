// Stands in for the shared-tasks component (tasks shared through Google Chat spaces; its state
// lives on the server) as the task details screen builds it when Flags.sharedTasksEnabled() is on.
// The flag is off here, so the screen never builds it; this is the callback the sharing row's
// content is given (the screen, its sharing model, the kind of change): the content stand-in draws
// nothing, so nothing calls it.
package unnamed;

public class SharingCallback {
    public final Object screen;
    public final SharingModel model;
    public final int kind;

    public SharingCallback(Object screen, SharingModel model, int kind, Object unused) {
        this.screen = screen;
        this.model = model;
        this.kind = kind;
    }
}
