// Stands in for com.google.android.material.internal.ViewUtils.OnApplyWindowInsetsListener under
// the name the code gives it: an insets listener that is also handed the view's padding as it was
// before any insets were applied.
package unnamed;

import android.view.View;

public interface PaddingInsetsCallback {
    InsetsCompat onApplyWindowInsets(View view, InsetsCompat insets, InitialPadding initialPadding);
}
