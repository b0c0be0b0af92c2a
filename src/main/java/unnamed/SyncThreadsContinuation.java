/*
 * Runs one thread-state update as a coroutine body built by ThreadSyncServiceImpl.syncTarget from
 * that call's arguments. a() makes a fresh copy through c() and starts it with b(). b() forwards
 * the captured values to the service store's applyUpdate, with a fixed 1 in the fourth position.
 * It returns the suspension marker if the store suspends, and svs.a once the update finishes.
 */
package unnamed;

import java.util.List;

final class SyncThreadsContinuation extends syc implements szd {
    int label;
    final ThreadSyncServiceImpl service;
    final AccountRef account;
    final ThreadType threadType;
    final String threadId;
    final SyncDirection direction;
    final List payloads;
    final int timestamp;
    final int readState;

    public SyncThreadsContinuation(ThreadSyncServiceImpl threadSyncServiceImpl, AccountRef accountId, ThreadType threadType, String threadId, SyncDirection direction, List list, int timestamp, int readState, sxi cb) {
        // The 2 passed to the superclass matches the two arguments that a() accepts.
        super(2, cb);
        this.service = threadSyncServiceImpl;
        this.account = accountId;
        this.threadType = threadType;
        this.threadId = threadId;
        this.direction = direction;
        this.payloads = list;
        this.timestamp = timestamp;
        this.readState = readState;
    }

    @Override
    public final Object b(Object obj) {
        Object suspended = sxp.COROUTINE_SUSPENDED;
        int currentLabel = this.label;
        sux.e(obj);
        // After a suspension, label is already 1 when b() runs again, so the store call is skipped
        // and svs.a is returned.
        if (currentLabel == 0) {
            ThreadSyncServiceImpl threadSyncServiceImpl = this.service;
            AccountRef account = this.account;
            ThreadType threadType = this.threadType;
            String threadId = this.threadId;
            SyncDirection dir = this.direction;
            List payloads = this.payloads;
            int timestamp = this.timestamp;
            int readState = this.readState;
            // label is set before the call, so a later resume does not repeat the update.
            this.label = 1;
            if (threadSyncServiceImpl.store.applyUpdate(account, threadType, threadId, 1, dir, payloads, timestamp, readState, this) == suspended) {
                return suspended;
            }
        }
        return svs.a;
    }

    @Override
    public final sxi c(Object obj, sxi continuation) {
        // Ignores obj and copies every captured value, so each run starts at label 0 with its own
        // continuation.
        return new SyncThreadsContinuation(service, account, threadType, threadId, direction, payloads, timestamp, readState, continuation);
    }

    @Override
    public final Object a(Object obj, Object obj2) {
        // Casts the first argument to a CoroutineScope for c(), then starts the new copy by
        // passing svs.a to b().
        return ((SyncThreadsContinuation) c((kotlinx.coroutines.CoroutineScope) obj, (sxi) obj2)).b(svs.a);
    }
}
