/*
 * Builds fourteen fixed text styles, one per named role. Each is a single TextStyle.copy call on
 * BaseStyles.defaultStyle that fills the font size, weight, family, letter spacing and decoration
 * slots from the matching DarkTokens fields. Every other argument is the same literal in every
 * call, so the styles here differ only through their tokens. The fields are set in order during
 * class initialization. The first read of BaseStyles.defaultStyle forces BaseStyles to initialize,
 * and its static block sets the outline border before its default style is built. AltStyles and
 * TextStyles repeat this argument layout with other token sources, so a change to the layout
 * belongs in all three.
 */
package unnamed;

/**
 * Text styles copied from {@link BaseStyles#defaultStyle} with the
 * values of {@link DarkTokens}.
 */
public final class AltDarkStyles {

    /**
     * Headline is listed first, so it is the first copy made when the class initializes. Reading
     * any field here builds all fourteen styles, not only the one read.
     */
    public static final TextStyle headline =
            TextStyle.copy(
                    BaseStyles.defaultStyle,
                    0L,
                    DarkTokens.headlineFontSize,
                    DarkTokens.headlineFontWeight,
                    DarkTokens.headlineFontFamily,
                    DarkTokens.headlineLetterSpacing,
                    null,
                    0,
                    DarkTokens.headlineDecoration,
                    null,
                    null,
                    16645977);

    /**
     * Five title-prefixed DarkTokens fields fill the token slots. The literals between them sit in
     * the same positions as in every other call, which keeps the tokens as the only difference
     * between roles.
     */
    public static final TextStyle title =
            TextStyle.copy(
                    BaseStyles.defaultStyle,
                    0L,
                    DarkTokens.titleFontSize,
                    DarkTokens.titleFontWeight,
                    DarkTokens.titleFontFamily,
                    DarkTokens.titleLetterSpacing,
                    null,
                    0,
                    DarkTokens.titleDecoration,
                    null,
                    null,
                    16645977);

    /**
     * Uses the subtitle tokens. The null before the 0 and the two nulls after the decoration token
     * are passed the same way in every style of this class.
     */
    public static final TextStyle subtitle =
            TextStyle.copy(
                    BaseStyles.defaultStyle,
                    0L,
                    DarkTokens.subtitleFontSize,
                    DarkTokens.subtitleFontWeight,
                    DarkTokens.subtitleFontFamily,
                    DarkTokens.subtitleLetterSpacing,
                    null,
                    0,
                    DarkTokens.subtitleDecoration,
                    null,
                    null,
                    16645977);

    /**
     * The field is assigned once, so reassigning a DarkTokens body field afterwards does not
     * rebuild this style.
     */
    public static final TextStyle body =
            TextStyle.copy(
                    BaseStyles.defaultStyle,
                    0L,
                    DarkTokens.bodyFontSize,
                    DarkTokens.bodyFontWeight,
                    DarkTokens.bodyFontFamily,
                    DarkTokens.bodyLetterSpacing,
                    null,
                    0,
                    DarkTokens.bodyDecoration,
                    null,
                    null,
                    16645977);

    /**
     * All five token arguments use the caption prefix. If two roles' tokens share a type, the
     * compiler will not catch a mixed prefix, and it would only show as a wrong-looking style.
     */
    public static final TextStyle caption =
            TextStyle.copy(
                    BaseStyles.defaultStyle,
                    0L,
                    DarkTokens.captionFontSize,
                    DarkTokens.captionFontWeight,
                    DarkTokens.captionFontFamily,
                    DarkTokens.captionLetterSpacing,
                    null,
                    0,
                    DarkTokens.captionDecoration,
                    null,
                    null,
                    16645977);

    /**
     * Like every style in the three style classes, this one is copied from
     * BaseStyles.defaultStyle. A change to defaultStyle is therefore picked up by all of them when
     * they are built.
     */
    public static final TextStyle label =
            TextStyle.copy(
                    BaseStyles.defaultStyle,
                    0L,
                    DarkTokens.labelFontSize,
                    DarkTokens.labelFontWeight,
                    DarkTokens.labelFontFamily,
                    DarkTokens.labelLetterSpacing,
                    null,
                    0,
                    DarkTokens.labelDecoration,
                    null,
                    null,
                    16645977);

    /**
     * Ends with the literal 16645977, the same value passed in every call in this class.
     * BaseStyles.defaultStyle itself was built with 15204351 in that position.
     */
    public static final TextStyle button =
            TextStyle.copy(
                    BaseStyles.defaultStyle,
                    0L,
                    DarkTokens.buttonFontSize,
                    DarkTokens.buttonFontWeight,
                    DarkTokens.buttonFontFamily,
                    DarkTokens.buttonLetterSpacing,
                    null,
                    0,
                    DarkTokens.buttonDecoration,
                    null,
                    null,
                    16645977);

