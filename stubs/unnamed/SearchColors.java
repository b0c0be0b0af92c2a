// Stands in for Material 3's TextFieldColors (androidx.compose.material3) under the name SearchFragment
// gives it: the text field's 42 colors (Compose Color values, in TextFieldDefaults.colors' parameter
// order, focusedTextColor .. errorSuffixColor, less selectionColors) and its text selection colors.
package unnamed;

public final class SearchColors {
    public final long[] colors;
    public final ContentColor selectionColors;

    public SearchColors(long[] colors, ContentColor selectionColors) {
        this.colors = colors;
        this.selectionColors = selectionColors;
    }

    /** The color at position index of TextFieldDefaults.colors' color parameters (selectionColors skipped). */
    public long color(int index) {
        return colors[index];
    }
}
