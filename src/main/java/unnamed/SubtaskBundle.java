/*
 * Wraps a flow of response batches in a ContextResult bound to the given executor, and publishes a
 * static LoggerProvider descriptor for the class with a NoopPolicy.
 */
package unnamed;

import j$.util.Optional;

public final class SubtaskBundle extends ContextResult implements TodoSource {

    public static final LoggerProvider DESCRIPTOR = new LoggerProvider(
        SubtaskBundle.class,
        new NoopPolicy(),
        null);

    public SubtaskBundle(Optional scheduleSource, ReplyConverter converter, TaskExecutor executor) {
        // buildFlow is static because the arguments to super(...) cannot use the instance being
        // built.
        super(buildFlow(scheduleSource, converter), executor);
    }

    // Without a schedule source the flow holds the default response batch.
    private static Flow buildFlow(Optional scheduleSource, ReplyConverter converter) {
        if (scheduleSource.isEmpty()) {
            return TaskUtils2.immediateFuture(ResponseBatch.DEFAULT_INSTANCE);
        }

        ScheduleSource source = (ScheduleSource) scheduleSource.get();
        // The source is reached through TaskUtils2.lazyFuture over an ActionFunction2, mapped with
        // TaskMapper case 16, shared through SharedFlows.shareIn, and then mapped with the
        // converter.
        return TaskUtils2.mapOnExecutor(
                SharedFlows.shareIn(
                        TaskUtils2.mapOnExecutor(
                                TaskUtils2.lazyFuture(new ActionFunction2(source, 11)),
                                new TaskMapper(16))),
                new ActionFunction2(converter, 12));
    }
}
