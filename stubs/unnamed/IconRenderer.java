// Stands in for Material 3's Icon(painter, contentDescription, modifier, tint) (androidx.compose.material3) as
// the code names it (IconRenderer.render). The straight-through composer lays out and draws nothing, so the
// icon adds no node.
package unnamed;

public final class IconRenderer {
    private IconRenderer() {
    }

    public static void render(IconPainter painter, String contentDescription, Object modifier, long tint,
            Composer composer, int changed, int defaults) {
    }
}
