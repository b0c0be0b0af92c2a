package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Placeholder for a class the first commit lacks: the FlowCollector WidgetCoroutineLambda kind 12
 * collects its banner holder's model state with (built from the holder and the scope). Its emit
 * body is not in the first commit.
 */
public final class BannerCollector implements FlowCollector<Object> {
    public final Object holder;
    public final Object scope;

    public BannerCollector(Object holder, Object scope) {
        this.holder = holder;
        this.scope = scope;
    }

    @Override
    public Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        throw new UnsupportedOperationException("BannerCollector.emit: body not in the first commit");
    }
}
