package unnamed;

import kotlin.Unit;

/**
 * The LaunchedEffect block of AppUtilities.showPageDetails that hands a result picked in one of the
 * page's dialogs to its handler: kind 3 the picked reference key (the picker state's second slot)
 * to onPrimaryEvent, kind 4 the picked owner (the third slot) to onUserEvent. The slot is cleared
 * once the result is handed on, so the same result is not delivered twice.
 */
public final class PickerResultEffect implements ComposeLambda2 {
    private final Transform3 handler;
    private final Object result;
    private final ValueTriple pickerState;
    private final int kind;

    public PickerResultEffect(Transform3 handler, Object result, ValueTriple pickerState, Object continuation,
            int kind) {
        this.handler = handler;
        this.result = result;
        this.pickerState = pickerState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        handler.transform(result);
        ((MutableFlag) (kind == 3 ? pickerState.second : pickerState.third)).set(null);
        return Unit.INSTANCE;
    }
}
