package unnamed;

import java.util.List;

/**
 * Placeholder for a class the first commit lacks: the rooms branch's step result that
 * SyncStepCallback reads (the RPC results, then the three specs it turns into the load request,
 * as the documents branch reads them off its header). Plain fields; nothing in the tree builds one
 * (TaskDataSnapshot is a candidate, without a field mapping).
 */
public final class RoomSyncResult {
    public List rpcResults;
    public ImmutableList outputSpec;
    public ImmutableSet secondSpec;
    public ImmutableSet firstSpec;
}
