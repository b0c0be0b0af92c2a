// Stands in for the Visual Elements logging library's element metadata (closed analytics): an extra
// message attached to an element before it is built (e.g. a task row's title). The builder keeps
// it with the element; nothing reads it back in the app.
package unnamed;

public class EventCallback {
}
