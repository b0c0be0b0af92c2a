package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The confirmations (DeferrableAction entries) waiting to be shown to the user, oldest first.
 * pending is never changed in place: each change publishes a new read-only copy, which callers may
 * read at any time and replace the same way (MultiActionCallback removes an entry and runs its
 * action).
 */
public final class SnackbarManager {
    public volatile List pending = Collections.emptyList();

    public SnackbarManager() {}

    /** Queues a confirmation; the same as enqueue. */
    public final void show(Object action) {
        enqueue(action);
    }

    public final synchronized void enqueue(Object action) {
        List copy = new ArrayList(pending);
        copy.add(action);
        pending = Collections.unmodifiableList(copy);
    }
}
