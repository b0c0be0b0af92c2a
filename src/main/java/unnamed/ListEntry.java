package unnamed;

/**
 * One item of a sectioned list (SectionData.items; SectionItemRow lays out one per index and
 * ItemActionContent draws it): which content it carries (kind: 2 an option list, 3 a status item
 * list, 6 an icon action, 10 a section header) and that content (value), whether it is selected and
 * enabled, and whether its top and bottom corners are rounded (first and last item of a section).
 */
public final class ListEntry {
    public final int kind;
    public final Object value;
    public final boolean selected;
    public final boolean enabled;
    public final boolean roundedTop;
    public final boolean roundedBottom;

    public ListEntry(int kind, Object value, boolean selected, boolean enabled, boolean roundedTop,
            boolean roundedBottom) {
        this.kind = kind;
        this.value = value;
        this.selected = selected;
        this.enabled = enabled;
        this.roundedTop = roundedTop;
        this.roundedBottom = roundedBottom;
    }

    // Placeholder (run-time throw): SwitchFunction's default kind reads another class under this
    // name (an entry with items()); not in the first commit.
    public java.util.List items() {
        throw new UnsupportedOperationException("ListEntry.items: another class of this name, not in the first commit");
    }
}
