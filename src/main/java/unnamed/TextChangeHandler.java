package unnamed;

import kotlin.Unit;

/**
 * The value-change callback of a task text field (AppUtilities.renderTaskItem, kind 5): the edited
 * value (text, selection, composition) becomes the field's state, and its text goes on to the
 * caller's change event.
 */
public final class TextChangeHandler implements Transform3 {
    private final Transform3 changeEvent;
    private final MutableFlag textState;

    public TextChangeHandler(Transform3 changeEvent, MutableFlag textState, int kind) {
        this.changeEvent = changeEvent;
        this.textState = textState;
    }

    @Override
    public Object invoke(Object value) {
        TextSnapshot edited = (TextSnapshot) value;
        textState.setValue(edited);
        changeEvent.invoke(edited.getText());
        return Unit.INSTANCE;
    }
}
