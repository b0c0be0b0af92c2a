/*
 * Runs a task modification through two steps in order: the session's processor first, then the
 * resolver with its flag set to true. The second step receives the first step's result.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ChainedSessionAction implements ExecutorAction {
    private final tpx session;
    private final WorkRequest resolver;

    public ChainedSessionAction(tpx session, WorkRequest resolver) {
        this.session = session;
        this.resolver = resolver;
    }

    @Override
    public final Object reduce(Object obj, Executor executor) {
        TaskModification taskModification = (TaskModification) obj;
        // session must be a SendService at run time, or this cast throws ClassCastException.
        TaskModification sessionResult = ((SendService) session).b().process(taskModification, executor);
        return resolver.withFlag(true).process(sessionResult, executor);
    }
}
