// Stands in for kotlinx.coroutines.flow.Flow as the code names it (thn, collected through fE); a
// thn is a kotlinx Flow, so kotlinx's operators and collectors take it.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

interface thn : Flow<Any?> {
    suspend fun fE(collector: FlowCollector<Any?>)

    override suspend fun collect(collector: FlowCollector<Any?>) = fE(collector)
}
