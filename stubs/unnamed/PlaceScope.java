// Stands in for Compose's Placeable.PlacementScope (androidx.compose.ui.layout; Compose is not on the
// classpath) as the sheet code names it: place puts a measured child at (x, y); placeWith is
// withMotionFrameOfReferencePlacement, which runs its block with this scope as receiver.
package unnamed;

public interface PlaceScope {
    void place(PlaceableItem placeable, int x, int y);

    default void placeWith(UnaryFunction block) {
        block.invoke(this);
    }
}
