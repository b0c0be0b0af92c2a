// Stands in for a callback of the framework (closed code) that runs with a Context.
package unnamed;

import android.content.Context;

public interface ContextCallback {
    void run(Context context);
}
