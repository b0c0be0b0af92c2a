// Stands in for androidx.core.view.ViewCompat's window-insets calls under the name the code gives
// them: setInsetsListener is ViewCompat.setOnApplyWindowInsetsListener; applyInsets also asks for
// the insets at once (or as soon as the view is attached), so the listener runs for the current
// insets.
package unnamed;

import android.view.View;

public final class EdgeToEdgeHelper {
    private EdgeToEdgeHelper() {}

    public static void setInsetsListener(View view, InsetsListener listener) {
        if (listener == null) {
            view.setOnApplyWindowInsetsListener(null);
            return;
        }
        view.setOnApplyWindowInsetsListener(
                (v, insets) -> listener.onApplyWindowInsets(v, new InsetsCompat(insets)).toWindowInsets());
    }

    public static void applyInsets(View view, InsetsListener listener) {
        setInsetsListener(view, listener);
        if (view.isAttachedToWindow()) {
            view.requestApplyInsets();
        } else {
            view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    v.removeOnAttachStateChangeListener(this);
                    v.requestApplyInsets();
                }

                @Override
                public void onViewDetachedFromWindow(View v) {}
            });
        }
    }
}
