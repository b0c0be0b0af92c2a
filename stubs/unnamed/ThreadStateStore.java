package unnamed;

import java.util.List;

// Placeholder for a class the first commit lacks: the store ThreadSyncServiceImpl keeps the push
// threads' state in, as SyncThreadsContinuation updates it; nothing built makes one.
public interface ThreadStateStore {
    Object applyUpdate(AccountRef account, ThreadType threadType, String threadId, int source, SyncDirection direction, List payloads, int timestamp, int readState, sxi continuation);
}
