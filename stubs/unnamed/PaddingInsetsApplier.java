// Stands in for the insets listener of com.google.android.material.internal.ViewUtils
// .doOnApplyWindowInsets under the name the code gives it: hands each insets pass on to the
// callback with a fresh copy of the padding captured before the listener was set.
package unnamed;

import android.view.View;

public final class PaddingInsetsApplier implements InsetsListener {
    private final PaddingInsetsCallback callback;
    private final InitialPadding initialPadding;

    public PaddingInsetsApplier(PaddingInsetsCallback callback, InitialPadding initialPadding) {
        this.callback = callback;
        this.initialPadding = initialPadding;
    }

    @Override
    public InsetsCompat onApplyWindowInsets(View view, InsetsCompat insets) {
        return callback.onApplyWindowInsets(view, insets, new InitialPadding(initialPadding));
    }
}
