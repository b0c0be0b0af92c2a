// Stands in for Glance's Text composable (androidx.glance.text TextKt.Text(text, modifier, style, maxLines)) as
// the widget code calls it: the text adds its element to the widget's composition (GlanceComposer).
package unnamed;

public final class GlanceText {
    private GlanceText() {
    }

    public static void text(String text, Object modifier, Object style, int maxLines, Object composer, int changed,
            int defaults) {
        GlanceComposer.Node node = GlanceComposer.emit(composer, com.google.android.apps.tasks.R.layout.glance_text, modifier, null);
        node.text = text;
        node.maxLines = maxLines;
    }
}
