// Stands in for the OneGoogle account menu's card library (a closed SDK): an icon at a card's end, and its
// size role.
package unnamed;

public final class TrailingIcon implements TrailingContentItem {
    public final ColorSource icon;
    public final int size;

    public TrailingIcon(ColorSource icon, int size) {
        this.icon = icon;
        this.size = size;
    }
}
