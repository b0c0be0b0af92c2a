// Stands in for the push SDK's (GNP/Chime) lookup of its component from a context: getHandlers gives
// the intent handlers of its entry points by key. No push service is outside this build, so none is
// registered here and a looked-up handler is absent.
package unnamed;

import android.content.Context;

import java.util.Collections;
import java.util.Map;

public final class ComponentLookup {
    private static final ComponentLookup INSTANCE = new ComponentLookup();

    private ComponentLookup() {
    }

    public static ComponentLookup from(Context context) {
        return INSTANCE;
    }

    public Map<String, Object> getHandlers() {
        return Collections.emptyMap();
    }
}
