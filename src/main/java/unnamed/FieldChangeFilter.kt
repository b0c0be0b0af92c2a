/*
 * Turns a stream of IntArray snapshots into sets of key names whose slots changed, keeping the
 * previous snapshot in the shared state between calls. The first snapshot, seen while the state is
 * null, reports every key.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector as FlowCollector2

internal class FieldChangeFilter : FlowCollector2<Any?> {

    private val state: SharedState2
    private val collector: FlowCollector2<Any?>
    private val keys: Array<String>
    private val indices: IntArray

    constructor(state: SharedState2, collector: FlowCollector2<Any?>, keys: Array<String>, indices: IntArray) {
        this.state = state
        this.collector = collector
        this.keys = keys
        this.indices = indices
    }

    /**
     * Any value that is not an IntArray fails the cast with a ClassCastException.
     */
    override suspend fun emit(value: Any?) = accept(value as IntArray)

    /**
     * Emits all keys when no snapshot is stored yet; otherwise emits only the
     * keys whose slot differs from the stored snapshot. Then stores [snapshot].
     */
    suspend fun accept(snapshot: IntArray) {
        if (state.value == null) {
            collector.emit(keys.toSet())
        } else {
            val names = keys
            val slots = indices
            val changed = ArrayList<String>()
            var position = 0
            var index = 0
            for (name in names) {
                val next = position + 1
                val previous = checkNotNull(state.value) as IntArray
                // keys and indices are paired by position, so keys[i] is compared at slot
                // indices[i]; e.g. keys [a, b], indices [0, 3], previous [5, 0, 0, 7] and snapshot
                // [5, 0, 0, 8] yield {b}.
                val slot = slots[position]
                if (previous[slot] != snapshot[slot]) {
                    changed.add(name)
                }
                index++
                position = next
            }
            // An unchanged snapshot emits nothing downstream but still becomes the stored one.
            if (changed.isNotEmpty()) {
                collector.emit(changed.toSet())
            }
        }
        state.value = snapshot
    }
}
