// Stands in for kotlinx.coroutines.flow.StateFlowKt as the code names it (tje): a(value) is
// MutableStateFlow(value), handed back as the code's tjd (c() reads the value, e(v) sets it).
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class tje {
    private tje() {
    }

    /** MutableStateFlow(initialValue) */
    public static tjd a(Object initialValue) {
        final MutableStateFlow<Object> flow = StateFlowKt.MutableStateFlow(initialValue);
        return new tjd() {
            @Override
            public Object c() {
                return flow.getValue();
            }

            @Override
            public void e(Object value) {
                flow.setValue(value);
            }

            @Override
            public Object fE(kotlinx.coroutines.flow.FlowCollector<Object> collector,
                    kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
                return flow.collect(collector, continuation);
            }
        };
    }
}
