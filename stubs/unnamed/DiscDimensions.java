// Stands in for OneGoogle's account disc (a closed SDK): the pixel sizes of an account disc as
// AccountUiUtils.discLayout reads them from the dimens (disc size, ring size, four paddings around
// it and the spacing between discs, in the order given).
package unnamed;

public final class DiscDimensions {
    public final int discSize;
    public final int ringSize;
    public final int paddingTop;
    public final int paddingStart;
    public final int spacing;
    public final int paddingEnd;
    public final int paddingBottom;
    public final int gap;

    public DiscDimensions(int discSize, int ringSize, int paddingTop, int paddingStart, int spacing,
            int paddingEnd, int paddingBottom, int gap) {
        this.discSize = discSize;
        this.ringSize = ringSize;
        this.paddingTop = paddingTop;
        this.paddingStart = paddingStart;
        this.spacing = spacing;
        this.paddingEnd = paddingEnd;
        this.paddingBottom = paddingBottom;
        this.gap = gap;
    }
}
