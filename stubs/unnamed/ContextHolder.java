// Stands in for the holder of OneGoogle's account menu that caches a value for one Context (closed): the context
// (weakly held) and the value; both are cleared together.
package unnamed;

import java.lang.ref.WeakReference;

public final class ContextHolder {
    public WeakReference contextRef;
    public Object value;
}
