// Stands in for the Visual Elements logging library's element tracker (closed analytics): it keeps
// an element's place in the logged tree (its children) once started. Nothing is sent anywhere.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class NodeTracker {
    public final TabModel element;
    public final List<TabModel> children = new ArrayList<>();
    public boolean started;

    public NodeTracker(TabModel element) {
        this.element = element;
    }

    public final void start() {
        started = true;
    }

    public final void addChild(TabModel child) {
        children.add(child);
    }
}
