// Stands in for androidx.lifecycle.viewmodel.CreationExtras (short name epq): extra values handed to
// a view model factory.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class epq {
    public final Map<Object, Object> map = new HashMap<>();

    public final Object get(Object key) {
        return map.get(key);
    }
}
