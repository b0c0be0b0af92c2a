/*
 * Implements ThreadSyncService by handing each operation to Utils.ba together with the stored
 * dispatcher and a task object. syncTarget wraps its arguments in SyncThreadsContinuation, which
 * writes through the shared store. The register and unregister tasks also receive this service.
 */
package unnamed;

import java.util.List;

public final class ThreadSyncServiceImpl implements ThreadSyncService {
    public static final int DEFAULT_STATE;
    public final ThreadStateStore store;
    private final sxm dispatcher;

    static {
        DEFAULT_STATE = 0;
        plp.i("GnpSdk");
    }

    public ThreadSyncServiceImpl(ThreadStateStore threadSyncStore, GroupChecker groupChecker, MillisClock clock, sxm dispatcher) {
        // The getClass() calls throw NullPointerException on null arguments. groupChecker and
        // clock are checked but not kept, and dispatcher is not checked.
        threadSyncStore.getClass();
        groupChecker.getClass();
        clock.getClass();
        this.store = threadSyncStore;
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object registerDevice(AccountRef accountId, Long deviceId, PriorityLevel priority, sxi cb) {
        return Utils.ba(this.dispatcher, new dro(accountId, this, priority, deviceId, null, 15), cb);
    }

    @Override
    public final Object unregisterDevice(AccountRef accountId, PriorityLevel priority, sxi cb) {
        return Utils.ba(this.dispatcher, new dqp(this, accountId, priority, null, 18), cb);
    }

    @Override
    public final Object syncTarget(AccountRef accountId, ThreadType threadType, String groupId, SyncDirection userData, List messages, int flags, int topicStart, sxi cb) {
        // Values pass by position despite the differing parameter names, so flags becomes the
        // timestamp and topicStart becomes the read state in SyncThreadsContinuation.
        return Utils.ba(this.dispatcher, new SyncThreadsContinuation(this, accountId, threadType, groupId, userData, messages, flags, topicStart, null), cb);
    }
}
