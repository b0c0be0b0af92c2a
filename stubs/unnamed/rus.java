// Stands in for Hilt's ApplicationContextModule provider (first copy of Hilt in this code): a
// Factory whose a() is the application Context.
package unnamed;

import android.content.Context;

public final class rus implements rvf<Context> {
    private final Context context;

    public rus(Context context) {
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
