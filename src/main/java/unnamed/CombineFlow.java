package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Placeholder for a class the first commit lacks: the combined flow (a thn lambda group, kind 9)
 * SettingsPresenter builds from its three source flows and its ItemCombiner. The body is not in
 * the first commit, so collecting throws.
 */
public final class CombineFlow implements thn {
    public final thn[] sources;
    public final Object combiner;
    public final int kind;

    public CombineFlow(thn[] sources, Object combiner, int kind) {
        this.sources = sources;
        this.combiner = combiner;
        this.kind = kind;
    }

    @Override
    public Object fE(FlowCollector collector, Continuation continuation) {
        throw new UnsupportedOperationException("CombineFlow kind " + kind + ": body not in the first commit");
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return fE(collector, continuation);
    }
}
