// Stands in for Glide's Options (com.bumptech.glide.load) under its short name: option -> value settings of a
// load (c = putAll, d = set).
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class gku {
    private final Map<Object, Object> values = new LinkedHashMap<>();

    /** Copies all of other's options into this one. */
    public void c(gku other) {
        values.putAll(other.values);
    }

    /** Sets option to value. */
    public gku d(Object option, Object value) {
        values.put(option, value);
        return this;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof gku && ((gku) o).values.equals(values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }
}
