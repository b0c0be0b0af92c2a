// Stands in for Compose's AnnotatedString (androidx.compose.ui.text) as CheckboxRow names it: a text with
// its style ranges. Only the text is kept here (nothing draws the ranges under the straight-through composer).
package unnamed;

public final class StyledText implements CharSequence {
    public final String text;

    public StyledText(String text) {
        this.text = text;
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return text.subSequence(start, end);
    }

    @Override
    public String toString() {
        return text;
    }
}
