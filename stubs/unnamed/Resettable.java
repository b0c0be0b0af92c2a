// Stands in for the library state that WidgetCoroutineLambda kind 0 resets before it links a new
// state (no caller in the tree).
package unnamed;

public interface Resettable {
    void reset();
}
