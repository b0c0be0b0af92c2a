/*
 * Reacts to focus events. It stores the new focus in gate, tells downstream whether focus is held
 * or hasPending is set, and calls commitTitleChange when focus goes from held to lost.
 */
package unnamed;

public final class StateSyncListener implements Transform3 {
    public final Transform3 downstream;
    public final MutableFlag gate;
    public final MutableFlag hasPending;
    public final MutableFlag sink;
    public final MutableFlag counter;
    public final MutableFlag marker;
    public final MutableFlag scope;

    public StateSyncListener(
            final Transform3 downstream,
            final MutableFlag gate,
            final MutableFlag hasPending,
            final MutableFlag sink,
            final MutableFlag counter,
            final MutableFlag marker,
            final MutableFlag scope) {
        this.downstream = downstream;
        this.gate = gate;
        this.hasPending = hasPending;
        this.sink = sink;
        this.counter = counter;
        this.marker = marker;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object arg) {
        final FocusState state = (FocusState) arg;
        state.getClass();
        final MutableFlag gate = this.gate;
        // Must be read before the setValue below, because it is the only record of the previous
        // focus value.
        final boolean wasLoggedIn = ErrorUtil.booleanValue(gate);
        gate.setValue(state.isFocused());

        // True when focused or when hasPending is set; for example, an unfocused event with
        // hasPending true still passes true.
        final boolean isLoggedIn = state.isFocused() || ErrorUtil.booleanValue(this.hasPending);

        downstream.invoke(isLoggedIn);

        // Runs only on the true-to-false transition. A second unfocused event does not commit
        // again, because gate is already false by then.
        if (wasLoggedIn && !state.isFocused()) {
            AppUtilities.commitTitleChange(this.sink, this.counter, this.marker, this.scope);
        }
        return Unit.INSTANCE;
    }
}
