/*
 * Each emitted value is cast to svs and then triggers collectSource. collectSource calls
 * owner.e(true) unless owner.i.c() yields a dsf.
 */
package unnamed

class SourceCollector(private val owner: dru) : kotlinx.coroutines.flow.FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        value as svs
        collectSource()
    }

    suspend fun collectSource() {
        val i = owner.i.c()
        if (i !is dsf) {
            owner.e(true)
        }
    }
}
