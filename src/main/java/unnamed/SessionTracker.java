package unnamed;

/**
 * The app-wide state of the task list's first showing (SingletonProvider case 6; the task list
 * fragment's optionalEventSink relays it). TaskListFragment marks it visible when its empty state
 * shows (it reads it as ListState); AbstractTasksAdapter's first row bind (it reads it as
 * BindState) starts the one report: pending once started, reported once posted or passed over.
 */
public final class SessionTracker {
    public boolean visible;
    public int bindCount;
    public boolean pending;
    public boolean reported;
}
