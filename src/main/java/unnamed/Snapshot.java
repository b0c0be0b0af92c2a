package unnamed;

import java.util.List;

// Placeholder for a class the first commit lacks: only the members its callers use;
// plain fields, what nothing settles throws. The input FunctionDispatcher 9 tests for emptiness and 17 walks the
// groups of (a People autocomplete result snapshot).
public class Snapshot {
    public boolean empty;
    public Source source;

    /** Where the snapshot's groups come from. */
    public static class Source {
        public List getGroups() {
            throw new UnsupportedOperationException("Snapshot.Source.getGroups: body not in the first commit");
        }
    }
}
