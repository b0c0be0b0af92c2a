/*
 * Routes each emitted value by kind: 0 and 1 pass it to a Sink, 2 forwards only Marker values, 3
 * stores it in shared state and then throws Signal2, and any other kind forwards non-null values.
 */
package unnamed

import kotlin.Unit
import kotlinx.coroutines.flow.FlowCollector as FlowCollector2
import unnamed.Callback as Sink

class FlowAdapter2 : FlowCollector2<Any?> {
    private val kind: Int
    private val delegate: Any?

    constructor(delegate: Any?, kind: Int) {
        this.kind = kind
        this.delegate = delegate
    }

    override suspend fun emit(obj: Any?) = when (kind) {
        0 -> { (delegate as Sink).accept(obj); Unit }
        1 -> { (delegate as Sink).accept(obj); Unit }
        2 -> if (obj is Marker) (delegate as FlowCollector2<Any?>).emit(obj) else Unit
        3 -> {
            (delegate as SharedState2).value = obj
            throw Signal2(this)
        }
        else -> if (obj != null) (delegate as FlowCollector2<Any?>).emit(obj) else Unit
    }
}
