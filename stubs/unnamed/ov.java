// Stands in for androidx.recyclerview.widget.ItemTouchHelper.Callback under its short name (ov)
// and the short names the code gives its members: c getMovementFlags, d clearView, e onChildDraw,
// f onSelectedChanged, h isLongPressDragEnabled, i canDropOver (the target), l onMove, k and m the
// callback's two hooks without arguments (no-ops here). The defaults are the library's: the
// dragged item view follows the finger by its translation and gets it back when it is let go.
// oz (the ItemTouchHelper) calls it.
package unnamed;

import android.graphics.Canvas;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public abstract class ov {
    /** getMovementFlags: the drag directions in the third byte (ItemTouchHelper's DRAG state). */
    public abstract int c(RecyclerView recyclerView, mw viewHolder);

    /** clearView: the item view back in place when its drag ends. */
    public void d(RecyclerView recyclerView, mw viewHolder) {
        View view = viewHolder.itemView;
        view.setTranslationX(0.0f);
        view.setTranslationY(0.0f);
    }

    /** onChildDraw: the dragged item view moved by (dX, dY). */
    public void e(Canvas canvas, RecyclerView recyclerView, mw viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
        View view = viewHolder.itemView;
        view.setTranslationX(dX);
        view.setTranslationY(dY);
    }

    /** onSelectedChanged: the holder taken (state 2, drag) or let go (null, state 0). */
    public void f(mw viewHolder, int actionState) {
    }

    /** isLongPressDragEnabled */
    public boolean h() {
        return true;
    }

    /** canDropOver: whether the dragged item may take the target's place. */
    public boolean i(mw target) {
        return true;
    }

    public void k() {
    }

    /** onMove: moves the dragged item to the target's place; true when it moved. */
    public abstract boolean l(mw viewHolder, mw target);

    public void m() {
    }

    /** hasDragFlag: whether the item may be dragged at all (a drag direction in the third byte). */
    public final boolean hasDragFlags(RecyclerView recyclerView, mw viewHolder) {
        return (c(recyclerView, viewHolder) & 0xFF0000) != 0;
    }
}
