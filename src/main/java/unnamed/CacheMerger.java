/*
 * Merges keyed records into a shared cache: every accept call registers the key and the held
 * source keys with the primary index, then writes the record into the generation map under that
 * key.
 */
package unnamed;

import j$.util.function.BiConsumer$_CC;

import java.util.Map;
import java.util.function.BiConsumer;

public final class CacheMerger implements BiConsumer {
    public final ServiceHolder2 cache;
    public final AssignmentId sourceKeys;

    public CacheMerger(ServiceHolder2 cache, AssignmentId sourceKeys) {
        this.cache = cache;
        this.sourceKeys = sourceKeys;
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        String str = (String) obj;
        NestedProto recordEntry = (NestedProto) obj2;
        ServiceHolder2 cache2 = this.cache;
        ((ShardIndex) cache2.primary).addEntry(str, this.sourceKeys);
        // An existing record is kept only if bit 0 of its presenceBits is set. For example, a
        // record with 3 stays and one with 2 is overwritten; a key with no record always takes the
        // new one.
        if (!((Map) cache2.generation).containsKey(str) || (((NestedProto) ((Map) cache2.generation).get(str)).presenceBits & 1) == 0) {
            ((Map) cache2.generation).put(str, recordEntry);
        }
    }

    public final BiConsumer andThen(BiConsumer biConsumer) {
        return BiConsumer$_CC.$default$andThen(this, biConsumer);
    }
}
