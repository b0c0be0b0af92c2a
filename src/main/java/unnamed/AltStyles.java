/*
 * Defines fourteen shared text styles, one per role from headline to display. Each is made once by
 * TextStyle.copy from BaseStyles.defaultStyle with that role's LightTokens font size, weight,
 * family, letter spacing and decoration. The remaining arguments are fixed literals repeated in
 * each call, so the role tokens are the only inputs that vary. The first use of any field
 * initializes the class, which runs the calls top to bottom. Its first read of defaultStyle
 * initializes BaseStyles beforehand, so the base style exists before any copy is taken.
 * AltDarkStyles and TextStyles use the same layout against their own token classes.
 */
package unnamed;

/**
 * Text styles copied from {@link BaseStyles#defaultStyle} with the
 * values of {@link LightTokens}.
 */
public final class AltStyles {

    /**
     * Because headline is the first field, its copy runs first. Touching any field, even display,
     * runs all fourteen copies in source order.
     */
    public static final TextStyle headline =
            TextStyle.copy(
                    BaseStyles.defaultStyle,
                    0L,
                    LightTokens.headlineFontSize,
                    LightTokens.headlineFontWeight,
                    LightTokens.headlineFontFamily,
                    LightTokens.headlineLetterSpacing,
                    null,
                    0,
                    LightTokens.headlineDecoration,
                    null,
                    null,
                    16645977);

    /**
     * The title tokens occupy argument positions three to six and nine. The positions holding
     * null, 0 and 0L stay the same in every call.
     */
    public static final TextStyle title =
            TextStyle.copy(
                    BaseStyles.defaultStyle,
                    0L,
                    LightTokens.titleFontSize,
                    LightTokens.titleFontWeight,
                    LightTokens.titleFontFamily,
                    LightTokens.titleLetterSpacing,
                    null,
                    0,
                    LightTokens.titleDecoration,
                    null,
                    null,
                    16645977);

    /**
     * Holds the subtitle tokens. Its three null arguments, one before the 0 and two after the
     * decoration token, match every other style here.
     */
    public static final TextStyle subtitle =
            TextStyle.copy(
                    BaseStyles.defaultStyle,
                    0L,
                    LightTokens.subtitleFontSize,
                    LightTokens.subtitleFontWeight,
                    LightTokens.subtitleFontFamily,
                    LightTokens.subtitleLetterSpacing,
                    null,
                    0,
                    LightTokens.subtitleDecoration,
                    null,
                    null,
                    16645977);

    /**
     * The style is computed once into a static final field. A later reassignment of a LightTokens
     * body field leaves this style as it was built.
     */
    public static final TextStyle body =
            TextStyle.copy(
                    BaseStyles.defaultStyle,
                    0L,
                    LightTokens.bodyFontSize,
                    LightTokens.bodyFontWeight,
                    LightTokens.bodyFontFamily,
                    LightTokens.bodyLetterSpacing,
                    null,
                    0,
                    LightTokens.bodyDecoration,
                    null,
                    null,
                    16645977);

    /**
     * Keep every token argument on the caption prefix. Where tokens of different roles share a
     * type, a mixed-in token from another role still compiles.
     */
    public static final TextStyle caption =
            TextStyle.copy(
                    BaseStyles.defaultStyle,
                    0L,
                    LightTokens.captionFontSize,
                    LightTokens.captionFontWeight,
                    LightTokens.captionFontFamily,
                    LightTokens.captionLetterSpacing,
                    null,
                    0,
                    LightTokens.captionDecoration,
                    null,
                    null,
                    16645977);

    /**
     * Like the others, the label style starts from BaseStyles.defaultStyle. A change to that base
     * affects each style built from it in all three style classes.
     */
    public static final TextStyle label =
            TextStyle.copy(
                    BaseStyles.defaultStyle,
                    0L,
                    LightTokens.labelFontSize,
                    LightTokens.labelFontWeight,
                    LightTokens.labelFontFamily,
                    LightTokens.labelLetterSpacing,
                    null,
                    0,
                    LightTokens.labelDecoration,
                    null,
                    null,
                    16645977);

    /**
     * The last argument is 16645977 here as in every other call, which differs from the 15204351
     * passed when BaseStyles.defaultStyle was built.
     */
    public static final TextStyle button =
            TextStyle.copy(
                    BaseStyles.defaultStyle,
                    0L,
                    LightTokens.buttonFontSize,
                    LightTokens.buttonFontWeight,
                    LightTokens.buttonFontFamily,
                    LightTokens.buttonLetterSpacing,
                    null,
                    0,
                    LightTokens.buttonDecoration,
                    null,
                    null,
                    16645977);

