// Stands in for Glance's Box (androidx.glance.layout) as UiUtils names it: box(modifier, contentAlignment,
// content, composer, changed, defaults): the box adds its element to the widget's composition
// (GlanceComposer) and its content composes inside it.
package unnamed;

public final class Containers {
    private Containers() {
    }

    public static void box(Object modifier, int contentAlignment, ComposableLambda content, Object composer, int changed, int defaults) {
        GlanceComposer.emit(composer, com.google.android.apps.tasks.R.layout.glance_box, modifier,
                () -> content.invoke(composer, (changed >> 6) & 14));
    }
}
