/*
 * Adapts a task update into an async step: apply takes the context's service as the tasks client
 * and wraps handler, the default builder options and consumer in a TaskUpdateCallable. It runs
 * that callable through coreWithInitialization and wraps the resulting future.
 */
package unnamed;

import java.util.function.Consumer;

public final class ConsumerStep implements AsyncTransform {
    public final TaskId handler;
    public final Consumer consumer;

    public ConsumerStep(TaskId handler, Consumer consumer) {
        this.handler = handler;
        this.consumer = consumer;
    }

    @Override
    public final com.google.common.util.concurrent.ListenableFuture apply(Object v) {
        AppContext env = (AppContext) v;
        Object taskGroup = env.service;
        TaskBuilderOptions mode = TaskRef.DEFAULT_VALUE;
        TasksClientImpl client = (TasksClientImpl) taskGroup;

        TaskId entity = handler;
        Consumer result = consumer;
        TaskUpdateCallable callable = new TaskUpdateCallable(client, entity, mode, result);

        PendingFuture future = client.coreWithInitialization(callable);
        return new pob(future);
    }
}
