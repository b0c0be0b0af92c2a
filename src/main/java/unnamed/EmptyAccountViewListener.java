/*
 * AccountViewListener whose methods are all empty. Account binding, view attach and detach,
 * position changes and state changes are therefore all ignored.
 */
package unnamed;

import android.view.View;

public final class EmptyAccountViewListener
        implements AccountViewListener {
    @Override
    public final void onAccountBound(TokenStore tokenStore, View view) {
    }

    @Override
    public final void onViewAttached(View view) {
    }

    @Override
    public final void onViewDetached(View view) {
    }

    @Override
    public final void onPositionChanged(View view, int i) {
    }

    @Override
    public final void onStateChanged(View view, int i, ViewState state) {
    }
}