    /**
     * The decoration token is the ninth argument. It comes after the null and 0 that follow letter
     * spacing, not next to the other four tokens.
     */
    public static final TextStyle input =
            TextStyle.copy(
                    BaseStyles.defaultStyle,
                    0L,
                    DarkTokens.inputFontSize,
                    DarkTokens.inputFontWeight,
                    DarkTokens.inputFontFamily,
                    DarkTokens.inputLetterSpacing,
                    null,
                    0,
                    DarkTokens.inputDecoration,
                    null,
                    null,
                    16645977);

    /**
     * The second argument, 0L, comes before the font size token and is the same in every call
     * here.
     */
    public static final TextStyle hint =
            TextStyle.copy(
                    BaseStyles.defaultStyle,
                    0L,
                    DarkTokens.hintFontSize,
                    DarkTokens.hintFontWeight,
                    DarkTokens.hintFontFamily,
                    DarkTokens.hintLetterSpacing,
                    null,
                    0,
                    DarkTokens.hintDecoration,
                    null,
                    null,
                    16645977);

    /**
     * An exception thrown while building this or any other field during class initialization fails
     * the whole class. The first access then gets an ExceptionInInitializerError, later accesses
     * fail with NoClassDefFoundError, and no field here becomes readable.
     */
    public static final TextStyle error =
            TextStyle.copy(
                    BaseStyles.defaultStyle,
                    0L,
                    DarkTokens.errorFontSize,
                    DarkTokens.errorFontWeight,
                    DarkTokens.errorFontFamily,
                    DarkTokens.errorLetterSpacing,
                    null,
                    0,
                    DarkTokens.errorDecoration,
                    null,
                    null,
                    16645977);

    /**
     * The only inputs specific to the link role are the five link tokens. Any link-specific look
     * therefore comes from DarkTokens or from the base style.
     */
    public static final TextStyle link =
            TextStyle.copy(
                    BaseStyles.defaultStyle,
                    0L,
                    DarkTokens.linkFontSize,
                    DarkTokens.linkFontWeight,
                    DarkTokens.linkFontFamily,
                    DarkTokens.linkLetterSpacing,
                    null,
                    0,
                    DarkTokens.linkDecoration,
                    null,
                    null,
                    16645977);

    /**
     * Holds one shared instance, so every reader of AltDarkStyles.code gets the same object rather
     * than a new copy per use.
     */
    public static final TextStyle code =
            TextStyle.copy(
                    BaseStyles.defaultStyle,
                    0L,
                    DarkTokens.codeFontSize,
                    DarkTokens.codeFontWeight,
                    DarkTokens.codeFontFamily,
                    DarkTokens.codeLetterSpacing,
                    null,
                    0,
                    DarkTokens.codeDecoration,
                    null,
                    null,
                    16645977);

    /**
     * Adding a new role means first adding a matching set of five tokens to DarkTokens, then
     * writing a call like this one.
     */
    public static final TextStyle overline =
            TextStyle.copy(
                    BaseStyles.defaultStyle,
                    0L,
                    DarkTokens.overlineFontSize,
                    DarkTokens.overlineFontWeight,
                    DarkTokens.overlineFontFamily,
                    DarkTokens.overlineLetterSpacing,
                    null,
                    0,
                    DarkTokens.overlineDecoration,
                    null,
                    null,
                    16645977);

    /**
     * Footnote and display are set last. An earlier field in this class that read either of them
     * during initialization would see null.
     */
    public static final TextStyle footnote =
            TextStyle.copy(
                    BaseStyles.defaultStyle,
                    0L,
                    DarkTokens.footnoteFontSize,
                    DarkTokens.footnoteFontWeight,
                    DarkTokens.footnoteFontFamily,
                    DarkTokens.footnoteLetterSpacing,
                    null,
                    0,
                    DarkTokens.footnoteDecoration,
                    null,
                    null,
                    16645977);

    /**
     * Display is last in initialization order. It uses only display tokens, the same set of five
     * slots as every other role here.
     */
    public static final TextStyle display =
            TextStyle.copy(
                    BaseStyles.defaultStyle,
                    0L,
                    DarkTokens.displayFontSize,
                    DarkTokens.displayFontWeight,
                    DarkTokens.displayFontFamily,
                    DarkTokens.displayLetterSpacing,
                    null,
                    0,
                    DarkTokens.displayDecoration,
                    null,
                    null,
                    16645977);
}
