package unnamed;

import java.util.concurrent.Executor;

/**
 * One user action on the task list screen: takes the current state and gives the next one; work
 * that must leave the main thread runs on the executor.
 */
public interface ExecutorAction {
    Object reduce(Object state, Executor executor);
}
