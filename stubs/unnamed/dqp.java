package unnamed;

// Placeholder for a class the first commit lacks, under R8's name dqp: the block
// ThreadSyncServiceImpl.unregisterDevice runs (kind 18); nothing built calls it.
public final class dqp {
    public dqp(ThreadSyncServiceImpl service, AccountRef account, PriorityLevel priority, Object continuation, int kind) {
        throw new UnsupportedOperationException("dqp: not in the first commit");
    }
}
