// Stands in for a Play services GoogleApi client (a closed SDK; no Play services here): holds what it
// was made with.
package unnamed;

import android.content.Context;

public class ApiClient {
    public final Context context;
    public final Object account;
    public final ApiDefinitions api;
    public final ClientOptions options;
    public final ApiSettings settings;

    public ApiClient(Context context, Object account, ApiDefinitions api, ClientOptions options,
            ApiSettings settings) {
        this.context = context;
        this.account = account;
        this.api = api;
        this.options = options;
        this.settings = settings;
    }
}
