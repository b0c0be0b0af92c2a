// Stands in for OneGoogle's attach listeners of the disc's click binding (kind 4: listen to the accounts
// loader while attached).
package unnamed;

import android.view.View;

public final class ViewAttachListeners implements View.OnAttachStateChangeListener {
    private final DiscClickBinding binding;
    private final AccountsLoader.Listener listener;
    private final int kind;

    public ViewAttachListeners(DiscClickBinding binding, AccountsLoader.Listener listener, int kind) {
        this.binding = binding;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public void onViewAttachedToWindow(View view) {
        binding.model.loader.addListener(listener);
        listener.onAccountsLoaded();
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
        binding.model.loader.removeListener(listener);
    }
}
