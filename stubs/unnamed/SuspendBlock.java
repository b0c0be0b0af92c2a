// Stands in for Kotlin's SuspendLambda under the name SuspendBlock; subclasses override invoke,
// create and invokeSuspend as Kotlin's compiler writes them (some write create with a Resumable).
// The app's own merged suspend lambda also stands under this name, made with (captured,
// completion, kind): kinds 17 and 18 are the widget jobs that TasksApplication.initializeTasks
// launches (17 redraws every widget, then again on each change the app's sync event bus tells
// of; 18 publishes the widget previews, API 35 and later).
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public class SuspendBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    private final Object captured;
    /** The kind of the app's merged lambda; -1 for the subclasses. */
    private final int kind;

    public SuspendBlock(int arity, Continuation completion) {
        super(arity, completion);
        this.captured = null;
        this.kind = -1;
    }

    public SuspendBlock(Object captured, Continuation completion, int kind) {
        super(2, completion);
        this.captured = captured;
        this.kind = kind;
    }

    /** The trailing argument only selects this constructor. */
    public SuspendBlock(Object captured, Continuation completion, int kind, Object unused) {
        this(captured, completion, kind);
    }

    public Resumable create(Object value, Resumable completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        if (kind >= 0) {
            return new SuspendBlock(captured, completion, kind);
        }
        return create(value, (Resumable) ContinuationAdapter.adapt(completion));
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((SuspendBlock) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        switch (kind) {
            case 17: {
                WidgetUpdaterParams params = (WidgetUpdaterParams) captured;
                params.refresher.refreshAll();
                if (params.events != null) {
                    params.events.addListener((SyncEventFilter) event -> {
                        params.refresher.refreshAll();
                        return true;
                    });
                }
                return Unit.INSTANCE;
            }
            case 18:
                ((WidgetUpdaterParams) captured).refresher.publishPreviews();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("invokeSuspend has not been overridden (kind " + kind + ")");
        }
    }
}
