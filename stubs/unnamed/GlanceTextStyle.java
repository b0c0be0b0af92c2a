// Stands in for Glance's TextStyle (androidx.glance.text: color, fontSize, fontWeight, fontStyle, textAlign, ...)
// as the widget code builds it: the constructor takes the values given (the mask names the defaulted ones, as
// Kotlin's default-argument constructor does), copy keeps the style's value where the mask bit is set and takes
// the argument where it is clear (bit 0 color, 1 fontSize, 2 fontWeight, 3 fontStyle, 4 textAlign).
package unnamed;

public final class GlanceTextStyle {
    public final ThemeToken color;
    public final Object fontSize;
    public final Object fontWeight;
    public final Object fontStyle;
    public final Object textAlign;

    public GlanceTextStyle(ThemeToken color, Object fontSize, Object fontWeight, Object textAlign, int defaults) {
        this(color, fontSize, fontWeight, null, textAlign);
    }

    private GlanceTextStyle(ThemeToken color, Object fontSize, Object fontWeight, Object fontStyle, Object textAlign) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.textAlign = textAlign;
    }

    public static GlanceTextStyle copy(GlanceTextStyle style, ThemeToken color, Object fontSize, Object fontWeight,
            Object fontStyle, Object textAlign, int mask) {
        return new GlanceTextStyle(
                (mask & 1) != 0 ? style.color : color,
                (mask & 2) != 0 ? style.fontSize : fontSize,
                (mask & 4) != 0 ? style.fontWeight : fontWeight,
                (mask & 8) != 0 ? style.fontStyle : fontStyle,
                (mask & 16) != 0 ? style.textAlign : textAlign);
    }
}
