// Stands in for Hilt's EntryPoints as the code names it (ComponentHost): fromContext(context)
// is the application's generated component, which the caller casts to the entry point it needs.
// An instance holds one component (and one value, a) for the callers that keep it.
package unnamed;

import android.content.Context;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Map;

public class ComponentHost {
    public Object a;
    public Object component;

    public ComponentHost(Object a, Object component) {
        this.a = a;
        this.component = component;
    }

    /**
     * The same merged class as Glide's ModelLoaderRegistry.ModelLoaderCache (the marker arrays only pick the
     * overload): a is the cache, model class -> entry (an instance whose a is that class's loaders).
     */
    public ComponentHost(byte[] marker, char[] marker2) {
        this.a = new HashMap();
    }

    /** As Glide's DiskCacheWriteLocker.WriteLockPool: a is the queue of write locks kept for reuse. */
    public ComponentHost(short[] marker, byte[] marker2, byte[] marker3) {
        this.a = new ArrayDeque();
    }

    /** ModelLoaderCache.clear: drops every cached loader list. */
    public void X() {
        ((Map) a).clear();
    }

    public static Object fromContext(Context context) {
        Context application = context.getApplicationContext();
        Object component = HiltComponents.componentOf(application != null ? application : context);
        if (component == null) {
            throw new IllegalStateException(
                    "Given component holder " + context.getClass() + " does not implement a component manager");
        }
        return component;
    }

    // Placeholder (plain field): ViewActionHandler reads a dispatcher off this host; not in the first
    // commit.
    public Object dispatcher;
}
