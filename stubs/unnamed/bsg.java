// Stands in for Material 3's ProvideTextStyle(value, content) under its shrunk name (bsg.a). The
// straight-through composer keeps no composition locals (see LocalKey), so the style is not
// provided; the content is composed in place.
package unnamed;

public final class bsg {
    private bsg() {
    }

    public static void a(TextStyle value, ComposableLambda content, Composer composer, int changed) {
        content.invoke(composer, (changed >> 3) & 14);
    }
}
