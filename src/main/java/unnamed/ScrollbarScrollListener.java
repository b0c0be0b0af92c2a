/*
 * Recomputes a kv scrollbar after each scroll of a RecyclerView. V reads the current offsets from
 * the RecyclerView it receives and the ranges from scrollbar.l, then decides, separately for the
 * vertical and horizontal axes, whether a bar is needed. For each needed axis it updates the thumb
 * position and length, and it finally calls scrollbar.f with 1 or 0, depending on scrollbar.o.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;

final class ScrollbarScrollListener
        extends nc {
    final kv scrollbar;

    public ScrollbarScrollListener(kv scrollbar) {
        this.scrollbar = scrollbar;
    }

    /**
     * dx and dy are not read; the offsets come straight from recyclerView.
     */
    @Override
    public final void V(RecyclerView recyclerView, int dx, int dy) {
        int computeHorizontalScrollOffset = recyclerView.computeHorizontalScrollOffset();
        int computeVerticalScrollOffset = recyclerView.computeVerticalScrollOffset();
        kv scrollbar = this.scrollbar;
        int computeVerticalScrollRange = scrollbar.l.computeVerticalScrollRange();
        int verticalRange = scrollbar.k;
        // m is set when the range exceeds verticalRange by more than zero and verticalRange is at
        // least scrollbar.a. n below applies the same rule to the horizontal values.
        scrollbar.m = (computeVerticalScrollRange - verticalRange > 0) && (verticalRange >= scrollbar.a);
        int computeHorizontalScrollRange = scrollbar.l.computeHorizontalScrollRange();
        int horizontalRange = scrollbar.j;
        scrollbar.n = (computeHorizontalScrollRange - horizontalRange > 0) && (horizontalRange >= scrollbar.a);
        if (scrollbar.m || scrollbar.n) {
            if (scrollbar.m) {
                float f = (float) verticalRange;
                // For example, verticalRange 1000, range 4000 and offset 1000 give e = 1000*(1000
                // + 500)/4000 = 375.
                scrollbar.e = (int) (
                        (f * (computeVerticalScrollOffset + f / 2.0f)) / ((float) computeVerticalScrollRange)
                );
                // With the same numbers, d = min(1000, 1000*1000/4000) = 250, using int
                // arithmetic.
                scrollbar.d = Math.min(verticalRange, (verticalRange * verticalRange) / computeVerticalScrollRange);
            }
            if (scrollbar.n) {
                float f5 = (float) horizontalRange;
                scrollbar.h = (int) (
                        (f5 * (computeHorizontalScrollOffset + f5 / 2.0f)) / ((float) computeHorizontalScrollRange)
                );
                scrollbar.g = Math.min(horizontalRange, (horizontalRange * horizontalRange) / computeHorizontalScrollRange);
            }
            int i = scrollbar.o;
            // f(1) is called only when o is 0 or 1; any other o is left unchanged.
            if (i == 0 || i == 1) {
                scrollbar.f(1);
                return;
            }
            return;
        }
        int i2 = scrollbar.o;
        // When neither axis needs a bar, f(0) runs unless o is already 0.
        if (i2 != 0) {
            scrollbar.f(0);
        }
    }
}
