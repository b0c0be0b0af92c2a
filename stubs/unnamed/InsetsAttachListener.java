// Stands in for the attach listener of com.google.android.material.internal.ViewUtils
// .requestApplyInsetsWhenAttached under the name the code gives it: once the view is attached it
// asks for the window insets again.
package unnamed;

import android.view.View;

public final class InsetsAttachListener implements View.OnAttachStateChangeListener {
    public InsetsAttachListener() {}

    @Override
    public void onViewAttachedToWindow(View view) {
        view.removeOnAttachStateChangeListener(this);
        view.requestApplyInsets();
    }

    @Override
    public void onViewDetachedFromWindow(View view) {}
}
