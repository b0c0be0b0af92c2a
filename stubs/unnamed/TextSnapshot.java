// Stands in for Compose's TextFieldValue (androidx.compose.ui.text.input) as the code names it: the
// text of a text field and its selection (a packed TextRange: start in the upper 32 bits, end in
// the lower; see SelectionBounds).
package unnamed;

public final class TextSnapshot {
    private final String text;
    public final long selection;

    public TextSnapshot(String text, long selection) {
        this.text = text;
        this.selection = selection;
    }

    public String getText() {
        return text;
    }
}
