// Stands in for the Visual Elements logging library's element metadata (closed analytics): an extra
// message attached to an element before it is built (e.g. a task row's title). The builder keeps
// it with the element; nothing reads it back in the app.
package unnamed;

public class EventCallback {
    // Placeholder (run-time throw): DispatchRunnable3:294 names another class under this name (a
    // 2-capture lambda handed to a Consumer, kind 1); not in the first commit.
    public EventCallback() {
    }

    public EventCallback(Object first, Object payload, int kind) {
        throw new UnsupportedOperationException("EventCallback(Object first, Object payload, int kind): another class of this name, not in the first commit");
    }
}
