// Stands in for androidx.lifecycle.SavedStateHandle (lifecycle-viewmodel-savedstate, not served):
// the key-value state a ViewModel is created with (the fragment's arguments); get(key), and set(key, value)
// (SearchFragment's query handler, LambdaDispatcher 0) for the types a saved state accepts.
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

    /** Stores the value under key; a value of a type a saved state cannot hold is refused. */
    public <T> void set(String key, T value) {
        if (value != null && !(value instanceof java.io.Serializable || value instanceof android.os.Parcelable
                || value instanceof CharSequence || value instanceof android.os.Bundle
                || value instanceof android.os.IBinder || value instanceof android.util.Size
                || value instanceof android.util.SizeF || value instanceof android.util.SparseArray)) {
            throw new IllegalArgumentException("Can't put value with type " + value.getClass() + " into saved state");
        }
        values.put(key, value);
    }
}
