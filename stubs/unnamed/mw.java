// Stands in for androidx.recyclerview.widget.RecyclerView.ViewHolder (short name mw): one item view
// and where it stands in the adapter. Short names the code uses: a the item view, c the position,
// o the pending accessibility state, b() the adapter position (as androidx's
// getAdapterPosition: the position in the adapter that bound it), f(flags) addFlags, e(payload)
// addChangePayload, k(offset, b) offsetPosition, n(b) setIsRecyclable, v() isRemoved, A()
// shouldIgnore. ItemViewHolder extends it and is the name the app's holders extend.
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import java.util.ArrayList;
import java.util.List;

public class mw {
    static final int FLAG_REMOVED = 8;
    static final int FLAG_IGNORE = 128;

    public final View itemView;
    public final View a;
    public int c = -1;
    /** The position before the pending layout (pre-layout position), or -1: g in the code. */
    public int g = -1;
    public int o = -1;
    public int itemViewType = -1;
    public long itemId = -1;
    int flags;
    boolean recyclable = true;
    final List<Object> payloads = new ArrayList<>();
    /** The list this holder's view is in, or null. */
    public RecyclerView ownerRecyclerView;
    /** The adapter that bound this holder, or null. */
    public ItemAdapter bindingAdapter;

    public mw(View itemView) {
        if (itemView == null) {
            throw new IllegalArgumentException("itemView may not be null");
        }
        this.itemView = itemView;
        this.a = itemView;
    }

    public final int getAdapterPosition() {
        return getBindingAdapterPosition();
    }

    public final int getBindingAdapterPosition() {
        if (bindingAdapter == null || ownerRecyclerView == null || ownerRecyclerView.getAdapter() == null) {
            return -1;
        }
        return ownerRecyclerView.getAdapter().findRelativeAdapterPositionIn(bindingAdapter, (ItemViewHolder) this, c);
    }

    public final int getAbsoluteAdapterPosition() {
        return ownerRecyclerView == null ? -1 : c;
    }

    public final int b() {
        return getBindingAdapterPosition();
    }

    public final int getBoundPosition() {
        return getBindingAdapterPosition();
    }

    public final int getLayoutPosition() {
        return c;
    }

    public final int getPosition() {
        return c;
    }

    public final int getItemViewType() {
        return itemViewType;
    }

    public final long getItemId() {
        return itemId;
    }

    public final void f(int flag) {
        flags |= flag;
    }

    public final void e(Object payload) {
        if (payload != null) {
            payloads.add(payload);
        }
    }

    public final void k(int offset, boolean applyToPreLayout) {
        c += offset;
    }

    public final void n(boolean isRecyclable) {
        recyclable = isRecyclable;
    }

    public final void setIsRecyclable(boolean isRecyclable) {
        recyclable = isRecyclable;
    }

    public final boolean isRecyclable() {
        return recyclable;
    }

    public final boolean v() {
        return (flags & FLAG_REMOVED) != 0;
    }

    public final boolean A() {
        return (flags & FLAG_IGNORE) != 0;
    }

    public final boolean isHidden() {
        return itemView.getVisibility() != View.VISIBLE;
    }

    /** Whether the holder's view fills its row (spans all columns); rows here always do. */
    public final boolean isFull() {
        return true;
    }

    public void reset() {
        flags = 0;
        c = -1;
        itemId = -1;
        payloads.clear();
        bindingAdapter = null;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "{" + Integer.toHexString(hashCode()) + " position=" + c + " id=" + itemId + "}";
    }
}
