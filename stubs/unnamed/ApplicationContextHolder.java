// Stands in for the framework's holder of the application context (closed framework code).
package unnamed;

import android.content.Context;

public final class ApplicationContextHolder {
    private final Context context;

    public ApplicationContextHolder(Context context) {
        this.context = context.getApplicationContext();
    }

    public Context context() {
        return context;
    }
}
