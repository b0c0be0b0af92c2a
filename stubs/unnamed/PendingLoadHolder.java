// Stands in for the object WidgetCoroutineLambda kind 11 captures (named Holder2 there, a name the
// app uses for its value box; no caller in the tree): the load's provider, its result once loaded,
// and the listeners waiting for it.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PendingLoadHolder {
    public final Object provider;
    public LoadResult result;
    public final List<LoadListener> pending = new ArrayList<>();

    public PendingLoadHolder(LoadProvider provider) {
        this.provider = provider;
    }
}
