// Stands in for the Visual Elements logging library's binder of a toolbar menu's elements (closed
// analytics): made for the task lists screen's root element (MultiListFragment's onCreateView);
// it keeps the logger and the parent element, and nothing reads them back.
package unnamed;

public final class MenuVisualElements {
    public final Object logger;
    public final TabModel parent;

    public MenuVisualElements(Object logger, TabModel parent) {
        this.logger = logger;
        this.parent = parent;
    }
}
