// Stands in for androidx.core.view.OnApplyWindowInsetsListener under the name the code gives it.
// Its implementers name the one method differently (onApplyInsets, onApplyWindowInsets); each
// overrides one of them and the other hands on to it.
package unnamed;

import android.view.View;

public interface InsetsListener {
    default InsetsCompat onApplyInsets(View view, InsetsCompat insets) {
        return onApplyWindowInsets(view, insets);
    }

    default InsetsCompat onApplyWindowInsets(View view, InsetsCompat insets) {
        return onApplyInsets(view, insets);
    }
}
