package unnamed;

/**
 * The editor's user-action dispatcher (EditorDispatcherImpl): holds the three things
 * UserActionHandler routes each action to. The screen builds one from the EditorDispatcher
 * (controller, which runs the editor actions), the picker's flags (callbacks: first the date,
 * second the ReferenceKey, third the Reference2) and the link target (Account, SyncClient,
 * activity). The class also serves a second use: EditorControllerProvider makes one from three
 * providers (the char[] constructor) as the modification resolver that DeleteAction,
 * MarkCompletedAction and ChainedSessionAction take; its withFlag/getRunner/reducerFor are not
 * written yet (their logic is unknown).
 */
public final class WorkRequest {
    // Placeholders: ChainedSessionAction runs a modification through a reducer under this name;
    // nothing builds that action; not in the first commit.
    public WorkRequest withFlag(boolean flag) {
        throw new UnsupportedOperationException("WorkRequest.withFlag: not in the first commit");
    }

    public TaskModification process(TaskModification modification, java.util.concurrent.Executor executor) {
        throw new UnsupportedOperationException("WorkRequest.process: not in the first commit");
    }

    /** Runs the editor actions (an EditorDispatcher); LambdaHandler reads it as module. */
    public final Object controller;
    public final Object module;
    /** The picker's three MutableFlags. */
    public final Object callbacks;
    /** Account, SyncClient and the activity that opens links. */
    public final Object linkTarget;
    // Placeholders (plain fields, never set here): the star toggle's database, event and
    // dispatcher holders LambdaWrapper 3 reads; where they are filled is not in the first commit.
    public Object databaseRef;
    public Object eventRef;
    public Object providerHolder;

    public WorkRequest(Object controller, Object callbacks, Object linkTarget) {
        this.controller = controller;
        this.module = controller;
        this.callbacks = callbacks;
        this.linkTarget = linkTarget;
    }

    public WorkRequest(Object controller, Object callbacks, Object linkTarget, char[] unused) {
        this(controller, callbacks, linkTarget);
    }

    /**
     * Placeholder: the modification runner MarkCompletedAction:73 passes a completed
     * modification through; its logic is not in the first commit. (The type-variable results let
     * the callers assign their own types without naming out-of-build classes here.)
     */
    public Runner getRunner(boolean flag) {
        throw new UnsupportedOperationException("WorkRequest.getRunner: not in the first commit");
    }

    /**
     * Placeholder: the editor reducer for a tag (UncompleteAndCloseEditorAction:33);
     * its logic is not in the first commit.
     */
    public Reducer resolverFor(String tag) {
        throw new UnsupportedOperationException("WorkRequest.resolverFor: not in the first commit");
    }

    /** What getRunner hands out (placeholder). */
    public interface Runner {
        <T> T apply(Object modification, java.util.concurrent.Executor executor);
    }

    /** What resolverFor hands out (placeholder). */
    public interface Reducer {
        <T> T reduceWithExecutor(Object state, java.util.concurrent.Executor executor);

        default <T> T reduce(Object state, java.util.concurrent.Executor executor) {
            return reduceWithExecutor(state, executor);
        }
    }
}
