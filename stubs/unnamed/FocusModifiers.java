// Stands in for the Compose modifier (androidx.compose.ui; most likely Modifier.nestedScroll(connection))
// that ItemComposables.ItemList uses to attach its FocusClearer to the scrollable column: an element in
// the chain that keeps the connection. The straight-through composer does not scroll.
package unnamed;

public final class FocusModifiers {
    private FocusModifiers() {
    }

    public static UiModifier attach(Object modifier, FocusClearer connection) {
        Attached element = new Attached(connection);
        return modifier == null ? element : ((Modifier) modifier).then(element);
    }

    public static final class Attached implements UiModifier {
        public final FocusClearer connection;

        Attached(FocusClearer connection) {
            this.connection = connection;
        }
    }
}
