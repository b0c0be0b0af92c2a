// Stands in for Material 3's ProvideContentColorTextStyle(contentColor, textStyle, content) under its shrunk
// name (rm.e). As with bsg (ProvideTextStyle), the straight-through composer keeps no composition locals
// (see LocalKey), so color and style are not provided; the content is composed in place.
package unnamed;

public final class rm {
    private rm() {
    }

    public static void e(long contentColor, TextStyle textStyle, ComposableLambda content, Composer composer,
            int changed) {
        content.invoke(composer, (changed >> 6) & 14);
    }
}
