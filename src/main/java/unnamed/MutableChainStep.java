package unnamed;

/**
 * Placeholder for a class the first commit lacks: the mutable state LabelStoreImpl observes (its
 * label cache, a map of labels, started from an empty one). Only the constructor is called; how
 * the first commit's class takes updates is not shown, so this one replays its initial value
 * only, as ScopedPresenter's default source does (ViewUtils.just).
 */
public class MutableChainStep extends ForwardingFlowable {
    public final Object initialValue;

    public MutableChainStep(Object initialValue) {
        super(ViewUtils.just(initialValue));
        this.initialValue = initialValue;
    }
}
