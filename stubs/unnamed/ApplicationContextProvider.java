// Stands in for Hilt's ApplicationContextModule binding as the code names it
// (ApplicationContextProvider); see ContextSupplier.
package unnamed;

import android.content.Context;

public interface ApplicationContextProvider<T> extends ContextSupplier<T> {
    default Context provideContext() {
        return getContext();
    }
}
