package unnamed;

// Placeholder for a class the first commit lacks: merges a ProtoTimeOfDay into a builder under
// a field mask (ShardSyncManager; the MiscUtil.merge*Fields family for this message).
public final class TimeOfDayMerger {
    private TimeOfDayMerger() {}

    public static void merge(ProtoTimeOfDay source, ProtoBuilder builder, Defaults3 mask, PrefSettings options) {
        throw new UnsupportedOperationException("TimeOfDayMerger.merge: not in the first commit");
    }
}
