// Stands in for Hilt's ApplicationContextModule binding as the code names it (ContextSupplier):
// the Context it provides, under the names the code reads it by.
package unnamed;

import android.content.Context;

public interface ContextSupplier<T> {
    T get();

    default Context getContext() {
        return (Context) get();
    }

    default Context context() {
        return getContext();
    }

    default Context a() {
        return getContext();
    }
}
