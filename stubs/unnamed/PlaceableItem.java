// Stands in for Compose's Placeable (androidx.compose.ui.layout) as the code names it: a measured child and its
// size in pixels (see IntrinsicScope).
package unnamed;

public abstract class PlaceableItem {
    public int width;
    public int height;
}
