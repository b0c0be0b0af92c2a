// Stands in for a Google Play services API client bound to a context and its options (a closed SDK;
// no Play services here, so it only holds them).
package unnamed;

import android.content.Context;

public class ConfiguredClient {
    public final Context context;
    public final ClientConfig config;

    public ConfiguredClient(Context context, ClientConfig config) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.config = config;
    }
}
