// Stands in for Glance's ActionParameters (androidx.glance.action) under the name the app gives it: the
// parameters of a widget action, keyed by ParameterKey.
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class ActionParameters {
    private final Map<ParameterKey, Object> map;

    public ActionParameters(Map<ParameterKey, Object> map) {
        this.map = map;
    }

    public Map<ParameterKey, Object> asMap() {
        return Collections.unmodifiableMap(map);
    }
}
