// Stands in for Compose's text style (androidx.compose.ui.text.TextStyle; Compose is not in this
// build) as the code names it: the style's values and the shrunk copy(...) the app calls, whose
// last argument is Compose's defaults mask (a set bit keeps the base style's value for that
// parameter: 0 color, 1 fontSize, 2 fontWeight, 5 fontFamily, 7 letterSpacing, 12 textDecoration,
// 15 textAlign, 17 lineHeight, 19 platformStyle, 20 lineHeightStyle). Colors are packed Compose
// Color longs and sizes packed TextUnit longs; 0 means "unspecified" for both.
package unnamed;

public final class TextStyle {
    /** TextStyle.Default: nothing specified. */
    public static final TextStyle empty =
            new TextStyle(0L, 0L, null, null, 0L, null, 0, 0L, null, null);

    public final long color;
    public final long fontSize;
    public final Object fontWeight;
    public final Object fontFamily;
    public final long letterSpacing;
    public final Object textDecoration;
    public final int textAlign;
    public final long lineHeight;
    public final Object platformStyle;
    public final Object lineHeightStyle;

    private TextStyle(long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textDecoration, int textAlign, long lineHeight,
            Object platformStyle, Object lineHeightStyle) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.textDecoration = textDecoration;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
        this.platformStyle = platformStyle;
        this.lineHeightStyle = lineHeightStyle;
    }

    public static TextStyle copy(TextStyle base, long color, long fontSize, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, int textAlign,
            long lineHeight, Object platformStyle, Object lineHeightStyle, int mask) {
        return new TextStyle(
                (mask & 1) != 0 ? base.color : color,
                (mask & (1 << 1)) != 0 ? base.fontSize : fontSize,
                (mask & (1 << 2)) != 0 ? base.fontWeight : fontWeight,
                (mask & (1 << 5)) != 0 ? base.fontFamily : fontFamily,
                (mask & (1 << 7)) != 0 ? base.letterSpacing : letterSpacing,
                (mask & (1 << 12)) != 0 ? base.textDecoration : textDecoration,
                (mask & (1 << 15)) != 0 ? base.textAlign : textAlign,
                (mask & (1 << 17)) != 0 ? base.lineHeight : lineHeight,
                (mask & (1 << 19)) != 0 ? base.platformStyle : platformStyle,
                (mask & (1 << 20)) != 0 ? base.lineHeightStyle : lineHeightStyle);
    }

    /** The same copy under the other names the code gives it. */
    public static TextStyle create(TextStyle base, long color, long fontSize, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, int textAlign,
            long lineHeight, Object platformStyle, Object lineHeightStyle, int mask) {
        return copy(base, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration,
                textAlign, lineHeight, platformStyle, lineHeightStyle, mask);
    }

    public static TextStyle of(TextStyle base, long color, long fontSize, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, int textAlign,
            long lineHeight, Object platformStyle, Object lineHeightStyle, int mask) {
        return copy(base, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration,
                textAlign, lineHeight, platformStyle, lineHeightStyle, mask);
    }

    public static TextStyle merge(TextStyle base, long color, long fontSize, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, int textAlign,
            long lineHeight, Object platformStyle, Object lineHeightStyle, int mask) {
        return copy(base, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration,
                textAlign, lineHeight, platformStyle, lineHeightStyle, mask);
    }

    // Placeholder (run-time throw): SyncSettingsCard:60/61 name another class under this name (a
    // lambda group, kinds 7 and 9, with two null captures, handed to Resources.newCard); not in the
    // first commit.
    public TextStyle(int kind, Object first, Object second) {
        throw new UnsupportedOperationException("TextStyle(int kind, Object first, Object second): another class of this name, not in the first commit");
    }
}
