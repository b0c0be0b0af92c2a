// Stands in for Compose UI's Popup(alignment, offset, properties, content) (androidx.compose.ui.window)
// under the name ScreenComposables gives it (Scaffold.show; offset is the packed IntOffset). There is
// no window here and the straight-through composer draws nothing, so the popup composes its content
// in place.
package unnamed;

public final class Scaffold {
    private Scaffold() {
    }

    public static void show(Alignment alignment, long offset, ScaffoldParams properties,
            ComposableLambda content, Composer composer, int changed) {
        content.invoke(composer, 0);
    }
}
