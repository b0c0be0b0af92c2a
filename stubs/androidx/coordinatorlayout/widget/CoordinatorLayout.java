// Stands in for androidx.coordinatorlayout.widget.CoordinatorLayout, on the platform's
// FrameLayout: children are laid out as in a FrameLayout unless their Behavior lays them out or
// they have an anchor; after each layout, behaviors hear about the views they depend on.
package androidx.coordinatorlayout.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.apps.tasks.R;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.List;

/**
 * Behaviors here get only dependency checks, layout and dependency-change calls, while the real
 * class also routes measuring, touch, nested scrolling and window insets through them.
 */
public class CoordinatorLayout extends FrameLayout {
    /** The hierarchy listener set from outside (the real class keeps its own in front of it). */
    public ViewGroup.OnHierarchyChangeListener g;

    public CoordinatorLayout(Context context) {
        super(context);
    }

    public CoordinatorLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CoordinatorLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setOnHierarchyChangeListener(ViewGroup.OnHierarchyChangeListener listener) {
        this.g = listener;
        super.setOnHierarchyChangeListener(listener);
    }

    /** The views that the child's behavior depends on, or that it is anchored to. */
    public List<View> getDependencies(View child) {
        List<View> dependencies = new ArrayList<>();
        LayoutParams lp = (LayoutParams) child.getLayoutParams();
        for (int i = 0; i < getChildCount(); i++) {
            View other = getChildAt(i);
            if (other == child) {
                continue;
            }
            boolean anchor = lp.anchorId != View.NO_ID && other.getId() == lp.anchorId;
            if (anchor || (lp.behavior != null && lp.behavior.layoutDependsOn(this, child, other))) {
                dependencies.add(other);
            }
        }
        return dependencies;
    }

    /** Lays the child out as this layout would without a behavior: at its anchor, else by gravity. */
    public void onLayoutChild(View child, int layoutDirection) {
        LayoutParams lp = (LayoutParams) child.getLayoutParams();
        View anchor = lp.anchorId == View.NO_ID ? null : findViewById(lp.anchorId);
        // An anchor id with no matching view falls back to gravity layout here, where the real
        // class throws IllegalStateException.
        if (anchor == null) {
            layoutByGravity(child, lp, layoutDirection);
            return;
        }
        int w = child.getMeasuredWidth();
        int h = child.getMeasuredHeight();
        int anchorGravity = Gravity.getAbsoluteGravity(lp.anchorGravity, layoutDirection);
        int gravity = lp.gravity == Gravity.NO_GRAVITY ? Gravity.CENTER : lp.gravity;
        gravity = Gravity.getAbsoluteGravity(gravity, layoutDirection);
        int x;
        switch (anchorGravity & Gravity.HORIZONTAL_GRAVITY_MASK) {
            case Gravity.RIGHT: x = anchor.getRight(); break;
            case Gravity.CENTER_HORIZONTAL: x = (anchor.getLeft() + anchor.getRight()) / 2; break;
            default: x = anchor.getLeft();
        }
        int y;
        switch (anchorGravity & Gravity.VERTICAL_GRAVITY_MASK) {
            case Gravity.BOTTOM: y = anchor.getBottom(); break;
            case Gravity.CENTER_VERTICAL: y = (anchor.getTop() + anchor.getBottom()) / 2; break;
            default: y = anchor.getTop();
        }
        switch (gravity & Gravity.HORIZONTAL_GRAVITY_MASK) {
            case Gravity.RIGHT: break;
            case Gravity.CENTER_HORIZONTAL: x -= w / 2; break;
            default: x -= w;
        }
        switch (gravity & Gravity.VERTICAL_GRAVITY_MASK) {
            case Gravity.BOTTOM: break;
            case Gravity.CENTER_VERTICAL: y -= h / 2; break;
            default: y -= h;
        }
        // Margins are not applied and the child is not kept within this layout's padded bounds,
        // both of which the real class does.
        child.layout(x, y, x + w, y + h);
    }

