/*
 * Produces fourteen ready-made text styles keyed by role. Each is a single TextStyle.copy from
 * BaseStyles.defaultStyle whose font size, weight, family, letter spacing and decoration come from
 * the matching BaseTokens fields. All other arguments are literals that do not change between
 * calls, so per-role differences live only in BaseTokens. Class initialization runs the fields in
 * source order. The first of them reads defaultStyle, which initializes BaseStyles, including its
 * outline border, before any copy is made. AltDarkStyles and AltStyles follow the same pattern
 * with DarkTokens and LightTokens.
 */
package unnamed;

/**
 * Text styles copied from {@link BaseStyles#defaultStyle} with the
 * values of {@link BaseTokens}.
 */
public final class TextStyles {

    /**
     * The headline copy runs first once the class initializes. A read of any one field triggers
     * all fourteen copies, in the order they appear.
     */
    public static final TextStyle headline =
            TextStyle.copy(
                    BaseStyles.defaultStyle,
                    0L,
                    BaseTokens.headlineFontSize,
                    BaseTokens.headlineFontWeight,
                    BaseTokens.headlineFontFamily,
                    BaseTokens.headlineLetterSpacing,
                    null,
                    0,
                    BaseTokens.headlineDecoration,
                    null,
                    null,
                    16645977);

    /**
     * The five title-prefixed BaseTokens fields are the only varying arguments. The surrounding
     * literals match every other call in position.
     */
    public static final TextStyle title =
            TextStyle.copy(
                    BaseStyles.defaultStyle,
                    0L,
                    BaseTokens.titleFontSize,
                    BaseTokens.titleFontWeight,
                    BaseTokens.titleFontFamily,
                    BaseTokens.titleLetterSpacing,
                    null,
                    0,
                    BaseTokens.titleDecoration,
                    null,
                    null,
                    16645977);

    /**
     * Passes the subtitle tokens. The null, 0 and null arguments around them are identical for
     * every role here.
     */
    public static final TextStyle subtitle =
            TextStyle.copy(
                    BaseStyles.defaultStyle,
                    0L,
                    BaseTokens.subtitleFontSize,
                    BaseTokens.subtitleFontWeight,
                    BaseTokens.subtitleFontFamily,
                    BaseTokens.subtitleLetterSpacing,
                    null,
                    0,
                    BaseTokens.subtitleDecoration,
                    null,
                    null,
                    16645977);

    /**
     * Built a single time at class initialization. Assigning a new value to a BaseTokens body
     * field later does not update this style.
     */
    public static final TextStyle body =
            TextStyle.copy(
                    BaseStyles.defaultStyle,
                    0L,
                    BaseTokens.bodyFontSize,
                    BaseTokens.bodyFontWeight,
                    BaseTokens.bodyFontFamily,
                    BaseTokens.bodyLetterSpacing,
                    null,
                    0,
                    BaseTokens.bodyDecoration,
                    null,
                    null,
                    16645977);

    /**
     * Every token here must carry the caption prefix. A token borrowed from another role of the
     * same type would still compile.
     */
    public static final TextStyle caption =
            TextStyle.copy(
                    BaseStyles.defaultStyle,
                    0L,
                    BaseTokens.captionFontSize,
                    BaseTokens.captionFontWeight,
                    BaseTokens.captionFontFamily,
                    BaseTokens.captionLetterSpacing,
                    null,
                    0,
                    BaseTokens.captionDecoration,
                    null,
                    null,
                    16645977);

    /**
     * Starts from BaseStyles.defaultStyle like the other styles, so edits to that base style reach
     * the label style and its siblings in all three classes.
     */
    public static final TextStyle label =
            TextStyle.copy(
                    BaseStyles.defaultStyle,
                    0L,
                    BaseTokens.labelFontSize,
                    BaseTokens.labelFontWeight,
                    BaseTokens.labelFontFamily,
                    BaseTokens.labelLetterSpacing,
                    null,
                    0,
                    BaseTokens.labelDecoration,
                    null,
                    null,
                    16645977);

    /**
     * Its closing 16645977 matches every call in this class. BaseStyles.defaultStyle was created
     * with 15204351 in that position instead.
     */
    public static final TextStyle button =
            TextStyle.copy(
                    BaseStyles.defaultStyle,
                    0L,
                    BaseTokens.buttonFontSize,
                    BaseTokens.buttonFontWeight,
                    BaseTokens.buttonFontFamily,
                    BaseTokens.buttonLetterSpacing,
                    null,
                    0,
                    BaseTokens.buttonDecoration,
                    null,
                    null,
                    16645977);

