// Stand-in for protobuf-lite's Internal.ListAdapter under the name the code gives it.
package unnamed;

import java.util.AbstractList;
import java.util.List;

/**
 * A read-only view of a repeated field whose items are read through a converter, as protobuf's
 * ListAdapter does (for example weekday numbers read as DayOfWeek2).
 */
public final class ProtoRepeatedIterable extends AbstractList {
    private final List from;
    private final Function3 converter;

    public ProtoRepeatedIterable(List from, Function3 converter) {
        this.from = from;
        this.converter = converter;
    }

    @Override
    public Object get(int index) {
        return converter.apply(from.get(index));
    }

    @Override
    public int size() {
        return from.size();
    }
}
