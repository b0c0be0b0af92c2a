// Stands in for Compose's TextFieldValue (androidx.compose.ui.text.input) as the code names it: the
// text of a text field and its selection (a packed TextRange: start in the upper 32 bits, end in
// the lower; see SelectionBounds), and its composition (the IME's composing range, or null).
// SAVER is TextFieldValue.Saver, withText its copy(text, selection, composition).
package unnamed;

public final class TextSnapshot {
    private final String text;
    public final long selection;
    public final Object composition;

    public static final Saver SAVER = new Saver() {
    };

    public TextSnapshot(String text, long selection) {
        this(text, selection, null);
    }

    public TextSnapshot(String text, long selection, Object composition) {
        this.text = text;
        this.selection = selection;
        this.composition = composition;
    }

    public TextSnapshot withText(String text, long selection, Object composition) {
        return new TextSnapshot(text, selection, composition);
    }

    public String getText() {
        return text;
    }
}
