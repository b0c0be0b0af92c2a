package unnamed;

import java.util.List;

// Placeholder for a class the first commit lacks: the tasks CancelListener cancels, whether
// dispatch is paused, and the tasks held back meanwhile; nothing built makes one.
public final class CancelState {
    public List<CancellableTask> tasks;
    public boolean paused;
    public List<CancellableTask> deferred;
}
