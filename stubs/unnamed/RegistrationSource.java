// Stands in for the library object WidgetCoroutineLambda kind 13 captures (no caller in the tree):
// the executor its listener is registered with.
package unnamed;

import java.util.concurrent.Executor;

public class RegistrationSource {
    public final Executor executor;

    public RegistrationSource(Executor executor) {
        this.executor = executor;
    }
}
