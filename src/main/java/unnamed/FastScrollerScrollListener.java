/*
 * On every scroll, recomputes which fast-scroller bars are needed, sizes and places their thumbs
 * from the scroll offset and range, and moves the shared FastScroller into state 1 or back to 0.
 * It writes straight into FastScroller's visibility, thumb and state fields, so the track lengths
 * and minimum length held there must be current before onScrolled runs.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;

final class FastScrollerScrollListener extends RecyclerScrollListener {
  final FastScroller fastScroller;

  public FastScrollerScrollListener(FastScroller fastScroller) {
    super();
    this.fastScroller = fastScroller;
  }

  @Override
  public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
    boolean needVertical;
    boolean needHorizontal;
    // Offsets come from the callback's view while ranges come from fastScroller.recyclerView, so
    // the two must be the same view for the ratios to hold.
    int horizontalOffset = recyclerView.computeHorizontalScrollOffset();
    int verticalOffset = recyclerView.computeVerticalScrollOffset();
    FastScroller fastScroller = this.fastScroller;
    int verticalRange = fastScroller.recyclerView.computeVerticalScrollRange();
    int verticalTrackLength = fastScroller.verticalTrackLength;
    // A bar is needed only when the content range exceeds the track and the track is at least the
    // minimum length; range equal to track gives 0, so no bar.
    if (verticalRange - verticalTrackLength <= 0 || verticalTrackLength < fastScroller.minimumScrollbarLength) {
      needVertical = false;
    } else {
      needVertical = true;
    }
    fastScroller.verticalVisible = needVertical;
    int horizontalRange = fastScroller.recyclerView.computeHorizontalScrollRange();
    int horizontalTrackLength = fastScroller.horizontalTrackLength;
    if (horizontalRange - horizontalTrackLength <= 0 || horizontalTrackLength < fastScroller.minimumScrollbarLength) {
      needHorizontal = false;
    } else {
      needHorizontal = true;
    }
    fastScroller.horizontalVisible = needHorizontal;
    if (fastScroller.verticalVisible || needHorizontal) {
      if (needVertical) {
        float trackLength = verticalTrackLength;
        // Example: track 1000, range 4000, offset 1500 gives thumb offset 1000*(1500+500)/4000 =
        // 500 and thumb length min(1000, 1000000/4000) = 250; the length is capped at the whole
        // track.
        fastScroller.verticalThumbOffset = (int) ((trackLength * (verticalOffset + (trackLength / 2.0f))) / ((float) verticalRange));
        fastScroller.verticalThumbLength = Math.min(verticalTrackLength, (verticalTrackLength * verticalTrackLength) / verticalRange);
      }
      if (fastScroller.horizontalVisible) {
        float trackLength = horizontalTrackLength;
        fastScroller.horizontalThumbOffset = (int) ((trackLength * (horizontalOffset + (trackLength / 2.0f))) / ((float) horizontalRange));
        fastScroller.horizontalThumbLength = Math.min(horizontalTrackLength, (horizontalTrackLength * horizontalTrackLength) / horizontalRange);
      }
      // State 0 or 1 becomes 1; any other state is kept, so this listener does not override it.
      int state = fastScroller.state;
      if (state == 0 || state == 1) {
        fastScroller.setState(1);
        return;
      }
      return;
    }
    // With no bar needed, any non-zero state is reset to 0.
    if (fastScroller.state != 0) {
      fastScroller.setState(0);
    }
  }
}
