// Stands in for the library's observable source that WidgetCoroutineLambda kind 10 turns into a
// flow (no caller in the tree): listeners under lock; the first listener loads the current value
// and starts the source.
package unnamed;

import java.util.LinkedHashSet;

public abstract class Source2 {
    public final Object lock = new Object();
    public final LinkedHashSet listeners = new LinkedHashSet();
    public Object current;

    /** Reads the current value. */
    public abstract Object load();

    /** Starts observing (called when the first listener is added). */
    public abstract void start();
}
