// Stands in for androidx.lifecycle.ViewModelStore: the view models of one fragment or activity, by
// key; clear() clears each and forgets them.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ViewModelStore {
    private final Map<String, eow> map = new LinkedHashMap<>();

    public final eow get(String key) {
        return map.get(key);
    }

    public final void put(String key, eow viewModel) {
        eow old = map.put(key, viewModel);
        if (old != null && old != viewModel) {
            old.clear();
        }
    }

    public final void clear() {
        for (eow viewModel : new ArrayList<>(map.values())) {
            viewModel.clear();
        }
        map.clear();
    }
}
