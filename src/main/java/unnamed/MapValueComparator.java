package unnamed;

import java.util.Comparator;
import java.util.Map;

/**
 * Orders keys by the position their map holds for them (VisibilityUpdater.applyUpdates: the tasks
 * hidden as past are re-inserted in the order of their positions, so each insert lands where the
 * earlier ones left room). The map's values are AbsolutePositions; a lower index comes first.
 */
public final class MapValueComparator implements Comparator {
    private final Map positions;
    private final int kind;

    public MapValueComparator(Map positions, int kind, byte[] marker) {
        this.positions = positions;
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        return Integer.compare(((AbsolutePosition) positions.get(first)).position,
                ((AbsolutePosition) positions.get(second)).position);
    }
}
