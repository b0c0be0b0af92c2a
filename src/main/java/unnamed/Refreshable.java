/*
 * Declares a single no-argument refresh callback for objects that can be told to refresh.
 */
package unnamed;

public interface Refreshable {
    void refresh();
}
