package unnamed;

import kotlin.Unit;

/**
 * The LaunchedEffect block of AppUtilities.showPageDetails keyed on the page state's dismiss flag
 * (kind 2): once the state asks for the page to close, the page's back action runs.
 */
public final class CallbackEffect implements ComposeLambda2 {
    private final Callback2 onBack;
    private final MutableFlag pageState;

    public CallbackEffect(Callback2 onBack, MutableFlag pageState, Object continuation, int kind) {
        this.onBack = onBack;
        this.pageState = pageState;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (((TaskPageState) pageState.getValue()).dismissFlag) {
            onBack.invoke();
        }
        return Unit.INSTANCE;
    }
}
