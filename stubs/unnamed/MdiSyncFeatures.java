package unnamed;

// Placeholder for a class the first commit lacks: the features MdiSyncClient says it needs; the
// list is not in the first commit.
public final class MdiSyncFeatures {
    public static final ApiFeature[] features = {};

    private MdiSyncFeatures() {
    }
}
