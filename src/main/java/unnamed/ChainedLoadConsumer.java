/*
 * Receives one load's result and hands it to the live data only while the repository is not
 * released and the load's generation still matches the loader's current one; it then runs the
 * loader's pending callback and clears it.
 */
package unnamed;

import j$.util.function.Consumer$_CC;

import java.util.function.Consumer;

public final class ChainedLoadConsumer implements Consumer {
    public final ChainedDataLoader loader;
    public final TasksRepository repository;
    /**
     * Generation the loader had when this load was started.
     */
    public final long generation;
    public final eoa liveData;

    public ChainedLoadConsumer(ChainedDataLoader loader, TasksRepository repository, long generation, eoa liveData) {
        this.loader = loader;
        this.repository = repository;
        this.generation = generation;
        this.liveData = liveData;
    }

    @Override
    public final void accept(Object obj) {
        if (!repository.released) {
            long generation = this.generation;
            ChainedDataLoader chainedDataLoader = this.loader;
            // Results of superseded loads are dropped.
            if (generation == chainedDataLoader.generation) {
                liveData.j(obj);
                // The callback runs once, after the value has been set, and is cleared so that the
                // next published result does not run it again.
                Runnable callback = chainedDataLoader.pendingCallback;
                if (callback != null) {
                    callback.run();
                    chainedDataLoader.pendingCallback = null;
                }
            }
        }
    }

    public final Consumer andThen(Consumer consumer) {
        return Consumer$_CC.$default$andThen(this, consumer);
    }
}
