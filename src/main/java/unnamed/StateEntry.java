/*
 * Bundles a widget's mutable state flow with its optional WidgetState and optional subscription
 * handle; equality compares all three fields and hashing tolerates the two nullable ones.
 */
package unnamed;

public final class StateEntry {
    public final kotlinx.coroutines.flow.MutableStateFlow stateFlow;
    public final WidgetState config;
    public final Cancellable2 subscription;

    /**
     * Only the flow is assumed non-null, since hashCode dereferences it directly.
     */
    public StateEntry(kotlinx.coroutines.flow.MutableStateFlow observableState, WidgetState widgetState, Cancellable2 cancellable) {
        this.stateFlow = observableState;
        this.config = widgetState;
        this.subscription = cancellable;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StateEntry)) {
            return false;
        }
        StateEntry stateEntry = (StateEntry) obj;
        // Compares flow, then config, then subscription, stopping at the first mismatch.
        return Equality.areEqual(this.stateFlow, stateEntry.stateFlow) && Equality.areEqual(this.config, stateEntry.config) && Equality.areEqual(this.subscription, stateEntry.subscription);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Standard 31-multiplier fold over the three fields, with null counting as 0; with config
        // and subscription both null the result is the flow hash times 961.
        int hashCode = this.stateFlow.hashCode() * 31;
        WidgetState widgetState = this.config;
        int i = 0;
        int hashCode2 = (hashCode + (widgetState == null ? 0 : widgetState.hashCode())) * 31;
        Cancellable2 cancellable = this.subscription;
        if (cancellable != null) {
            i = cancellable.hashCode();
        }
        return hashCode2 + i;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "StateEntry(stateFlow=" + this.stateFlow + ", config=" + this.config + ", subscription=" + this.subscription + ")";
    }
}