    /**
     * The input decoration token sits ninth, separated from the four font tokens by a null and a
     * 0. Reordering must keep it there.
     */
    public static final TextStyle input =
            TextStyle.copy(
                    BaseStyles.defaultStyle,
                    0L,
                    LightTokens.inputFontSize,
                    LightTokens.inputFontWeight,
                    LightTokens.inputFontFamily,
                    LightTokens.inputLetterSpacing,
                    null,
                    0,
                    LightTokens.inputDecoration,
                    null,
                    null,
                    16645977);

    /**
     * The 0L passed second, ahead of the hint font size, is the same in each call of this class.
     */
    public static final TextStyle hint =
            TextStyle.copy(
                    BaseStyles.defaultStyle,
                    0L,
                    LightTokens.hintFontSize,
                    LightTokens.hintFontWeight,
                    LightTokens.hintFontFamily,
                    LightTokens.hintLetterSpacing,
                    null,
                    0,
                    LightTokens.hintDecoration,
                    null,
                    null,
                    16645977);

    /**
     * If this copy or any other throws during static initialization, the class fails to
     * initialize. The first access reports ExceptionInInitializerError, later ones
     * NoClassDefFoundError, and none of its fields can be read.
     */
    public static final TextStyle error =
            TextStyle.copy(
                    BaseStyles.defaultStyle,
                    0L,
                    LightTokens.errorFontSize,
                    LightTokens.errorFontWeight,
                    LightTokens.errorFontFamily,
                    LightTokens.errorLetterSpacing,
                    null,
                    0,
                    LightTokens.errorDecoration,
                    null,
                    null,
                    16645977);

    /**
     * Nothing else in the call varies by role, so any look specific to links depends only on the
     * five LightTokens link fields and the base style.
     */
    public static final TextStyle link =
            TextStyle.copy(
                    BaseStyles.defaultStyle,
                    0L,
                    LightTokens.linkFontSize,
                    LightTokens.linkFontWeight,
                    LightTokens.linkFontFamily,
                    LightTokens.linkLetterSpacing,
                    null,
                    0,
                    LightTokens.linkDecoration,
                    null,
                    null,
                    16645977);

    /**
     * AltStyles.code is one shared object returned to every caller, not rebuilt on each read.
     */
    public static final TextStyle code =
            TextStyle.copy(
                    BaseStyles.defaultStyle,
                    0L,
                    LightTokens.codeFontSize,
                    LightTokens.codeFontWeight,
                    LightTokens.codeFontFamily,
                    LightTokens.codeLetterSpacing,
                    null,
                    0,
                    LightTokens.codeDecoration,
                    null,
                    null,
                    16645977);

    /**
     * A new role needs a full set of five LightTokens fields before a copy call like this one can
     * compile.
     */
    public static final TextStyle overline =
            TextStyle.copy(
                    BaseStyles.defaultStyle,
                    0L,
                    LightTokens.overlineFontSize,
                    LightTokens.overlineFontWeight,
                    LightTokens.overlineFontFamily,
                    LightTokens.overlineLetterSpacing,
                    null,
                    0,
                    LightTokens.overlineDecoration,
                    null,
                    null,
                    16645977);

    /**
     * Footnote is second to last. A field placed earlier that read it during initialization would
     * get null.
     */
    public static final TextStyle footnote =
            TextStyle.copy(
                    BaseStyles.defaultStyle,
                    0L,
                    LightTokens.footnoteFontSize,
                    LightTokens.footnoteFontWeight,
                    LightTokens.footnoteFontFamily,
                    LightTokens.footnoteLetterSpacing,
                    null,
                    0,
                    LightTokens.footnoteDecoration,
                    null,
                    null,
                    16645977);

    /**
     * Display is the final copy run during initialization, built from the five display tokens in
     * the usual slots.
     */
    public static final TextStyle display =
            TextStyle.copy(
                    BaseStyles.defaultStyle,
                    0L,
                    LightTokens.displayFontSize,
                    LightTokens.displayFontWeight,
                    LightTokens.displayFontFamily,
                    LightTokens.displayLetterSpacing,
                    null,
                    0,
                    LightTokens.displayDecoration,
                    null,
                    null,
                    16645977);
}
