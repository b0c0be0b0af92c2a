/*
 * Assembles a new TaskActions each time b() is called, from four providers: the context, an
 * executor provider, an optional value and a ContactsDatabaseHelper. Each rvk is cast to a
 * concrete provider type, so the wiring must supply exactly those types.
 */
package unnamed;

import android.content.Context;

import j$.util.Optional;

public final class TaskListSelectorProvider
implements rvf {
    private final rvk contextProvider;
    /**
     * This provider supplies the ExecutorProvider3, as b() shows.
     */
    private final rvk logger;
    private final rvk optionalProvider;
    private final rvk listFactoryProvider;

    public TaskListSelectorProvider(rvk contextProvider, rvk logger, rvk optionalProvider, rvk listFactoryProvider) {
        this.contextProvider = contextProvider;
        this.logger = logger;
        this.optionalProvider = optionalProvider;
        this.listFactoryProvider = listFactoryProvider;
    }

    @Override
    public final TaskActions b() {
        Context context = ((rus)this.contextProvider).a();
        ExecutorProvider3 executorProvider = (ExecutorProvider3)this.logger.b();
        Optional optional = ((OptionalPsdProvider)this.optionalProvider).b();
        ContactsDatabaseHelper contactsDatabaseHelper = ((ListFactoryProvider)this.listFactoryProvider).b();
        return new TaskActions(context, executorProvider, optional, contactsDatabaseHelper);
    }
}
