// Stands in for androidx.recyclerview.widget.ConcatAdapter.Config: whether the nested adapters'
// view types are kept apart, and how their item ids are combined.
package unnamed;

public final class ConcatAdapterConfig {
    /** Ids are not stable; every item id is -1. */
    public static final int NO_STABLE_IDS = 0;
    /** Each nested adapter's ids are mapped to ids unique across the ConcatAdapter. */
    public static final int ISOLATED_STABLE_IDS = 1;
    /** The nested adapters' ids are used as they are. */
    public static final int SHARED_STABLE_IDS = 2;

    /** androidx's Config.DEFAULT: isolated view types, no stable ids. */
    public static final ConcatAdapterConfig DEFAULT = new ConcatAdapterConfig(true, NO_STABLE_IDS);

    public final boolean isolateViewTypes;
    public final int stableIdMode;

    public ConcatAdapterConfig(boolean isolateViewTypes, int stableIdMode) {
        this.isolateViewTypes = isolateViewTypes;
        this.stableIdMode = stableIdMode;
    }
}
