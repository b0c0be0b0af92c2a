// Stands in for the OneGoogle account menu's card library (a closed SDK): two trailing items, left first.
package unnamed;

public final class TrailingContentPair implements TrailingContent {
    public final TrailingContentItem left;
    public final TrailingContentItem right;

    public TrailingContentPair(TrailingContentItem left, TrailingContentItem right) {
        this.left = left;
        this.right = right;
    }
}
