// Stands in for the Visual Elements logging library's child registry (closed analytics): the
// elements of things that have no view of their own (the tabs of a TabLayout, the items of a
// chip), kept under their key below a parent element and dropped together when the children are
// rebuilt.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class ChildElementRegistry {
    /** The parent element. */
    public final TabModel model;
    /** The children by their key (e.g. the tab). */
    public final Map<Object, TabModel> entries = new HashMap<>();

    public ChildElementRegistry(TabModel model) {
        this.model = model;
    }

    /** Builds the child element of the key. */
    public final void addTabWithFlag(Object key, VisualElementBuilder builder) {
        TabModel element = builder.factory.build(builder);
        (element.tracker = new NodeTracker(element)).start();
        entries.put(key, element);
        model.tracker.addChild(element);
    }

    /** The child element of the key, or null. */
    public final TabModel getViewHolder(Object key) {
        return entries.get(key);
    }

    /** Drops the children (also from the parent's tracker). */
    public final void clearViews() {
        model.tracker.children.removeAll(entries.values());
        entries.clear();
    }
}
