package unnamed;

import java.util.Map;

// Placeholder for a class the first commit lacks: CaseFunction case 7 wraps a map entry in it. A plain
// field; no member is called.
public final class WrappedEntry {
    public final Map.Entry<?, ?> entry;

    public WrappedEntry(Map.Entry<?, ?> entry) {
        this.entry = entry;
    }
}
