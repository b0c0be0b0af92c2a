// Stands in for OneGoogle's attach listeners of the selected-account disc (kind 6: follow the accounts
// model while attached; kind 7: the particle disc's decorations).
package unnamed;

import android.view.View;

public final class AttachStateListeners implements View.OnAttachStateChangeListener {
    private final SelectedAccountDiscController.Binding binding;
    private final int kind;

    public AttachStateListeners(SelectedAccountDiscController.Binding binding, int kind) {
        this.binding = binding;
        this.kind = kind;
    }

    @Override
    public void onViewAttachedToWindow(View view) {
        if (kind == 6) {
            binding.manager.observable.register(binding.disc);
        } else {
            binding.disc.b.f();
        }
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
        if (kind == 6) {
            binding.manager.observable.unregister(binding.disc);
        }
    }
}
