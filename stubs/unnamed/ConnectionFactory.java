// Stands in for the xplat SQL store's production connection factory binding (closed xplat storage
// code) as DatabaseProvider builds it: new ConnectionFactory(executor, 2) is handed to the database
// builder as its connection provider and to AppDatabase2 as the provider of the executor its
// transactions start on. Kind 2, the only kind called, hands out that executor.
package unnamed;

import java.util.concurrent.Executor;

public class ConnectionFactory implements ServiceRef {
    private final Executor executor;
    private final int kind;

    public ConnectionFactory(Executor executor, int kind) {
        this.executor = executor;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return executor;
    }
}
