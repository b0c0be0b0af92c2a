package unnamed;

import java.util.function.Function;

// Placeholder for a class the first commit lacks: only the members its callers use;
// fields stored, the body throws. The mapper TaskListHelper.mapTasksBy maps each task with (a key and two functions).
public final class KeyedMapper implements Function {
    public final String key;
    public final Function first;
    public final Function second;

    public KeyedMapper(String key, Function first, Function second) {
        this.key = key;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object apply(Object input) {
        throw new UnsupportedOperationException("KeyedMapper: body not in the first commit");
    }
}
