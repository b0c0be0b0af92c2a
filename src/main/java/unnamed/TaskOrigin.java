package unnamed;

// Placeholder for a class the first commit lacks: the origin message stored in Task.kind
// (kindCase 14) when ShardSyncManager creates a missing task. No members are read.
public final class TaskOrigin {
}
