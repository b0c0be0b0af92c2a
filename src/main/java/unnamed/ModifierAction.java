package unnamed;

import kotlin.Unit;

/**
 * The focus callback of a task text field (AppUtilities.renderTaskItem, kind 12,
 * Modifier.onFocusChanged): keeps the field's focus flag in step with its focus.
 */
public final class ModifierAction implements Transform3 {
    private final MutableFlag focusState;

    public ModifierAction(MutableFlag focusState, int kind) {
        this.focusState = focusState;
    }

    @Override
    public Object invoke(Object state) {
        focusState.setValue(((FocusState) state).isFocused());
        return Unit.INSTANCE;
    }
}
