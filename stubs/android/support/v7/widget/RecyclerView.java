// Stands in for androidx.recyclerview.widget.RecyclerView under the old support-library name the code
// imports, on the platform's ViewGroup: it makes a view holder for every item of its adapter and
// stacks the item views in its layout manager's orientation, with its item decorations' insets; it
// scrolls by scrollTo within its content. It makes the views again whenever the adapter reports a
// change, but for a move, a removal or an insertion, which keep the other items' views and holders. Short names the code uses: l the adapter, m the layout manager, e the recycler, g the
// child list, N the state, D the item animator, o the item decorations; Y setAdapter, ap
// swapAdapter, aa setLayoutManager, ay addItemDecoration, Z setItemAnimator, X the accessibility
// delegate, S setHasFixedSize, au/aw add/removeOnScrollListener, W scrollToPosition, as
// smoothScrollBy, h getChildViewHolder, f findContainingViewHolder, c getChildAdapterPosition,
// g(int) findViewHolderForAdapterPosition, static i getChildViewHolderInt; addOnItemTouchListener
// lets a listener (an ItemTouchHelper) take over a touch gesture, as androidx's does.
package android.support.v7.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.animation.Interpolator;
import java.util.ArrayList;
import java.util.List;
import unnamed.ChildLayoutParams;
import unnamed.ItemAdapter;
import unnamed.ItemDecorationBase;
import unnamed.ItemViewHolder;
import unnamed.AccessibilityNodeInfoWrapper;
import unnamed.ListAccessibilityDelegate;
import unnamed.ListRecycler;
import unnamed.NodeInfo;
import unnamed.RecyclerState;
import unnamed.ListState;
import unnamed.ViewRecycler;
import unnamed.lx;
import unnamed.mb;
import unnamed.me;
import unnamed.nb;

public class RecyclerView extends ViewGroup {
    public static final int SCROLL_STATE_IDLE = 0;
    public static final int SCROLL_STATE_DRAGGING = 1;
    public static final int SCROLL_STATE_SETTLING = 2;
    public static final int NO_POSITION = -1;
    public static final int HORIZONTAL = 0;
    public static final int VERTICAL = 1;

    /** The interpolator of a fling (quintic ease-out). */
    public static final Interpolator c = t -> {
        t -= 1.0f;
        return t * t * t * t * t + 1.0f;
    };

    /** The item views, by index (androidx's ChildHelper). */
    public final class ChildList {
        /**
         * Counts every child, hidden ones too, where androidx's ChildHelper leaves out the views
         * it hides for animations.
         */
        public final int c() {
            return getChildCount();
        }

        public final View f(int index) {
            return getChildAt(index);
        }

        public final boolean k(View view) {
            // Any child that is not VISIBLE counts as hidden, where androidx's ChildHelper reports
            // only the views it hid itself.
            return view.getVisibility() != View.VISIBLE;
        }
    }

    public ItemAdapter l;
    public me m;
    public final ViewRecycler e = new ViewRecycler();
    public final ChildList g = new ChildList();
    public final ListState N = new ListState();
    public mb D = new mb();
    public final ArrayList<ItemDecorationBase> o = new ArrayList<>();
    public boolean O;
    public boolean P;
    /** The fling listener (a SnapHelper), or null. */
    public Object G;
    private final List<nb> scrollListeners = new ArrayList<>();
    private final List<OnItemTouchListener> itemTouchListeners = new ArrayList<>();
    /** The listener that took over the current gesture, or null. */
    private OnItemTouchListener activeItemTouchListener;
    private final lx.Observer observer = new lx.Observer() {
        @Override
        public void onChanged() {
            onAdapterChanged();
        }

        @Override
        public void onMoved(int from, int to) {
            onItemMoved(from, to);
        }

        @Override
        public void onRemoved(int start, int count) {
            onItemRangeRemoved(start, count);
        }

        @Override
        public void onInserted(int start, int count) {
            onItemRangeInserted(start, count);
        }
    };
    private ListAccessibilityDelegate accessibilityDelegate;
    private boolean hasFixedSize;
    private boolean rebuilding;
    private boolean dirty;
    private boolean layoutSuppressed;
    private int scrollState = SCROLL_STATE_IDLE;
    private final Rect tempRect = new Rect();
    private final int touchSlop;
    /** Where the finger was last seen, along the layout's orientation. */
    private float lastTouch;

