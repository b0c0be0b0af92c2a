/*
 * Sets horizontal item offsets in a HorizontalCarousel from the carousel's fields ae, af and ag.
 * The first item takes ae on its start side, the last item takes af on its end side, and every
 * other item takes ag on its end side. Left and right are swapped when the layout direction is not
 * LTR.
 */
package unnamed;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.google.android.libraries.view.horizontalcarousel.HorizontalCarousel;

public final class CarouselItemDecoration extends ItemDecorationBase {
    final HorizontalCarousel carousel;
    public CarouselItemDecoration(HorizontalCarousel horizontalCarousel) {
        super();
        this.carousel = horizontalCarousel;
    }

    @Override
    public final void getItemOffsets(Rect rect, View view, RecyclerView parent, RecyclerState state) {
        HorizontalCarousel vg = this.carousel;
        int position = vg.c(view);
        int checkCode = EdgeToEdgeFlags.FLAG;
        int pSeq = vg.getLayoutDirection();
        int pLIndicat = state.getItemCount();
        int start = pLIndicat - 1;
        // Direction 0 is LTR: the start offset goes in rect.left and the end offset in rect.right.
        // The branch after this block mirrors them.
        if (pSeq == 0) {
            if (position == 0) {
                // A single item is both first and last, so it gets ae and af together. For
                // example, one item in LTR gives the rect (ae, 0, af, 0).
                if (pLIndicat == 1) {
                    rect.set(vg.ae, 0, vg.af, 0);
                    return;
                }
                rect.set(vg.ae, 0, vg.ag, 0);
            } else if (position == start) {
                rect.set(0, 0, vg.af, 0);
            } else {
                rect.set(0, 0, vg.ag, 0);
            }
            return;
        }
        if (position == 0) {
            if (pLIndicat == 1) {
                rect.set(vg.af, 0, vg.ae, 0);
                return;
            }
            rect.set(vg.ag, 0, vg.ae, 0);
        } else if (position == start) {
            rect.set(vg.af, 0, 0, 0);
        } else {
            rect.set(vg.ag, 0, 0, 0);
        }
    }
}
