// Stands in for OneGoogle's click listeners (kind 5: a click on the disc opens the account menu and
// runs the binding's open callback).
package unnamed;

import android.view.View;

public final class ClickListeners implements View.OnClickListener {
    private final DiscClickBinding binding;
    private final MenuClickHandler handler;
    private final int kind;

    public ClickListeners(DiscClickBinding binding, MenuClickHandler handler, int kind, Object unused) {
        this.binding = binding;
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        handler.open();
        if (binding.openCallback != null) {
            binding.openCallback.run();
        }
    }
}
