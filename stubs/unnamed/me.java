// Stands in for androidx.recyclerview.widget.RecyclerView.LayoutManager (short name me): how a
// RecyclerView places its items. The list itself stacks the item views in the manager's
// orientation; bo(view) is getPosition(view).
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public class me {
    public static final int HORIZONTAL = 0;
    public static final int VERTICAL = 1;

    public RecyclerView recyclerView;
    public int orientation = VERTICAL;

    public me() {}

    public final int getPosition(View view) {
        ItemViewHolder holder = RecyclerView.i(view);
        return holder == null ? -1 : holder.c;
    }

    public final int bo(View view) {
        return getPosition(view);
    }

    public final int getChildCount() {
        return recyclerView == null ? 0 : recyclerView.getChildCount();
    }

    public final View getChildAt(int index) {
        return recyclerView == null ? null : recyclerView.getChildAt(index);
    }

    public final int getItemCount() {
        return recyclerView == null || recyclerView.getAdapter() == null ? 0 : recyclerView.getAdapter().getItemCount();
    }

    public final View findViewByPosition(int position) {
        ItemViewHolder holder = recyclerView == null ? null : recyclerView.g(position);
        return holder == null ? null : holder.itemView;
    }

    public void scrollToPosition(int position) {
        if (recyclerView != null) {
            recyclerView.scrollToPosition(position);
        }
    }

    public boolean canScrollVertically() {
        return orientation == VERTICAL;
    }

    public boolean canScrollHorizontally() {
        return orientation == HORIZONTAL;
    }

    // onInitializeAccessibilityNodeInfoForItem, under the two parameter lists the code's layout
    // managers override; the list calls both for each item view's node. Empty here.

    public void o(ListRecycler recycler, ListState state, View host, NodeInfo info) {}

    public void o(ViewRecycler recycler, RecyclerState state, View host, AccessibilityNodeInfoWrapper info) {}

    /** performAccessibilityActionForItem: whether the action on an item view was handled. */
    public boolean bx(View view, int action) {
        return false;
    }

    public final Context getContext() {
        return recyclerView == null ? null : recyclerView.getContext();
    }

    /** The scroll position, to keep across a new view (short name P()). */
    public Parcelable onSaveInstanceState() {
        Bundle state = new Bundle();
        if (recyclerView != null) {
            state.putInt("scrollX", recyclerView.getScrollX());
            state.putInt("scrollY", recyclerView.getScrollY());
        }
        return state;
    }

    public final Parcelable P() {
        return onSaveInstanceState();
    }

    /** Scrolls back to a position onSaveInstanceState returned (short name aa). */
    public void onRestoreInstanceState(Parcelable state) {
        if (state instanceof Bundle && recyclerView != null) {
            Bundle bundle = (Bundle) state;
            recyclerView.post(() -> {
                if (recyclerView != null) {
                    recyclerView.scrollTo(bundle.getInt("scrollX"), bundle.getInt("scrollY"));
                }
            });
        }
    }

    public final void aa(Parcelable state) {
        onRestoreInstanceState(state);
    }

    // The adapter-change callbacks (onItemsAdded y, onItemsRemoved B, onItemsUpdated C, onItemsMoved A
    // under their short names, the RecyclerView argument dropped): LayoutManager's defaults do nothing;
    // the list here lays its items out again on requestLayout.
    public void y(int positionStart, int itemCount) {}

    public void B(int positionStart, int itemCount) {}

    public void C(int positionStart, int itemCount) {}

    public void A(int from, int to) {}

    /** removeAndRecycleView(child, recycler) (short name aU). */
    public final void aU(View child, ml recycler) {
        if (recyclerView != null) {
            recyclerView.removeView(child);
        }
        ItemViewHolder holder = RecyclerView.i(child);
        if (holder != null) {
            recycler.recycleViewHolder(holder);
        }
    }
}
