// Stands in for RecyclerView's fast scroller (androidx, not a dependency here) with the members
// FastScrollerScrollListener reads and sets; nothing built makes one.
package unnamed;

import android.support.v7.widget.RecyclerView;

public final class FastScroller {
    public RecyclerView recyclerView;
    public int minimumScrollbarLength;
    public int verticalTrackLength;
    public int verticalThumbOffset;
    public int verticalThumbLength;
    public boolean verticalVisible;
    public int horizontalTrackLength;
    public int horizontalThumbOffset;
    public int horizontalThumbLength;
    public boolean horizontalVisible;
    public int state;

    public void setState(int state) {
        throw new UnsupportedOperationException("FastScroller.setState: not in the first commit");
    }
}
