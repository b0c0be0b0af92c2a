// Stands in for the Visual Elements interaction logging library's binding of elements to menu
// items (closed analytics): which element each menu item has. Nothing is sent anywhere. The task
// details screen's injected instance also carries its app links and external item launcher
// (appLinks, launcher), filled by the graph.
package unnamed;

import android.view.MenuItem;
import java.util.HashMap;
import java.util.Map;

public final class UiActions {
    private final Map<MenuItem, VisualElement> elements = new HashMap<>();
    public Object appLinks;
    public Object launcher;

    public final void bindMenuItem(MenuItem item, VisualElement element) {
        elements.put(item, element);
    }

    public final void unbindMenuItem(MenuItem item) {
        elements.remove(item);
    }

    public final VisualElement elementOf(MenuItem item) {
        return elements.get(item);
    }
}
