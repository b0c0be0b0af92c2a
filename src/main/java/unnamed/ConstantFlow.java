package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * A flow of one fixed value (kind 3, the only kind its callers use: WidgetCoroutineLambda's feed
 * coordinator, where a constant null flow stands for "nothing to load"). Collecting it emits the
 * value once and completes.
 */
public final class ConstantFlow implements Flow {
    private final Object value;
    private final int kind;

    public ConstantFlow(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        Object emitted = collector.emit(value, continuation);
        return emitted == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? emitted : kotlin.Unit.INSTANCE;
    }
}
