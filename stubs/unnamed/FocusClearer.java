// Stands in for the Compose UI object (androidx.compose.ui) that ItemComposables.ItemList remembers
// for its host view and attaches to its scrollable column with FocusModifiers.attach (most likely the
// nested-scroll interop connection of the host view, rememberNestedScrollInteropConnection; not
// certain). The straight-through composer neither scrolls nor dispatches, so it only keeps the view.
package unnamed;

import android.view.View;

public final class FocusClearer {
    public final View view;

    public FocusClearer(View view) {
        this.view = view;
    }
}