    /** Lets the layout manager add actions to each item view's node and handle them. */
    private final View.AccessibilityDelegate itemAccessibility = new View.AccessibilityDelegate() {
        @Override
        public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
            super.onInitializeAccessibilityNodeInfo(host, info);
            if (m != null && host.getParent() == RecyclerView.this) {
                NodeInfo node = new NodeInfo(info);
                m.o((ListRecycler) e, N, host, node);
                m.o(e, (RecyclerState) N, host, (AccessibilityNodeInfoWrapper) node);
            }
        }

        @Override
        public boolean performAccessibilityAction(View host, int action, android.os.Bundle args) {
            if (m != null && host.getParent() == RecyclerView.this && m.bx(host, action)) {
                return true;
            }
            return super.performAccessibilityAction(host, action, args);
        }
    };

    public RecyclerView(Context context) {
        this(context, null);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        e.recyclerView = this;
        setWillNotDraw(false);
        touchSlop = android.view.ViewConfiguration.get(context).getScaledTouchSlop();
    }

    /** Sees the list's touch events before its items do, and may take over a gesture. */
    public interface OnItemTouchListener {
        boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent event);

        void onTouchEvent(RecyclerView recyclerView, MotionEvent event);
    }

    public final void addOnItemTouchListener(OnItemTouchListener listener) {
        itemTouchListeners.add(listener);
    }

    public final void removeOnItemTouchListener(OnItemTouchListener listener) {
        itemTouchListeners.remove(listener);
        if (activeItemTouchListener == listener) {
            activeItemTouchListener = null;
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            activeItemTouchListener = null;
        }
        for (OnItemTouchListener listener : new ArrayList<>(itemTouchListeners)) {
            if (listener.onInterceptTouchEvent(this, event)) {
                activeItemTouchListener = listener;
                return true;
            }
        }
        return dragScroll(event) || super.onInterceptTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        OnItemTouchListener listener = activeItemTouchListener;
        if (listener == null) {
            // The gesture reached the list itself (no item took it): the listeners still see it.
            for (OnItemTouchListener candidate : new ArrayList<>(itemTouchListeners)) {
                if (candidate.onInterceptTouchEvent(this, event)) {
                    listener = activeItemTouchListener = candidate;
                    break;
                }
            }
        }
        if (listener != null) {
            listener.onTouchEvent(this, event);
            int action = event.getActionMasked();
            if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                activeItemTouchListener = null;
            }
            return true;
        }
        return dragScroll(event) | super.onTouchEvent(event) || m != null || !itemTouchListeners.isEmpty();
    }

    /**
     * A finger moved past the touch slop along the layout's orientation drags the content (taking
     * the gesture from the item under it), within the content; letting go ends the drag.
     */
    private boolean dragScroll(MotionEvent event) {
        boolean vertical = isVertical();
        float position = vertical ? event.getY() : event.getX();
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            lastTouch = position;
        } else if (action == MotionEvent.ACTION_MOVE) {
            int delta = Math.round(lastTouch - position);
            if (scrollState != SCROLL_STATE_DRAGGING && Math.abs(delta) > touchSlop) {
                delta -= Integer.signum(delta) * touchSlop;
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                ab(SCROLL_STATE_DRAGGING);
            }
            if (scrollState == SCROLL_STATE_DRAGGING) {
                lastTouch = position;
                scrollBy(vertical ? 0 : delta, vertical ? delta : 0);
            }
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            // Letting go simply ends the drag with no fling, where androidx flings with the
            // finger's velocity.
            ab(SCROLL_STATE_IDLE);
        }
        return scrollState == SCROLL_STATE_DRAGGING;
    }

    /** The item view under the point (in this list's coordinates), or null. */
    public final View findChildViewUnder(float x, float y) {
        for (int index = getChildCount() - 1; index >= 0; index--) {
            View child = getChildAt(index);
            float left = child.getLeft() + child.getTranslationX() - getScrollX();
            float top = child.getTop() + child.getTranslationY() - getScrollY();
            if (x >= left && x <= left + child.getWidth() && y >= top && y <= top + child.getHeight()) {
                return child;
            }
        }
        return null;
    }

    // Adapter.

    public final ItemAdapter getAdapter() {
        return l;
    }

    public void setAdapter(ItemAdapter adapter) {
        swapAdapter(adapter, false);
    }

    public final void Y(ItemAdapter adapter) {
        setAdapter(adapter);
    }

    public void swapAdapter(ItemAdapter adapter, boolean removeAndRecycleExistingViews) {
        if (l != null) {
            l.unregisterObserver(observer);
            l.onDetachedFromRecyclerView(this);
        }
        // removeAndRecycleExistingViews is ignored: the old views always go and every view is made
        // anew, where androidx with false keeps the holders to reuse for matching view types.
        clearViews();
        l = adapter;
        if (adapter != null) {
            adapter.registerObserver(observer);
            adapter.onAttachedToRecyclerView(this);
        }
        onAdapterChanged();
    }

    public final void ap(ItemAdapter adapter, boolean removeAndRecycleExistingViews) {
        swapAdapter(adapter, removeAndRecycleExistingViews);
    }

    // Layout manager, decorations, listeners.

    public final me getLayoutManager() {
        return m;
    }

    public void setLayoutManager(me layout) {
        // Keeps the item views and takes a manager already attached to another list, where
        // androidx recycles the views and throws IllegalArgumentException for such a manager.
        if (m != null) {
            m.recyclerView = null;
        }
        m = layout;
        if (layout != null) {
            layout.recyclerView = this;
        }
        requestLayout();
    }

    public final void aa(me layout) {
        setLayoutManager(layout);
    }

    public final void addItemDecoration(ItemDecorationBase decoration) {
        o.add(decoration);
        requestLayout();
        invalidate();
    }

    public final void ay(ItemDecorationBase decoration) {
        addItemDecoration(decoration);
    }

    public final void removeItemDecoration(ItemDecorationBase decoration) {
        o.remove(decoration);
        requestLayout();
        invalidate();
    }

    public final int getItemDecorationCount() {
        return o.size();
    }

    public final void addOnScrollListener(nb listener) {
        scrollListeners.add(listener);
    }

    public final void au(nb listener) {
        addOnScrollListener(listener);
    }

    public final void removeOnScrollListener(nb listener) {
        scrollListeners.remove(listener);
    }

    public final void aw(nb listener) {
        removeOnScrollListener(listener);
    }

    public final void clearOnScrollListeners() {
        scrollListeners.clear();
    }

    public final mb getItemAnimator() {
        return D;
    }

    public final void setItemAnimator(mb animator) {
        D = animator;
    }

    public final void Z(mb animator) {
        setItemAnimator(animator);
    }

    public final void setHasFixedSize(boolean hasFixedSize) {
        // Only stored: measuring and layout here ignore it, unlike androidx.
        this.hasFixedSize = hasFixedSize;
    }

    public final void S(boolean hasFixedSize) {
        setHasFixedSize(hasFixedSize);
    }

    public final boolean hasFixedSize() {
        return hasFixedSize;
    }

    public final void setAccessibilityDelegateCompat(ListAccessibilityDelegate delegate) {
        accessibilityDelegate = delegate;
        setAccessibilityDelegate(delegate);
    }

    public final void X(ListAccessibilityDelegate delegate) {
        setAccessibilityDelegateCompat(delegate);
    }

    public final ListAccessibilityDelegate getCompatAccessibilityDelegate() {
        return accessibilityDelegate;
    }

    public final void suppressLayout(boolean suppress) {
        // Only onLayout heeds this here; androidx also drops scrolls and touch events while
        // suppressed.
        layoutSuppressed = suppress;
        if (!suppress) {
            requestLayout();
        }
    }

    public final boolean isLayoutSuppressed() {
        return layoutSuppressed;
    }

    // Holders and positions.

    /** The holder of an item view of a list, or null for another view. */
    public static ItemViewHolder i(View child) {
        if (child == null || !(child.getLayoutParams() instanceof ChildLayoutParams)) {
            return null;
        }
        return ((ChildLayoutParams) child.getLayoutParams()).layoutState;
    }

    public final ItemViewHolder getChildViewHolder(View child) {
        ViewParent parent = child.getParent();
        if (parent != null && parent != this) {
            throw new IllegalArgumentException("View " + child + " is not a direct child of " + this);
        }
        return i(child);
    }

    public final ItemViewHolder h(View child) {
        return getChildViewHolder(child);
    }

    /** The holder of the item view that holds view, or null if view is not inside an item. */
    public final ItemViewHolder findContainingViewHolder(View view) {
        View child = view;
        while (child != null && child.getParent() != this) {
            ViewParent parent = child.getParent();
            child = parent instanceof View ? (View) parent : null;
        }
        return child == null ? null : i(child);
    }

    public final ItemViewHolder f(View view) {
        return findContainingViewHolder(view);
    }

    public final int getChildAdapterPosition(View child) {
        ItemViewHolder holder = i(child);
        return holder == null ? NO_POSITION : holder.getAbsoluteAdapterPosition();
    }

    public final int c(View child) {
        return getChildAdapterPosition(child);
    }

    public final int getChildLayoutPosition(View child) {
        ItemViewHolder holder = i(child);
        return holder == null ? NO_POSITION : holder.getLayoutPosition();
    }

    public final ItemViewHolder findViewHolderForAdapterPosition(int position) {
        for (int index = 0; index < getChildCount(); index++) {
            ItemViewHolder holder = i(getChildAt(index));
            if (holder != null && holder.c == position) {
                return holder;
            }
        }
        return null;
    }

    public final ItemViewHolder g(int position) {
        return findViewHolderForAdapterPosition(position);
    }

    public final ItemViewHolder findViewHolderForLayoutPosition(int position) {
        // Searches as for the adapter position, where androidx matches the layout position
        // instead.
        return findViewHolderForAdapterPosition(position);
    }

    public final ItemViewHolder findViewHolderForItemId(long id) {
        // Lacks androidx's early null for an adapter without stable ids: addItemView gives every
        // such holder the id -1, so asking for -1 returns the first child's holder.
        for (int index = 0; index < getChildCount(); index++) {
            ItemViewHolder holder = i(getChildAt(index));
            if (holder != null && holder.itemId == id) {
                return holder;
            }
        }
        return null;
    }

    /** Whether any part of child shows within the list's bounds. */
    public final boolean isChildVisible(View child) {
        int scrollX = getScrollX();
        int scrollY = getScrollY();
        return child.getVisibility() == View.VISIBLE
                && child.getBottom() > scrollY && child.getTop() < scrollY + getHeight()
                && child.getRight() > scrollX && child.getLeft() < scrollX + getWidth();
    }

    // Making the item views.

    private void onAdapterChanged() {
        if (rebuilding) {
            dirty = true;
            return;
        }
        rebuilding = true;
        try {
            do {
                dirty = false;
                rebuild();
            } while (dirty);
        } finally {
            rebuilding = false;
        }
    }

    /** An item moved: its view (and holder) moves with it, the others between shift by one. */
    private void onItemMoved(int from, int to) {
        // Moves, removals and insertions apply at once with no item animation here, where androidx
        // runs them through the item animator.
        if (rebuilding || from < 0 || to < 0 || from >= getChildCount() || to >= getChildCount()) {
            onAdapterChanged();
            return;
        }
        View moved = getChildAt(from);
        detachViewFromParent(from);
        attachViewToParent(moved, to, moved.getLayoutParams());
        for (int index = Math.min(from, to); index <= Math.max(from, to); index++) {
            ItemViewHolder holder = i(getChildAt(index));
            if (holder != null) {
                holder.c = index;
            }
        }
        requestLayout();
        invalidate();
    }

    /** Items removed: their views go; the other items keep their views and holders, and move up. */
    private void onItemRangeRemoved(int start, int count) {
        if (rebuilding || l == null || start < 0 || start + count > getChildCount()
                || getChildCount() - count != l.getItemCount()) {
            onAdapterChanged();
            return;
        }
        for (int index = start + count - 1; index >= start; index--) {
            removeItemView(index);
        }
        placeFrom(start);
    }

    /** Items inserted: views are made for them; the other items keep their views and holders. */
    private void onItemRangeInserted(int start, int count) {
        if (rebuilding || l == null || start < 0 || start > getChildCount()
                || getChildCount() + count != l.getItemCount()) {
            onAdapterChanged();
            return;
        }
        for (int index = start; index < getChildCount(); index++) {
            ItemViewHolder holder = i(getChildAt(index));
            if (holder != null) {
                holder.c = index + count;
            }
        }
        N.f = true;
        for (int position = start; position < start + count; position++) {
            addItemView(l, position);
        }
        N.f = false;
        placeFrom(start);
    }

    /** The holders from index on take their view's index as their position. */
    private void placeFrom(int start) {
        for (int index = start; index < getChildCount(); index++) {
            ItemViewHolder holder = i(getChildAt(index));
            if (holder != null) {
                holder.c = index;
            }
        }
        N.itemCount = l.getItemCount();
        requestLayout();
        invalidate();
    }

    private void removeItemView(int index) {
        View child = getChildAt(index);
        ItemViewHolder holder = i(child);
        removeViewAt(index);
        if (holder != null) {
            if (l != null) {
                l.onViewDetachedFromWindow(holder);
            }
            e.recycleViewHolder(holder);
            holder.ownerRecyclerView = null;
        }
    }

    private void clearViews() {
        for (int index = getChildCount() - 1; index >= 0; index--) {
            removeItemView(index);
        }
    }

    private void rebuild() {
        clearViews();
        ItemAdapter adapter = l;
        int count = adapter == null ? 0 : adapter.getItemCount();
        N.itemCount = count;
        N.f = true;
        // Makes and binds a holder for every item at once, where androidx binds only the items
        // that fit the viewport and recycles the others as it scrolls.
        for (int position = 0; position < count; position++) {
            addItemView(adapter, position);
        }
        N.f = false;
        requestLayout();
        invalidate();
    }

    /** Makes, binds and adds the view of the item at position, at that index. */
    private void addItemView(ItemAdapter adapter, int position) {
        int viewType = adapter.getItemViewType(position);
        ItemViewHolder holder = adapter.onCreateViewHolder(this, viewType);
        holder.itemViewType = viewType;
        holder.c = position;
        holder.itemId = adapter.hasStableIds() ? adapter.getItemId(position) : -1;
        holder.bindingAdapter = adapter;
        holder.ownerRecyclerView = this;
        ViewGroup.LayoutParams current = holder.itemView.getLayoutParams();
        ChildLayoutParams params;
        if (current instanceof ChildLayoutParams) {
            params = (ChildLayoutParams) current;
        } else if (current instanceof ViewGroup.MarginLayoutParams) {
            params = new ChildLayoutParams((ViewGroup.MarginLayoutParams) current);
        } else if (current != null) {
            params = new ChildLayoutParams(current);
        } else {
            params = generateDefaultLayoutParams();
        }
        params.layoutState = holder;
        holder.itemView.setLayoutParams(params);
        adapter.onBindViewHolder(holder, position, new ArrayList<>());
        // Takes the item view from any other parent, where androidx's createViewHolder throws
        // IllegalStateException when a new holder's view already has one.
        if (holder.itemView.getParent() instanceof ViewGroup) {
            ((ViewGroup) holder.itemView.getParent()).removeView(holder.itemView);
        }
        addView(holder.itemView, position);
        if (holder.itemView.getAccessibilityDelegate() == null) {
            holder.itemView.setAccessibilityDelegate(itemAccessibility);
        }
        adapter.onViewAttachedToWindow(holder);
    }

    private boolean isVertical() {
        return m == null || m.orientation == VERTICAL;
    }

    @Override
    protected ChildLayoutParams generateDefaultLayoutParams() {
        // Chooses by orientation itself and works with no layout manager (as vertical), where
        // androidx asks the layout manager and throws IllegalStateException without one.
        return isVertical()
                ? new ChildLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                : new ChildLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    @Override
    public ChildLayoutParams generateLayoutParams(AttributeSet attrs) {
        return new ChildLayoutParams(getContext(), attrs);
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams params) {
        return params instanceof ChildLayoutParams;
    }

    @Override
    protected ChildLayoutParams generateLayoutParams(ViewGroup.LayoutParams params) {
        return params instanceof ViewGroup.MarginLayoutParams
                ? new ChildLayoutParams((ViewGroup.MarginLayoutParams) params)
                : new ChildLayoutParams(params);
    }

    // Measuring, placing and drawing.

    private void decorationInsets(View child, Rect out) {
        out.set(0, 0, 0, 0);
        for (ItemDecorationBase decoration : o) {
            tempRect.set(0, 0, 0, 0);
            decoration.getItemOffsets(tempRect, child, this, N);
            out.left += tempRect.left;
            out.top += tempRect.top;
            out.right += tempRect.right;
            out.bottom += tempRect.bottom;
        }
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        boolean vertical = isVertical();
        int width = MeasureSpec.getSize(widthSpec);
        int height = MeasureSpec.getSize(heightSpec);
        int padH = getPaddingLeft() + getPaddingRight();
        int padV = getPaddingTop() + getPaddingBottom();
        int used = 0;
        int across = 0;
        Rect insets = new Rect();
        for (int index = 0; index < getChildCount(); index++) {
            View child = getChildAt(index);
            if (child.getVisibility() == View.GONE) {
                continue;
            }
            decorationInsets(child, insets);
            ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) child.getLayoutParams();
            int marginH = lp.leftMargin + lp.rightMargin + insets.left + insets.right;
            int marginV = lp.topMargin + lp.bottomMargin + insets.top + insets.bottom;
            int childWidthSpec;
            int childHeightSpec;
            if (vertical) {
                int avail = MeasureSpec.getMode(widthSpec) == MeasureSpec.UNSPECIFIED ? 0 : Math.max(0, width - padH - marginH);
                childWidthSpec = lp.width >= 0 ? MeasureSpec.makeMeasureSpec(lp.width, MeasureSpec.EXACTLY)
                        : lp.width == ViewGroup.LayoutParams.MATCH_PARENT && avail > 0 ? MeasureSpec.makeMeasureSpec(avail, MeasureSpec.EXACTLY)
                        : MeasureSpec.makeMeasureSpec(avail, avail > 0 ? MeasureSpec.AT_MOST : MeasureSpec.UNSPECIFIED);
                childHeightSpec = lp.height >= 0 ? MeasureSpec.makeMeasureSpec(lp.height, MeasureSpec.EXACTLY) : MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
                child.measure(childWidthSpec, childHeightSpec);
                used += child.getMeasuredHeight() + marginV;
                across = Math.max(across, child.getMeasuredWidth() + marginH);
            } else {
                int avail = MeasureSpec.getMode(heightSpec) == MeasureSpec.UNSPECIFIED ? 0 : Math.max(0, height - padV - marginV);
                childHeightSpec = lp.height >= 0 ? MeasureSpec.makeMeasureSpec(lp.height, MeasureSpec.EXACTLY)
                        : lp.height == ViewGroup.LayoutParams.MATCH_PARENT && avail > 0 ? MeasureSpec.makeMeasureSpec(avail, MeasureSpec.EXACTLY)
                        : MeasureSpec.makeMeasureSpec(avail, avail > 0 ? MeasureSpec.AT_MOST : MeasureSpec.UNSPECIFIED);
                // As RecyclerView's getChildMeasureSpec: a match_parent child takes the list's width
                // even across the scrolling direction (a ViewPager2 page).
                int availW = MeasureSpec.getMode(widthSpec) == MeasureSpec.UNSPECIFIED ? 0 : Math.max(0, width - padH - marginH);
                childWidthSpec = lp.width >= 0 ? MeasureSpec.makeMeasureSpec(lp.width, MeasureSpec.EXACTLY)
                        : lp.width == ViewGroup.LayoutParams.MATCH_PARENT && availW > 0 ? MeasureSpec.makeMeasureSpec(availW, MeasureSpec.EXACTLY)
                        : MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
                child.measure(childWidthSpec, childHeightSpec);
                used += child.getMeasuredWidth() + marginH;
                across = Math.max(across, child.getMeasuredHeight() + marginV);
            }
        }
        int contentW = (vertical ? across : used) + padH;
        int contentH = (vertical ? used : across) + padV;
        setMeasuredDimension(resolveSize(Math.max(contentW, getSuggestedMinimumWidth()), widthSpec),
                resolveSize(Math.max(contentH, getSuggestedMinimumHeight()), heightSpec));
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        if (layoutSuppressed) {
            return;
        }
        // Places every item in one line along the orientation itself, never asking the layout
        // manager, where androidx leaves placing the items to the layout manager.
        boolean vertical = isVertical();
        int x = getPaddingLeft();
        int y = getPaddingTop();
        Rect insets = new Rect();
        for (int index = 0; index < getChildCount(); index++) {
            View child = getChildAt(index);
            if (child.getVisibility() == View.GONE) {
                continue;
            }
            decorationInsets(child, insets);
            ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) child.getLayoutParams();
            int childLeft = x + lp.leftMargin + insets.left;
            int childTop = y + lp.topMargin + insets.top;
            child.layout(childLeft, childTop, childLeft + child.getMeasuredWidth(), childTop + child.getMeasuredHeight());
            if (vertical) {
                y = childTop + child.getMeasuredHeight() + lp.bottomMargin + insets.bottom;
            } else {
                x = childLeft + child.getMeasuredWidth() + lp.rightMargin + insets.right;
            }
        }
        scrollTo(getScrollX(), getScrollY());
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (ItemDecorationBase decoration : o) {
            decoration.onDraw(canvas, this, N);
        }
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        for (ItemDecorationBase decoration : o) {
            decoration.onDrawOver(canvas, this, N);
        }
    }

    // Scrolling.

    private int contentExtent(boolean vertical) {
        int extent = 0;
        for (int index = 0; index < getChildCount(); index++) {
            View child = getChildAt(index);
            extent = Math.max(extent, vertical ? child.getBottom() : child.getRight());
        }
        return extent + (vertical ? getPaddingBottom() : getPaddingRight());
    }

    @Override
    public void scrollTo(int x, int y) {
        // Moves the view's own scroll offset to an absolute position clamped to the content, where
        // androidx's scrollTo only logs a warning and scrolls nothing.
        int maxX = Math.max(0, contentExtent(false) - getWidth());
        int maxY = Math.max(0, contentExtent(true) - getHeight());
        int newX = isVertical() ? 0 : Math.max(0, Math.min(x, maxX));
        int newY = isVertical() ? Math.max(0, Math.min(y, maxY)) : 0;
        int dx = newX - getScrollX();
        int dy = newY - getScrollY();
        super.scrollTo(newX, newY);
        if (dx != 0 || dy != 0) {
            for (nb listener : new ArrayList<>(scrollListeners)) {
                listener.R(this, dx, dy);
            }
        }
    }

    public void scrollToPosition(int position) {
        ItemViewHolder holder = findViewHolderForAdapterPosition(position);
        if (holder != null) {
            View child = holder.itemView;
            scrollTo(child.getLeft() - getPaddingLeft(), child.getTop() - getPaddingTop());
        }
    }

    public final void W(int position) {
        scrollToPosition(position);
    }

    public void smoothScrollToPosition(int position) {
        // Jumps at once, where androidx animates the scroll toward the item.
        scrollToPosition(position);
    }

    public final void smoothScrollBy(int dx, int dy) {
        // Jumps at once, where androidx animates the scroll.
        scrollBy(dx, dy);
    }

    public final void as(int dx, int dy, boolean withNestedScrolling) {
        // withNestedScrolling is ignored and the scroll jumps as well.
        scrollBy(dx, dy);
    }

    public final int getScrollState() {
        return scrollState;
    }

    /** Moves to a new scroll state and tells the scroll listeners. */
    public final void ab(int state) {
        if (state == scrollState) {
            return;
        }
        // Tells only the scroll listeners, where androidx also tells the layout manager.
        scrollState = state;
        for (nb listener : new ArrayList<>(scrollListeners)) {
            listener.q(this, state);
        }
    }

    public final void stopScroll() {
        ab(SCROLL_STATE_IDLE);
    }

    @Override
    public int computeVerticalScrollOffset() {
        return getScrollY();
    }

    @Override
    public int computeVerticalScrollRange() {
        return Math.max(contentExtent(true), getHeight());
    }

    @Override
    public int computeVerticalScrollExtent() {
        return getHeight();
    }

    @Override
    public int computeHorizontalScrollOffset() {
        return getScrollX();
    }

    @Override
    public int computeHorizontalScrollRange() {
        return Math.max(contentExtent(false), getWidth());
    }

    @Override
    public int computeHorizontalScrollExtent() {
        return getWidth();
    }

    @Override
    public boolean canScrollVertically(int direction) {
        if (!isVertical()) {
            return false;
        }
        return direction < 0 ? getScrollY() > 0 : getScrollY() < contentExtent(true) - getHeight();
    }

    @Override
    public boolean canScrollHorizontally(int direction) {
        if (isVertical()) {
            return false;
        }
        return direction < 0 ? getScrollX() > 0 : getScrollX() < contentExtent(false) - getWidth();
    }

    // What RecyclerView's adapter-helper and view-info callbacks (Relay) call on the list, under their
    // short names.

    /**
     * offsetPositionRecordsForRemove(start, count, applyToPreLayout) (short name O): holders after the
     * removed range move up by count; holders in it are flagged removed (8) and placed before start.
     */
    public final void O(int start, int count, boolean applyToPreLayout) {
        int end = start + count;
        int childCount = g.c();
        for (int index = 0; index < childCount; index++) {
            ItemViewHolder holder = i(g.f(index));
            if (holder != null && !holder.A()) {
                if (holder.c >= end) {
                    holder.k(-count, applyToPreLayout);
                    N.f = true;
                } else if (holder.c >= start) {
                    holder.f(8);
                    holder.k(start - 1 - holder.c, applyToPreLayout);
                    N.f = true;
                }
            }
        }
        ArrayList<ItemViewHolder> cached = e.c;
        for (int index = cached.size() - 1; index >= 0; index--) {
            ItemViewHolder holder = cached.get(index);
            if (holder != null) {
                if (holder.c >= end) {
                    holder.k(-count, applyToPreLayout);
                } else if (holder.c >= start) {
                    e.i(index);
                }
            }
        }
        requestLayout();
    }

    /** setChildImportantForAccessibilityInternal(holder, state) (short name aq). */
    public final boolean aq(ItemViewHolder holder, int importantForAccessibility) {
        // Always applies at once and returns true, where androidx defers the change and returns
        // false while a layout is being computed.
        holder.a.setImportantForAccessibility(importantForAccessibility);
        return true;
    }

    /** dispatchChildDetached(child) (short name A): the adapter hears that the item view left. */
    public final void A(View child) {
        ItemViewHolder holder = i(child);
        if (l != null && holder != null) {
            l.onViewDetachedFromWindow(holder);
        }
    }

    /** postAnimationRunner (short name R): runs the animator's pending animations. */
    public final void R() {
        // Posts on every call, attached or not, where androidx keeps one runner posted at a time
        // and posts only while attached.
        if (D != null) {
            post(D::runPendingAnimations);
        }
    }

    /** addAnimatingView(holder) (short name r): a disappearing item's view stays a child while it goes. */
    public final void r(ItemViewHolder holder) {
        View view = holder.a;
        e.c.remove(holder);
        // The view joins as an ordinary child, so measuring and layout here stack it with the
        // items, where androidx hides it from the layout manager.
        if (view.getParent() != this) {
            addView(view);
        }
    }
}
