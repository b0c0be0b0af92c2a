/*
 * Handles back presses for a HostFragment. It logs a click on the bound view, using a token set
 * that holds the current experiment option's value when one is selected. It then emits
 * EmptyPayload on the navigation close-request stream.
 */
package unnamed;

import android.view.View;

public final class BackPressCallback2 extends pu {
    final HostFragment owner;
    final View view;

    public BackPressCallback2(HostFragment hostFragment, View view) {
        super(true);
        owner = hostFragment;
        this.view = view;
    }

    @Override
    public final void b() {
        HostFragment host = this.owner;
        DeviceStateHelper deviceState = host.dependencies().ui().visualElements();
        TokenStore tokenStore = new TokenStore(27);
        ExperimentOption option = (ExperimentOption) ((FilterBuilder) deviceState.config).selection().current();
        // With no current selection the token set is built without an option value.
        if (option != null) {
            tokenStore.add(option.value());
        }

        View view = this.view;
        ((InteractionLoggers) deviceState.store).clickLogger().log(tokenStore.build(), view);
        host.dependencies().navigation().closeRequests().emit(EmptyPayload.INSTANCE);
    }
}
