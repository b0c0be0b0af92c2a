package unnamed;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * One ordering of a search's results (the sort, group, folder and filter use cases of
 * ResultsStateBuilder): sort gives a new list in the comparator's order, the input unchanged.
 */
public final class ZoneSorter {
    private final Comparator comparator;
    // Placeholder: TimeExtractor's kinds 4 and 5 read it; nothing builds those kinds; not in the first commit.
    public static final Comparator DEFAULT_ORDER = null;

    public ZoneSorter(Comparator comparator) {
        this.comparator = comparator;
    }

    public final List sort(List list) {
        ArrayList sorted = new ArrayList(list);
        sorted.sort(this.comparator);
        return RegularImmutableList.copy(sorted);
    }

    // Placeholder (run-time throw): EventBuilder:206 names another class under this name (a
    // no-capture callback handed to ResultsStateBuilder as onModificationSuccess); not in the first
    // commit.
    public ZoneSorter() {
        throw new UnsupportedOperationException("ZoneSorter(): another class of this name, not in the first commit");
    }
    // Placeholder: EventBuilder:205 builds another class under this name with new ZoneSorter((byte[]) null)
    // (the zone validator handed to ResultsStateBuilder); not in the first commit.
    public ZoneSorter(byte[] unused) {
        throw new UnsupportedOperationException("ZoneSorter(byte[]): another class of this name, not in the first commit");
    }
}
