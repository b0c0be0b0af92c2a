package unnamed;

import android.content.Context;

/**
 * The binding of the application context in the app's object graph: get() and context() both give
 * the context it was made with.
 */
public final class ContextSource implements Provider3<Context> {
    private final Context context;

    public ContextSource(Context context) {
        this.context = context;
    }

    public Context context() {
        return context;
    }

    @Override
    public Context get() {
        return context;
    }
}
