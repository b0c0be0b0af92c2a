package unnamed;

/**
 * The editor's mark-completed dependencies (EditorDispatcher.markCompletedDeps; the callers' files
 * name it OverlayPresenter, a name that means other classes elsewhere): the providers of the task
 * store, the snackbar anchor, the event recorder, the completion metric, the environment's
 * Dispatcher2, the settings and the completion factory. They are kept unresolved; each
 * mark-completed action resolves and null-checks them before MarkCompletedAction is built.
 */
public final class MarkCompletedDeps {
    public final Object taskContext;
    public final Object anchorProvider;
    public final Object eventRecorderProvider;
    public final Object metricNameFactory;
    public final Object environment;
    public final Object dataSource;
    public final Object completionFactory;

    public MarkCompletedDeps(Object taskContext, Object anchorProvider, Object eventRecorderProvider,
            Object metricNameFactory, Object environment, Object dataSource, Object completionFactory) {
        this.taskContext = taskContext;
        this.anchorProvider = anchorProvider;
        this.eventRecorderProvider = eventRecorderProvider;
        this.metricNameFactory = metricNameFactory;
        this.environment = environment;
        this.dataSource = dataSource;
        this.completionFactory = completionFactory;
    }
}
