// Placeholder for a class the first commit lacks: what LayoutChangeHandler kind 5 tells of a layout.
package unnamed;

public interface LayoutObserver {
    void onLayoutChanged();
}
