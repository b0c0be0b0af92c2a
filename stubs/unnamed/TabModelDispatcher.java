// Stands in for the Visual Elements logging library's impression re-logger (closed analytics): on
// an account change the main screen hands it the element tree of its content view to log again.
// Nothing is sent anywhere; only the number of trees handed on is kept.
package unnamed;

public final class TabModelDispatcher {
    /** How many element trees were dispatched in this process. */
    public static int dispatchCount;

    public TabModelDispatcher() {}

    public final void dispatch(TabModel tabModel) {
        dispatchCount++;
    }
}
