// Stands in for kotlinx.coroutines.flow.FlowCollector as the code names it (tho, whose emit is
// a(value, continuation)); it is kotlinx's type underneath, so kotlinx flows can emit into it.
package unnamed;

import kotlin.coroutines.Continuation;

public interface tho<T> extends kotlinx.coroutines.flow.FlowCollector<T> {
    Object a(Object value, sxi continuation);

    @Override
    default Object emit(T value, Continuation<? super kotlin.Unit> continuation) {
        return a(value, ContinuationAdapter.adapt(continuation));
    }
}
