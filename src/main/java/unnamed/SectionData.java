package unnamed;

import java.util.List;

/**
 * One section of a sectioned list (SectionList registers one lazy-list entry per item): its items,
 * the rows SectionItemRow draws (a header row, kind 10, alone in its section gets a minimum height).
 */
public final class SectionData {
    public final List items;

    public SectionData(List items) {
        this.items = items;
    }
}
