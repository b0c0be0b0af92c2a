// Stands in for the arguments of the People autocomplete metrics connector (com.google.android.
// libraries.social.populous, closed): the connection source, executor and coroutine dispatcher.
package unnamed;

import java.util.concurrent.Executor;

public final class ConnectorArgs {
    public final lhr source;
    public final Executor executor;
    public final sxm dispatcher;

    public ConnectorArgs(lhr source, Executor executor, sxm dispatcher) {
        this.source = source;
        this.executor = executor;
        this.dispatcher = dispatcher;
    }
}
