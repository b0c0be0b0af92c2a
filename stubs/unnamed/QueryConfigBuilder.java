// Stands in for the builder of the People autocomplete library's query config (com.google.android.
// libraries.social.populous, closed): configure merges option maps, later values winning.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class QueryConfigBuilder {
    private final Map options = new LinkedHashMap();
    public Object id;
    public Object primary;
    public Object secondary;
    private Object keys;
    private Object labels;

    public void configure(Map values) {
        options.putAll(values);
    }

    public void setKeys(Object keys) {
        this.keys = keys;
    }

    public void setLabels(Object labels) {
        this.labels = labels;
    }

    public QueryConfig build() {
        return new QueryConfig(new LinkedHashMap(options), id, keys, labels, primary, secondary);
    }
}
