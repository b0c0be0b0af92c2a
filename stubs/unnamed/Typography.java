// Stands in for Material 3's Typography (androidx.compose.material3), which the code reads both by R8's
// one-letter field names (ThemeAccess.f(composer).j, tx.f(composer).m: a..o in the order of Typography's
// constructor, displayLarge .. labelSmall) and by its own names (bodyMedium ...). The default is the app's
// type scale TextStyles, whose fifteen styles are Material 3's in that order (see BaseTokens).
package unnamed;

public final class Typography {
    public static final Typography DEFAULT = new Typography(new TextStyle[] {
        TextStyles.headline, TextStyles.title, TextStyles.subtitle, TextStyles.body, TextStyles.caption,
        TextStyles.label, TextStyles.button, TextStyles.input, TextStyles.hint, TextStyles.error,
        TextStyles.link, TextStyles.code, TextStyles.overline, TextStyles.footnote, TextStyles.display,
    });

    public final TextStyle a, b, c, d, e, f, g, h, i, j, k, l, m, n, o;
    public final TextStyle displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium;
    public final TextStyle headlineSmall, titleLarge, titleMedium, titleSmall, bodyLarge;
    public final TextStyle bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall;

    /** The fifteen styles in constructor order (displayLarge .. labelSmall). */
    public Typography(TextStyle[] styles) {
        a = displayLarge = styles[0];
        b = displayMedium = styles[1];
        c = displaySmall = styles[2];
        d = headlineLarge = styles[3];
        e = headlineMedium = styles[4];
        f = headlineSmall = styles[5];
        g = titleLarge = styles[6];
        h = titleMedium = styles[7];
        i = titleSmall = styles[8];
        j = bodyLarge = styles[9];
        k = bodyMedium = styles[10];
        l = bodySmall = styles[11];
        m = labelLarge = styles[12];
        n = labelMedium = styles[13];
        o = labelSmall = styles[14];
    }
}
