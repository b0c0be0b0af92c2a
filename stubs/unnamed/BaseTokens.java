// Stands in for one of the Material 3 type-scale token tables (like Compose Material 3's
// androidx.compose.material3.tokens.TypeScaleTokens) that TextStyles reads: fifteen styles, each with
// size, weight, family, tracking and line height (the field the code calls ...Decoration is the
// line height: TextStyle.copy gets it in lineHeight's place). The app's own table is not in the
// sources, so the values are Material 3's baseline type scale, in its style order
// (displayLarge ... labelSmall), on the platform's default family. LightTokens and DarkTokens
// (AltStyles', AltDarkStyles' tables) are this table under their names.
package unnamed;

public class BaseTokens {
    // Material 3 displayLarge.
    public static final long headlineFontSize = sp(57.0F);
    public static final FontWeight headlineFontWeight = new FontWeight(400);
    public static final FontFamily headlineFontFamily = FontFamily.Default;
    public static final long headlineLetterSpacing = sp(-0.25F);
    public static final long headlineDecoration = sp(64.0F);

    // Material 3 displayMedium.
    public static final long titleFontSize = sp(45.0F);
    public static final FontWeight titleFontWeight = new FontWeight(400);
    public static final FontFamily titleFontFamily = FontFamily.Default;
    public static final long titleLetterSpacing = sp(0.0F);
    public static final long titleDecoration = sp(52.0F);

    // Material 3 displaySmall.
    public static final long subtitleFontSize = sp(36.0F);
    public static final FontWeight subtitleFontWeight = new FontWeight(400);
    public static final FontFamily subtitleFontFamily = FontFamily.Default;
    public static final long subtitleLetterSpacing = sp(0.0F);
    public static final long subtitleDecoration = sp(44.0F);

    // Material 3 headlineLarge.
    public static final long bodyFontSize = sp(32.0F);
    public static final FontWeight bodyFontWeight = new FontWeight(400);
    public static final FontFamily bodyFontFamily = FontFamily.Default;
    public static final long bodyLetterSpacing = sp(0.0F);
    public static final long bodyDecoration = sp(40.0F);

    // Material 3 headlineMedium.
    public static final long captionFontSize = sp(28.0F);
    public static final FontWeight captionFontWeight = new FontWeight(400);
    public static final FontFamily captionFontFamily = FontFamily.Default;
    public static final long captionLetterSpacing = sp(0.0F);
    public static final long captionDecoration = sp(36.0F);

    // Material 3 headlineSmall.
    public static final long labelFontSize = sp(24.0F);
    public static final FontWeight labelFontWeight = new FontWeight(400);
    public static final FontFamily labelFontFamily = FontFamily.Default;
    public static final long labelLetterSpacing = sp(0.0F);
    public static final long labelDecoration = sp(32.0F);

    // Material 3 titleLarge.
    public static final long buttonFontSize = sp(22.0F);
    public static final FontWeight buttonFontWeight = new FontWeight(400);
    public static final FontFamily buttonFontFamily = FontFamily.Default;
    public static final long buttonLetterSpacing = sp(0.0F);
    public static final long buttonDecoration = sp(28.0F);

    // Material 3 titleMedium.
    public static final long inputFontSize = sp(16.0F);
    public static final FontWeight inputFontWeight = new FontWeight(500);
    public static final FontFamily inputFontFamily = FontFamily.Default;
    public static final long inputLetterSpacing = sp(0.15F);
    public static final long inputDecoration = sp(24.0F);

    // Material 3 titleSmall.
    public static final long hintFontSize = sp(14.0F);
    public static final FontWeight hintFontWeight = new FontWeight(500);
    public static final FontFamily hintFontFamily = FontFamily.Default;
    public static final long hintLetterSpacing = sp(0.1F);
    public static final long hintDecoration = sp(20.0F);

    // Material 3 bodyLarge.
    public static final long errorFontSize = sp(16.0F);
    public static final FontWeight errorFontWeight = new FontWeight(400);
    public static final FontFamily errorFontFamily = FontFamily.Default;
    public static final long errorLetterSpacing = sp(0.5F);
    public static final long errorDecoration = sp(24.0F);

    // Material 3 bodyMedium.
    public static final long linkFontSize = sp(14.0F);
    public static final FontWeight linkFontWeight = new FontWeight(400);
    public static final FontFamily linkFontFamily = FontFamily.Default;
    public static final long linkLetterSpacing = sp(0.25F);
    public static final long linkDecoration = sp(20.0F);

    // Material 3 bodySmall.
    public static final long codeFontSize = sp(12.0F);
    public static final FontWeight codeFontWeight = new FontWeight(400);
    public static final FontFamily codeFontFamily = FontFamily.Default;
    public static final long codeLetterSpacing = sp(0.4F);
    public static final long codeDecoration = sp(16.0F);

    // Material 3 labelLarge.
    public static final long overlineFontSize = sp(14.0F);
    public static final FontWeight overlineFontWeight = new FontWeight(500);
    public static final FontFamily overlineFontFamily = FontFamily.Default;
    public static final long overlineLetterSpacing = sp(0.1F);
    public static final long overlineDecoration = sp(20.0F);

    // Material 3 labelMedium.
    public static final long footnoteFontSize = sp(12.0F);
    public static final FontWeight footnoteFontWeight = new FontWeight(500);
    public static final FontFamily footnoteFontFamily = FontFamily.Default;
    public static final long footnoteLetterSpacing = sp(0.5F);
    public static final long footnoteDecoration = sp(16.0F);

    // Material 3 labelSmall.
    public static final long displayFontSize = sp(11.0F);
    public static final FontWeight displayFontWeight = new FontWeight(500);
    public static final FontFamily displayFontFamily = FontFamily.Default;
    public static final long displayLetterSpacing = sp(0.5F);
    public static final long displayDecoration = sp(16.0F);

    BaseTokens() {
    }

    /** A packed Compose TextUnit in sp: the unit type in the upper bits, the float's bits below. */
    private static long sp(float value) {
        return 0x100000000L | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
