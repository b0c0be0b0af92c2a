/*
 * Builds an asynchronous pipeline each time apply receives a repository. The field fetched for the
 * stored request is transformed once on the view model's executor, and that result fans out into
 * three more transforms. The four futures then go, with an ItemDispatcher, into an
 * AddTaskCallable. The combined result passes through an async transform and a Throwable handler,
 * both on the direct executor.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class AsyncTaskRunner implements AsyncFunction {
    public final EditTaskViewModel context;
    public final AssignmentId request;
    public final SmartListId handler;
    public final int timeout;
    public final PrimesTimer dispatcher;

    public AsyncTaskRunner(EditTaskViewModel context, AssignmentId request, SmartListId handler, int timeout, PrimesTimer dispatcher) {
        this.context = context;
        this.request = request;
        this.handler = handler;
        this.timeout = timeout;
        this.dispatcher = dispatcher;
    }

    @Override
    public final ListenableFuture apply(Object repository) {
        TaskListApi taskRepository = (TaskListApi) repository;
        AssignmentId request = this.request;
        ListenableFuture taskFuture = FutureWrapper.of(taskRepository.fetchField((TaskId) request));
        // Despite its name, errorHandler is the first success-path step. Its output, onSuccess,
        // feeds every later stage, so the fetched field is transformed only once.
        ActiveNotificationUpdater errorHandler = new ActiveNotificationUpdater(context, taskRepository, request, 16, (int[]) null);

        final EditTaskViewModel context = this.context;
        Executor executor = context.executor;

        // Build pipeline of transformations
        ListenableFuture onSuccess = FutureChains.transform(taskFuture, errorHandler, executor);
        ListenableFuture resultFuture = FutureChains.transform(onSuccess, new TaskLookup(context, this.handler, 7, null), executor);

        ListenableFuture taskFutureRetryEnd = FutureChains.transform(onSuccess, new ErrorMapper(20), executor);
        ListenableFuture taskFutureRetry = FutureChains.transform(onSuccess, new TaskLookup(taskRepository, request, 8, null), executor);
        // this.dispatcher is the PrimesTimer field; the local dispatcher shadows it with the new
        // ItemDispatcher.
        ItemDispatcher dispatcher = new ItemDispatcher(this.context, this.timeout, this.dispatcher);

        FutureWrapper volumeFuture = FutureWrapper.of(Futures.allSucceedingOf(onSuccess, resultFuture, taskFutureRetry, taskFutureRetryEnd)
                .call(new AddTaskCallable((pwu) onSuccess, (pwu) resultFuture, (pwu) taskFutureRetry, (pwu) taskFutureRetryEnd, dispatcher), executor));

        // Final result wrapper
        CallbackFunction errorHandler2 = new CallbackFunction(this.context, 8);
        ListenableFuture volumeNormalized = FutureChains.transformAsync(volumeFuture, errorHandler2, DirectExecutor.INSTANCE);
        DormantStateListener readyFuture = new DormantStateListener(this.context, this.timeout, 2);
        // Any Throwable that reaches this point goes to the DormantStateListener, built with the
        // same context and timeout.
        return Futures2.catching(volumeNormalized, Throwable.class, readyFuture, DirectExecutor.INSTANCE);
    }
}
