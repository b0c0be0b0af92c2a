/*
 * Forwards collection to delegate, wrapping the collector in FlowAdapter2 with argument 2.
 */
package unnamed

class FlowAdapter(private val delegate: thn) : thn {
    override suspend fun fE(collector: kotlinx.coroutines.flow.FlowCollector<Any?>) {
        delegate.fE(FlowAdapter2(collector, 2))
    }
}
