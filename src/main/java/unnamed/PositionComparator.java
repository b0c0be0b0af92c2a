package unnamed;

import java.util.Collections;
import java.util.Comparator;
import java.util.Map;

/**
 * Orders task list ids by their place in the user's list order (TaskHelper.positionComparator: id ->
 * index in the order string of the lists' metadata). Ids the order does not name come after all the
 * ids it names, keeping their own order (the sort is stable). The map is never empty: with no order
 * at all it holds only EmptyItemKey at -1, so every id compares equal.
 */
public final class PositionComparator implements Comparator {
    private final Map positions;
    private final int unknownPosition;

    public PositionComparator(Map positions) {
        this.positions = positions;
        this.unknownPosition = ((Integer) Collections.max(positions.values())) + 1;
    }

    @Override
    public final int compare(Object first, Object second) {
        return Integer.compare(positionOf(first), positionOf(second));
    }

    private int positionOf(Object listId) {
        Integer position = (Integer) positions.get(listId);
        return position != null ? position : unknownPosition;
    }
}