    /**
     * The input decoration token is the ninth argument, after the null and 0 that follow letter
     * spacing. Keep it there when editing.
     */
    public static final TextStyle input =
            TextStyle.copy(
                    BaseStyles.defaultStyle,
                    0L,
                    BaseTokens.inputFontSize,
                    BaseTokens.inputFontWeight,
                    BaseTokens.inputFontFamily,
                    BaseTokens.inputLetterSpacing,
                    null,
                    0,
                    BaseTokens.inputDecoration,
                    null,
                    null,
                    16645977);

    /**
     * The leading 0L, before the hint font size, is the same value for every style in this class.
     */
    public static final TextStyle hint =
            TextStyle.copy(
                    BaseStyles.defaultStyle,
                    0L,
                    BaseTokens.hintFontSize,
                    BaseTokens.hintFontWeight,
                    BaseTokens.hintFontFamily,
                    BaseTokens.hintLetterSpacing,
                    null,
                    0,
                    BaseTokens.hintDecoration,
                    null,
                    null,
                    16645977);

    /**
     * A failure in this or any other copy during static initialization leaves TextStyles unusable.
     * The first access gives ExceptionInInitializerError and later ones NoClassDefFoundError.
     */
    public static final TextStyle error =
            TextStyle.copy(
                    BaseStyles.defaultStyle,
                    0L,
                    BaseTokens.errorFontSize,
                    BaseTokens.errorFontWeight,
                    BaseTokens.errorFontFamily,
                    BaseTokens.errorLetterSpacing,
                    null,
                    0,
                    BaseTokens.errorDecoration,
                    null,
                    null,
                    16645977);

    /**
     * Only the five BaseTokens link fields vary for this role, so link-specific appearance rests
     * on them and the base style alone.
     */
    public static final TextStyle link =
            TextStyle.copy(
                    BaseStyles.defaultStyle,
                    0L,
                    BaseTokens.linkFontSize,
                    BaseTokens.linkFontWeight,
                    BaseTokens.linkFontFamily,
                    BaseTokens.linkLetterSpacing,
                    null,
                    0,
                    BaseTokens.linkDecoration,
                    null,
                    null,
                    16645977);

    /**
     * TextStyles.code is a single shared instance handed to every reader.
     */
    public static final TextStyle code =
            TextStyle.copy(
                    BaseStyles.defaultStyle,
                    0L,
                    BaseTokens.codeFontSize,
                    BaseTokens.codeFontWeight,
                    BaseTokens.codeFontFamily,
                    BaseTokens.codeLetterSpacing,
                    null,
                    0,
                    BaseTokens.codeDecoration,
                    null,
                    null,
                    16645977);

    /**
     * Supporting another role means adding a full set of five BaseTokens fields before writing a
     * matching copy call.
     */
    public static final TextStyle overline =
            TextStyle.copy(
                    BaseStyles.defaultStyle,
                    0L,
                    BaseTokens.overlineFontSize,
                    BaseTokens.overlineFontWeight,
                    BaseTokens.overlineFontFamily,
                    BaseTokens.overlineLetterSpacing,
                    null,
                    0,
                    BaseTokens.overlineDecoration,
                    null,
                    null,
                    16645977);

    /**
     * Set second to last. An earlier field reading footnote during initialization would see null.
     */
    public static final TextStyle footnote =
            TextStyle.copy(
                    BaseStyles.defaultStyle,
                    0L,
                    BaseTokens.footnoteFontSize,
                    BaseTokens.footnoteFontWeight,
                    BaseTokens.footnoteFontFamily,
                    BaseTokens.footnoteLetterSpacing,
                    null,
                    0,
                    BaseTokens.footnoteDecoration,
                    null,
                    null,
                    16645977);

    /**
     * The last copy made during initialization, using the five display tokens in the same slots as
     * the other roles.
     */
    public static final TextStyle display =
            TextStyle.copy(
                    BaseStyles.defaultStyle,
                    0L,
                    BaseTokens.displayFontSize,
                    BaseTokens.displayFontWeight,
                    BaseTokens.displayFontFamily,
                    BaseTokens.displayLetterSpacing,
                    null,
                    0,
                    BaseTokens.displayDecoration,
                    null,
                    null,
                    16645977);
}
