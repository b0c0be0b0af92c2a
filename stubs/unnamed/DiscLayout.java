// Stands in for OneGoogle's account disc (a closed SDK): the layout of the account discs (their
// dimensions) in the account menu's header, expanded or not.
package unnamed;

public final class DiscLayout {
    public final DiscDimensions dimensions;

    public DiscLayout(DiscDimensions dimensions) {
        this.dimensions = dimensions;
    }
}
