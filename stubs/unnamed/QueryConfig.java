// Stands in for the People autocomplete library's query config (com.google.android.libraries.social.
// populous, closed): its options, id, keys, labels and two sources.
package unnamed;

import java.util.Map;

public final class QueryConfig {
    public final Map options;
    public final Object id;
    public final Object keys;
    public final Object labels;
    public final Object primary;
    public final Object secondary;

    public QueryConfig(Map options, Object id, Object keys, Object labels, Object primary, Object secondary) {
        this.options = options;
        this.id = id;
        this.keys = keys;
        this.labels = labels;
        this.primary = primary;
        this.secondary = secondary;
    }
}
