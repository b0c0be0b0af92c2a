// Stands in for Phenotype's flag registry (a closed SDK; no Phenotype here): its store state, the
// scale it reads at, and the stores it opens (each a fresh, empty state).
package unnamed;

import android.content.Context;
import java.util.concurrent.Executor;

public class ConfigRegistry {
    public final Object state;
    public final int scale;

    public ConfigRegistry() {
        this(new ValueBundle(), 0);
    }

    private ConfigRegistry(Object state, int scale) {
        this.state = state;
        this.scale = scale;
    }

    public ConfigRegistry withScale(int scale) {
        return new ConfigRegistry(state, scale);
    }

    public ValueBundle openStore(Context context, String name, Object schema, Executor executor) {
        return new ValueBundle();
    }

    // Placeholder: the extension key TaskPredicate 2 names (ConfigRegistry.KEY);
    // which key is not settled: a plain field.
    public static ConfigKey KEY;
}
