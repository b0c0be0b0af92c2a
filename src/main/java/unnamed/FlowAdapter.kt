package unnamed

class FlowAdapter(private val delegate: thn) : thn {
    override suspend fun fE(collector: tho) {
        // Each collector is wrapped in bpq with 2 before it is passed to the delegate.
        delegate.fE(bpq(collector, 2))
    }
}
