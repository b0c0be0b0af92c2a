// Stands in for Phenotype's flag-store factory (a closed SDK): the opener and executor (first,
// second), the schema and the context a store is opened with.
package unnamed;

import android.content.Context;
import android.util.Pair;

public class ConfigStoreFactory {
    public final Pair<Object, Object> dependencies;
    public final Object schema;
    public final Context context;

    public ConfigStoreFactory(Pair<Object, Object> dependencies, Object schema, Context context) {
        this.dependencies = dependencies;
        this.schema = schema;
        this.context = context;
    }
}
