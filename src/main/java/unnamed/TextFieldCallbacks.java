package unnamed;

import kotlin.Unit;

/**
 * Small callbacks of the app's text fields (AppUtilities), told apart by kind: 5, the initializer
 * of a saved "is focused" flag (false at first: renderTaskItem); 14, a plain text field's
 * value-change callback (the text becomes the field's state: ProfileCard); 17, the keyboard's Done
 * action (focus leaves the field: ProfileCard).
 */
public final class TextFieldCallbacks implements Callback2, Transform3 {
    private final Object target;
    private final int kind;

    public TextFieldCallbacks(int kind) {
        this(null, kind);
    }

    public TextFieldCallbacks(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Kind 5.
        return new MutableStateImpl<>(Boolean.FALSE, EqualityPolicy.DEFAULT);
    }

    @Override
    public Object invoke(Object argument) {
        if (kind == 17) {
            ((ThemeConfig) target).clearFocus(false);
        } else {
            // Kind 14.
            ((MutableFlag) target).setValue((String) argument);
        }
        return Unit.INSTANCE;
    }
}
