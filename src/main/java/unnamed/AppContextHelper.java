// Placeholder for a class the first commit lacks: the helper RepositoryModelProvider binds over the
// application context; only its constructor is used.
package unnamed;

import android.content.Context;

public final class AppContextHelper {
    public final Context context;

    public AppContextHelper(Context context) {
        this.context = context;
    }
}
