// Stands in for Glance's Text composable (androidx.glance.text TextKt.Text(text, modifier, style, maxLines)) as
// the widget code calls it. The straight-through composer lays out and draws nothing, so the text adds no node.
package unnamed;

public final class GlanceText {
    private GlanceText() {
    }

    public static void text(String text, Object modifier, Object style, int maxLines, Object composer, int changed,
            int defaults) {
        text.getClass();
    }
}
