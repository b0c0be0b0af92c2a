/*
 * Builds a new TaskController on each b() call from four injected providers: context,
 * TaskFutureProvider, Optional and SyncClient. The fields are declared as sqj, but b() casts three
 * of them to concrete classes, so wiring other provider types fails with ClassCastException when
 * b() runs.
 */
package unnamed;

import android.content.Context;

import j$.util.Optional;

public final class ListPresenterSupplier implements sqe {
    private final sqj contextProvider;
    private final sqj taskFutureProvider;
    private final sqj optionalProvider;
    private final sqj mapProvider;

    public ListPresenterSupplier(sqj context, sqj taskFuture, sqj optional, sqj map) {
        this.contextProvider = context;
        this.taskFutureProvider = taskFuture;
        this.optionalProvider = optional;
        this.mapProvider = map;
    }

    @Override
    public final TaskController b() {
        Context context = ((spr) contextProvider).a();
        TaskFutureProvider taskFutureProvider = (TaskFutureProvider) this.taskFutureProvider.b();
        Optional optional = ((PreferencesInitializerFactory) optionalProvider).b();
        SyncClient syncClient = ((MapPresenterSupplier) mapProvider).b();
        return new TaskController(context, taskFutureProvider, optional, syncClient);
    }
}
