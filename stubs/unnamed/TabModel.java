// Stands in for the Visual Elements logging library's built element (a node of the logged element
// tree; the library is closed analytics). The VE logger (TaskActions.buildEvent and its kin) hands
// one back for a view; the main screen and the task rows only keep it, compare it and pass it on.
package unnamed;

public class TabModel {
    /** The element id it was built for (set by EventBuilderFactory). */
    public int elementId;
    /** The account set on its builder, or null. */
    public Object account;
    /** The factory that built it (children are built by the same one). */
    public EventBuilderFactory context;
    /** Its place in the element tree (its children). */
    public NodeTracker tracker;
}
