/*
 * Declares thread sync operations: applying a sync to one thread target, and registering or
 * unregistering a device for an account at a priority level.
 */
package unnamed;

import java.util.List;

public interface ThreadSyncService {
    Object syncTarget(AccountRef accountId, ThreadType threadType, String threadId, SyncDirection direction, List payloads, int timestamp, int readState, sxi cb);

    Object registerDevice(AccountRef accountId, Long deviceId, PriorityLevel priority, sxi cb);

    Object unregisterDevice(AccountRef accountId, PriorityLevel priority, sxi cb);
}
