/*
 * A ScheduledSource whose source chain is built by a static helper before the superclass
 * constructor runs. When a PayloadSource is present, it is read through a callable run on the
 * executor of the adapter's source, mapped, and then mapped again with the adapter's target.
 * Otherwise the chain just emits ActionList.DEFAULT_INSTANCE.
 */
package unnamed;

import j$.util.Optional;

public final class ScopedPresenter extends ScheduledSource implements TodoProvider {
    public static final Logger2 KEY = new Logger2(ScopedPresenter.class, new NoopPolicy(), null);

    public ScopedPresenter(Optional optional, ResultResolver resolver, Dispatcher2 dispatcher) {
        super(chainFor(optional, resolver, dispatcher), dispatcher);
    }

    // Builds the source chain that is handed to the superclass constructor.
    private static ChainStep chainFor(Optional optional, ResultResolver resolver, Dispatcher2 dispatcher) {
        CompositeFunctionAdapter composite = new CompositeFunctionAdapter(dispatcher, resolver, 2);
        if (true == optional.isPresent()) {
            PayloadSource payloadSource = (PayloadSource) optional.get();
            ChainStep chainStep = Scopes.scoped(ViewUtils.mapLater(TaskHelper.runOn(ViewUtils.fromCallable(new FunctionDispatcher(payloadSource, 20)), ((Dispatcher2) composite.source).executor()), new DispatchFunction2(19)));
            Object target = composite.target;
            optional = Optional.ofNullable(ViewUtils.mapLater(chainStep, new ChainFunction(target, 1)));
        }
        return (ChainStep) (true != optional.isPresent() ? ViewUtils.just(ActionList.DEFAULT_INSTANCE) : optional.get());
    }
}
