// Stands in for Hilt's ApplicationContextModule provider: a Factory whose a() is the application
// Context.
package unnamed;

import android.content.Context;

public final class spr implements sqe<Context> {
    private final Context context;

    public spr(Context context) {
        this.context = context;
    }

    public final Context a() {
        return context;
    }

    @Override
    public Context b() {
        return context;
    }
}
