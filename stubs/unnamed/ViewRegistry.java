// Stands in for a closed library's registry of what is bound to each view (the OneGoogle card
// callbacks of ActionDispatcher 7-20 read it through ProtoEnumHelper.forView). Nothing in the app
// binds a view here, so every lookup finds nothing.
package unnamed;

import android.view.View;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

public final class ViewRegistry {
    /** What is bound to each view; weak keys, so a registered view can still be collected. */
    public static final Map<View, Object> entries = Collections.synchronizedMap(new WeakHashMap<>());

    private ViewRegistry() {
    }
}
