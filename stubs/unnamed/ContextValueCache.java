// Stands in for the cache of OneGoogle's account menu that keeps a value for one Context (closed): the context
// (weakly held) and the value; both are cleared together.
package unnamed;

import java.lang.ref.WeakReference;

public final class ContextValueCache {
    public WeakReference contextRef;
    public Object value;
}
