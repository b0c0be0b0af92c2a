/*
 * On each get, builds a deferred flow that dispatches the source and the transform with a fresh
 * Boolean holder.
 */
package unnamed;

public final class FlowStarter implements ValueSupplier2 {

    public final Flow source;
    public final Callback3 transform;

    public FlowStarter(Flow channelFlow, Callback3 sourceType) {
        this.source = channelFlow;
        this.transform = sourceType;
    }

    @Override
    public final Object get() {
        // The flag starts TRUE and is new on each get, so each started flow has its own flag.
        Holder2 holder = new Holder2(Boolean.TRUE);
        return new DeferredFlow(new DispatchFunction2(this.source, holder, this.transform, 10));
    }
}
