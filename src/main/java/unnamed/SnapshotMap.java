// Placeholder for a class the first commit lacks: TaskRunnable3 kind 10's copy of the unreleased repositories (Guava's ImmutableMap).
package unnamed;

import java.util.Map;

public class SnapshotMap {
    public static SnapshotMap copyOf(Map map) {
        throw new UnsupportedOperationException("SnapshotMap.copyOf: not in the first commit");
    }

    public pix keySetView() {
        throw new UnsupportedOperationException("SnapshotMap.keySetView: not in the first commit");
    }

    public Object get(Object key) {
        throw new UnsupportedOperationException("SnapshotMap.get: not in the first commit");
    }
}
