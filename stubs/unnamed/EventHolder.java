// Stands in for a closed library's set of pending items with a monitor (obfuscated members), as
// Relay's merged library lambda (removeAndNotify) uses it: e holds the items, c is the monitor that
// waiters block on. No caller of the app reaches that lambda.
package unnamed;

import java.util.Collection;
import java.util.concurrent.ConcurrentLinkedQueue;

public class EventHolder {
    /** The monitor waiters wait on until an item is removed. */
    public final Object c = new Object();
    /** The pending items. */
    public final Collection e = new ConcurrentLinkedQueue();
}
