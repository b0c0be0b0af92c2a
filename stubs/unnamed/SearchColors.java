// Stands in for Material 3's TextFieldColors (androidx.compose.material3) under the name SearchFragment
// gives it: the text field's 42 colors (Compose Color values, in TextFieldDefaults.colors' parameter
// order, focusedTextColor .. errorSuffixColor, less selectionColors) and its text selection colors.
package unnamed;

public final class SearchColors {
    public final long[] colors;
    public final ContentColor selectionColors;

    // The container colors under the names ValueBox reads them by (R8's): focused, unfocused, disabled, error.
    public final long a_2;
    public final long b;
    public final long c;
    public final long d;

    public SearchColors(long[] colors, ContentColor selectionColors) {
        this.colors = colors;
        this.selectionColors = selectionColors;
        this.a_2 = colors[4];
        this.b = colors[5];
        this.c = colors[6];
        this.d = colors[7];
    }

    /** TextFieldColors.containerColor(enabled, isError, focused). */
    public long b(boolean enabled, boolean isError, boolean focused) {
        return !enabled ? c : isError ? d : focused ? a_2 : b;
    }

    /** The color at position index of TextFieldDefaults.colors' color parameters (selectionColors skipped). */
    public long color(int index) {
        return colors[index];
    }
}
