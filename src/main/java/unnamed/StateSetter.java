package unnamed;

/**
 * The initializer of a task text field's saved state (AppUtilities.renderTaskItem, kind 8): a
 * state holding the field's text with the cursor at its end.
 */
public final class StateSetter implements Callback2 {
    private final String text;

    public StateSetter(String text, int kind) {
        this.text = text;
    }

    @Override
    public Object invoke() {
        // A TextRange packs start and end into one long; both are the text's length here.
        long cursorAtEnd = ((long) text.length() << 32) | (text.length() & 0xFFFFFFFFL);
        return new MutableStateImpl<>(new TextSnapshot(text, cursorAtEnd), EqualityPolicy.DEFAULT);
    }
}
