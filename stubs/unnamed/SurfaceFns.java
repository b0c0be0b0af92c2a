// Stands in for Material's Surface composable (androidx.compose.material3 SurfaceKt.Surface(modifier,
// shape, color, contentColor, tonalElevation, shadowElevation, border?, content)) as SectionItemRow
// calls it. On the straight-through Composer stand-in it composes its content in place; the shape,
// colors and elevations are Compose's drawing and are not kept.
package unnamed;

public final class SurfaceFns {
    private SurfaceFns() {
    }

    public static void surface(Modifier modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, ComposeFunction2 content, Composer composer, int changed) {
        content.invoke(composer, 0);
    }
}
