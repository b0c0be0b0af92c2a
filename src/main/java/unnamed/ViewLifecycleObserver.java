package unnamed;

import android.view.View;

/**
 * Follows the task details view's lifecycle: while the view exists, each layout of it hands its
 * height to the screen's relay (Relay.updateBottomBarVisibility: the bottom bar shows once the
 * content reaches 80% of the screen); the layout listener is dropped when the view is destroyed.
 */
public final class ViewLifecycleObserver implements LifecycleEventObserver {
    private final View view;
    private final Relay relay;
    private final View.OnLayoutChangeListener layoutListener;

    public ViewLifecycleObserver(View view, Relay relay) {
        this.view = view;
        this.relay = relay;
        this.layoutListener = (v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) ->
                relay.updateBottomBarVisibility(bottom - top);
    }

    @Override
    public void onStateChanged(ItemCallbacks source, LifecycleEvent event) {
        if (event == LifecycleEvent.ON_CREATE) {
            view.addOnLayoutChangeListener(layoutListener);
        } else if (event == LifecycleEvent.ON_DESTROY) {
            view.removeOnLayoutChangeListener(layoutListener);
        }
    }
}
