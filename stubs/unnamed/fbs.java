// Stands in for the shrunk helpers that fill a map of worker input and build androidx.work.Data
// from it.
package unnamed;

import androidx.work.Data;
import java.util.Map;

public final class fbs {
    private fbs() {
    }

    public static void C(String key, Object value, Map<String, Object> values) {
        values.put(key, value);
    }

    /** Sets a boolean entry to true. */
    public static void D(String key, Map<String, Object> values) {
        values.put(key, true);
    }

    public static fri x(Map<String, Object> values) {
        return new fri(new Data.Builder().putAll(values).build());
    }
}
