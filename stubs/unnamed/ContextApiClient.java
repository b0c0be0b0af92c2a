// Stands in for a Play services client bound to a context only (a closed SDK; no Play services here).
package unnamed;

import android.content.Context;

public class ContextApiClient {
    public final Context context;
    public final ClientOptions options;

    public ContextApiClient(Context context, ClientOptions options) {
        this.context = context;
        this.options = options;
    }
}
