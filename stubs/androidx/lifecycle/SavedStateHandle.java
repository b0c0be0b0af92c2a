// Stands in for androidx.lifecycle.SavedStateHandle (lifecycle-viewmodel-savedstate, not served):
// the key-value state a ViewModel is created with (the fragment's arguments); only get(key).
package androidx.lifecycle;

import java.util.HashMap;
import java.util.Map;

public final class SavedStateHandle {
    private final Map<String, Object> values;

    public SavedStateHandle(Map<String, Object> initialState) {
        this.values = new HashMap<>(initialState);
    }

    @SuppressWarnings("unchecked")
    public <T> T get(String key) {
        return (T) values.get(key);
    }
}
