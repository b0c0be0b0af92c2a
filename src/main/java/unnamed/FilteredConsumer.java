/*
 * Wraps a consumer so that values reach it only while the owning repository is not released.
 */
package unnamed;

import j$.util.function.Consumer$_CC;

import java.util.function.Consumer;

public final class FilteredConsumer implements Consumer {
    public final TasksRepository owner;
    public final Consumer delegate;

    public FilteredConsumer(TasksRepository tasksRepository, Consumer consumer) {
        this.owner = tasksRepository;
        this.delegate = consumer;
    }

    @Override
    public final void accept(Object obj) {
        // The flag is checked on every call, so values arriving after release are dropped without
        // notice.
        if (!this.owner.released) {
            this.delegate.accept(obj);
        }
    }

    public final Consumer andThen(Consumer consumer) {
        return Consumer$_CC.$default$andThen(this, consumer);
    }
}
