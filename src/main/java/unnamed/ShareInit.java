/*
 * Supplies a SingleFlow built from the source, chosen by kind. Kind 0 wraps a DispatchFunction4
 * and a holder starting at Integer 0 in a deferred flow. Any other kind runs the source as a
 * single flow through OpFunction kind 0, so each value must pass that function's change check.
 */
package unnamed;

public final class ShareInit implements ValueSupplier2 {
    private final int kind;
    public final Flow source;

    public ShareInit(Flow flowWrapper, int selector) {
        this.kind = selector;
        this.source = flowWrapper;
    }

    @Override
    public final Object get() {
        SingleFlow flow;
        switch (this.kind) {
            case 0: {
                Integer offsetVal = Integer.valueOf(0);
                Holder2 span = new Holder2(offsetVal);
                DispatchFunction4 slot = new DispatchFunction4(this.source, span, 15);
                flow = new DeferredFlow(slot);
                break;
            }
            default: {
                LogLevelRegistry shareLock = SharedFlows.guard;
                // The holder starts EMPTY, so the first value always passes. It is made on each
                // get, so each shared flow tracks its own last value.
                NullableOptional state = NullableOptional.EMPTY;
                Holder2 holder = new Holder2(state);
                flow = ((SingleFlow) this.source.asSingleFlow()).transformAsync(new OpFunction(holder, 0));
            }
        }
        return flow;
    }
}