    private void layoutByGravity(View child, LayoutParams lp, int layoutDirection) {
        int w = child.getMeasuredWidth();
        int h = child.getMeasuredHeight();
        int gravity = Gravity.getAbsoluteGravity(
                lp.gravity == Gravity.NO_GRAVITY ? Gravity.TOP | Gravity.START : lp.gravity, layoutDirection);
        int left = getPaddingLeft() + lp.leftMargin;
        int right = getWidth() - getPaddingRight() - lp.rightMargin;
        int top = getPaddingTop() + lp.topMargin;
        int bottom = getHeight() - getPaddingBottom() - lp.bottomMargin;
        int x;
        switch (gravity & Gravity.HORIZONTAL_GRAVITY_MASK) {
            case Gravity.RIGHT: x = right - w; break;
            case Gravity.CENTER_HORIZONTAL: x = left + (right - left - w) / 2; break;
            default: x = left;
        }
        int y;
        switch (gravity & Gravity.VERTICAL_GRAVITY_MASK) {
            case Gravity.BOTTOM: y = bottom - h; break;
            case Gravity.CENTER_VERTICAL: y = top + (bottom - top - h) / 2; break;
            default: y = top;
        }
        child.layout(x, y, x + w, y + h);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Behaviors get no onMeasureChild call here, so every child is measured as a FrameLayout
        // measures it.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Behaviors learn which views they depend on before their children are laid out.
        for (int i = 0; i < getChildCount(); i++) {
            getDependencies(getChildAt(i));
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        int layoutDirection = getLayoutDirection();
        // Children go in index order here, not sorted so that each view's dependencies are laid
        // out first as in the real class.
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == View.GONE) {
                continue;
            }
            LayoutParams lp = (LayoutParams) child.getLayoutParams();
            if (lp.behavior == null || !lp.behavior.onLayoutChild(this, child, layoutDirection)) {
                onLayoutChild(child, layoutDirection);
            }
        }
        j(0);
    }

    /** Tells each child's behavior about the views it depends on (type 0 layout, 2 removal). */
    public final void j(int type) {
        // The type is ignored, and every dependency is reported through onDependentViewChanged on
        // each call. The real class reports only dependencies that moved and calls
        // onDependentViewRemoved on a removal.
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            LayoutParams lp = (LayoutParams) child.getLayoutParams();
            if (lp.behavior == null) {
                continue;
            }
            for (int k = 0; k < getChildCount(); k++) {
                View other = getChildAt(k);
                if (other != child && lp.behavior.layoutDependsOn(this, child, other)) {
                    lp.behavior.onDependentViewChanged(this, child, other);
                }
            }
        }
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new LayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        if (p instanceof LayoutParams) {
            return new LayoutParams((LayoutParams) p);
        }
        if (p instanceof FrameLayout.LayoutParams) {
            return new LayoutParams((FrameLayout.LayoutParams) p);
        }
        if (p instanceof MarginLayoutParams) {
            return new LayoutParams((MarginLayoutParams) p);
        }
        return new LayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof LayoutParams;
    }

    /** Stands in for CoordinatorLayout.Behavior: the hooks a child's behavior may take over. */
    public static abstract class Behavior<V extends View> {
        public Behavior() {}

        public Behavior(Context context, AttributeSet attrs) {}

        public boolean layoutDependsOn(CoordinatorLayout parent, V child, View dependency) {
            return false;
        }

        public boolean onDependentViewChanged(CoordinatorLayout parent, V child, View dependency) {
            return false;
        }

        public boolean onLayoutChild(CoordinatorLayout parent, V child, int layoutDirection) {
            return false;
        }
    }

    /** Stands in for CoordinatorLayout.LayoutParams: gravity, anchor and behavior of a child. */
    public static class LayoutParams extends FrameLayout.LayoutParams {
        Behavior behavior;
        int anchorId = View.NO_ID;
        public int anchorGravity = Gravity.NO_GRAVITY;

        public LayoutParams(int width, int height) {
            super(width, height);
        }

        public LayoutParams(LayoutParams source) {
            super((FrameLayout.LayoutParams) source);
            behavior = source.behavior;
            anchorId = source.anchorId;
            anchorGravity = source.anchorGravity;
        }

        public LayoutParams(FrameLayout.LayoutParams source) {
            super(source);
        }

        public LayoutParams(MarginLayoutParams source) {
            super(source);
        }

        public LayoutParams(ViewGroup.LayoutParams source) {
            super(source);
        }

        LayoutParams(Context context, AttributeSet attrs) {
            super(context, attrs);
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CoordinatorLayout_Layout);
            try {
                anchorId = a.getResourceId(R.styleable.CoordinatorLayout_Layout_layout_anchor, View.NO_ID);
                anchorGravity = a.getInt(R.styleable.CoordinatorLayout_Layout_layout_anchorGravity, Gravity.NO_GRAVITY);
                String name = a.getString(R.styleable.CoordinatorLayout_Layout_layout_behavior);
                if (name != null) {
                    behavior = parseBehavior(context, attrs, name);
                }
            } finally {
                a.recycle();
            }
        }

        public int getAnchorId() {
            return anchorId;
        }

        public Behavior getBehavior() {
            return behavior;
        }

        public void setBehavior(Behavior behavior) {
            this.behavior = behavior;
        }

        /** Creates the behavior named in layout XML through its (Context, AttributeSet) constructor. */
        private static Behavior parseBehavior(Context context, AttributeSet attrs, String name) {
            // A name without any dot is loaded as it stands, while the real class puts
            // CoordinatorLayout's own package in front of it.
            if (name.startsWith(".")) {
                name = context.getPackageName() + name;
            }
            try {
                Constructor<?> constructor = Class.forName(name, false, context.getClassLoader())
                        .getConstructor(Context.class, AttributeSet.class);
                return (Behavior) constructor.newInstance(context, attrs);
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Could not inflate Behavior subclass " + name, e);
            }
        }
    }
}
