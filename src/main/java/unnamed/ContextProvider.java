// Placeholder for a class the first commit lacks: the provider of the application context that RecorderProvider
// reads; only the member it calls.
package unnamed;

import android.content.Context;

public interface ContextProvider {
    Context getContext();
}
