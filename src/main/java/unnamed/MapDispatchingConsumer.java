package unnamed;

import java.util.Map;
import java.util.function.Consumer;

/**
 * Placeholder for a class the first commit lacks: a Consumer lambda group capturing a map
 * (ServiceHolder2.buildAttributeMap kind 10: each kept memento index adds its entry to the map). No
 * body of any kind is in the first commit.
 */
public final class MapDispatchingConsumer implements Consumer<Object> {
    public final Map map;
    public final int kind;

    public MapDispatchingConsumer(Map map, int kind) {
        this.map = map;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        throw new UnsupportedOperationException("MapDispatchingConsumer kind " + kind + ": body not in the first commit");
    }
}
