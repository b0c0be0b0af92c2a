package unnamed;

import java.util.concurrent.Executor;

/**
 * Base of the screens' action dispatchers (the editor's EditorDispatcher, SearchDispatcher,
 * TaskListActions; their files also call it BaseDispatcher and BaseAction): it keeps the screen's
 * state and applies each action to it, one at a time, on the state executor. Actions that take an
 * executor (ExecutorAction) get the work executor for what must leave that thread.
 */
public abstract class EditorDispatcherBase {
    private final Executor stateExecutor;
    private final Executor workExecutor;
    private Object state;

    public EditorDispatcherBase(Executor stateExecutor, Executor workExecutor) {
        this.stateExecutor = stateExecutor;
        this.workExecutor = workExecutor;
    }

    /** Applies an action that may hand work to the work executor. */
    public final void dispatch(ExecutorAction action) {
        stateExecutor.execute(() -> {
            synchronized (this) {
                state = action.reduce(state, workExecutor);
            }
        });
    }

    /** Applies an action that only turns the state into the next one. */
    public final void submit(ActionCallback action) {
        stateExecutor.execute(() -> {
            synchronized (this) {
                state = action.process(state);
            }
        });
    }

    /** SearchDispatcher's name for submit. */
    public final void dispatch(ActionCallback action) {
        submit(action);
    }

    /** SwitchConsumer's name for submit (the editor's and the list's result consumers, kinds 17/18). */
    public final void collect(ActionCallback action) {
        submit(action);
    }

    /** TaskListActions' name for dispatch. */
    public final void emit(ExecutorAction action) {
        dispatch(action);
    }
}
