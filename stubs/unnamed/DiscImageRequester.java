// Stands in for OneGoogle's requester of the disc's decoration images, in a themed context and scope.
package unnamed;

import android.content.Context;

public final class DiscImageRequester {
    public final Context context;
    public final Object scope;

    public DiscImageRequester(Context context, Object scope) {
        this.context = context;
        this.scope = scope;
    }
}
