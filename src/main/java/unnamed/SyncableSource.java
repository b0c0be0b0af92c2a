/*
 * Abstract source keyed by a FilterIdentifier. Subclasses supply loadData, which ResultTransformer
 * kind 0 calls to get the source's future.
 */
package unnamed;

public abstract class SyncableSource implements ExtendedFutureSource {

    protected abstract pwu loadData();

    public final FilterIdentifier dataSource;

    public SyncableSource(FilterIdentifier shardKey) {
        this.dataSource = shardKey;
    }
}
