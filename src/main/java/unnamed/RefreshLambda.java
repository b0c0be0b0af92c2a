package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The refresh of one widget's state that ListWidgetProvider launches on the repository's scope
 * (kind 0: after a locale change or a restore): the repository reads the widget's state again
 * (WidgetStateRepository.refreshWidgetState, not the initial subscription). Run as a suspend block:
 * the coroutine's continuation is handed straight to the suspend call.
 */
public final class RefreshLambda implements Function2<Object, Continuation<Object>, Object> {
    private final WidgetStateRepository repository;
    private final GlanceId glanceId;
    private final int kind;

    public RefreshLambda(WidgetStateRepository repository, GlanceId glanceId, Continuation completion, int kind) {
        this.repository = repository;
        this.glanceId = glanceId;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Continuation<Object> continuation) {
        return repository.refreshWidgetState(glanceId, false, continuation);
    }

    /** Refreshes every widget the repository tracks, each in its own coroutine. */
    public static void launchAll(WidgetStateRepository repository) {
        for (Object key : repository.widgetStates.keySet()) {
            CoroutineUtils.launch(repository.scopeProvider.scope, null, 0,
                    new RefreshLambda(repository, (GlanceId) key, null, 0), 3);
        }
    }
}
