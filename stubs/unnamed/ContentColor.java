// Stands in for Compose's TextSelectionColors (androidx.compose.foundation.text.selection) under the name
// SearchFragment gives it (it reads it from a composition local and hands it to the text field colors):
// the selection handle's color and the selected text's background.
package unnamed;

public final class ContentColor {
    public final long handleColor;
    public final long backgroundColor;

    public ContentColor(long handleColor, long backgroundColor) {
        this.handleColor = handleColor;
        this.backgroundColor = backgroundColor;
    }
}
