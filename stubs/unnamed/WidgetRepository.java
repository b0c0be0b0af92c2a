// Stands in for the widget-session store that WidgetCoroutineLambda kinds 5-7 run their blocks on
// (Glance's session store, not on the classpath; no caller in the tree): delete by key and insert
// an entry, both suspending (COROUTINE_SUSPENDED or the result; the decompiled delete call carries
// no continuation).
package unnamed;

import kotlin.coroutines.Continuation;

public interface WidgetRepository {
    Object delete(String key);

    Object insert(Object entry, Continuation continuation);
}
