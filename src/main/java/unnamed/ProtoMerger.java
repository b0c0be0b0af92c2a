package unnamed;

// Placeholder for a class the first commit lacks: merges a TaskTemplate into a builder under
// a field mask (ShardSyncManager; the MiscUtil.merge*Fields family for this message).
public final class ProtoMerger {
    private ProtoMerger() {}

    public static void mergeTemplate(TaskTemplate source, ProtoBuilder builder, Defaults3 mask, PrefSettings options) {
        throw new UnsupportedOperationException("ProtoMerger.mergeTemplate: not in the first commit");
    }
}
