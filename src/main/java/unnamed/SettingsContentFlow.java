package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Placeholder for a class the first commit lacks: the settings screen's flow lambdas (a thn over
 * one capture, picked by kind): SettingsPresenter:52 (null, 3) and SettingsCards:19 (a CardGroup,
 * 3) look like a one-value flow, SettingsPresenter:125 (the card flows, 2) a merge of flows. The
 * name FlowHolder they were given belongs to the account menu's stand-in. The bodies are not in
 * the first commit, so collecting throws.
 */
public final class SettingsContentFlow implements thn {
    public final Object captured;
    private final int kind;

    public SettingsContentFlow(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object fE(FlowCollector collector, Continuation continuation) {
        throw new UnsupportedOperationException("kind " + kind + ": body not in the first commit");
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return fE(collector, continuation);
    }
}
