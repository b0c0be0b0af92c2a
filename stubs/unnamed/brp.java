// Stands in for Material 3's Surface(modifier, shape, color, contentColor, tonalElevation,
// shadowElevation, border, content) under its shrunk name (brp.c). The straight-through composer
// draws nothing and keeps no locals, so the surface composes its content in place.
package unnamed;

public final class brp {
    private brp() {
    }

    public static void c(Modifier modifier, cnx shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, ComposableLambda content, Composer composer, int changed) {
        content.invoke(composer, 0);
    }
}
