// Stands in for the library behavior base that the app's behaviors extend (a
// CoordinatorLayout.Behavior whose hooks R8 renamed: j = is this view the dependency,
// d = onDependentViewChanged, f = onLayoutChild).
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public abstract class ViewBehavior<V extends View> extends CoordinatorLayout.Behavior<V> {
    public ViewBehavior() {}

    public ViewBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public boolean j(View dependency) {
        return false;
    }

    public boolean d(CoordinatorLayout parent, V child, View dependency) {
        return false;
    }

    public boolean f(CoordinatorLayout parent, V child, int layoutDirection) {
        return false;
    }

    @Override
    public final boolean layoutDependsOn(CoordinatorLayout parent, V child, View dependency) {
        return j(dependency);
    }

    @Override
    public final boolean onDependentViewChanged(CoordinatorLayout parent, V child, View dependency) {
        return d(parent, child, dependency);
    }

    @Override
    public final boolean onLayoutChild(CoordinatorLayout parent, V child, int layoutDirection) {
        return f(parent, child, layoutDirection);
    }
}
