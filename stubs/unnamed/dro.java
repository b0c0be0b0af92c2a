package unnamed;

// Placeholder for a class the first commit lacks, under R8's name dro: the block
// ThreadSyncServiceImpl.registerDevice runs (kind 15); nothing built calls it.
public final class dro {
    public dro(AccountRef account, ThreadSyncServiceImpl service, PriorityLevel priority, Long deviceId, Object continuation, int kind) {
        throw new UnsupportedOperationException("dro: not in the first commit");
    }
}
