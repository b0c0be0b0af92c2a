package unnamed;

/**
 * The shape of a sectioned list's rows (SectionList, SectionItemRow): its corner radius in dp,
 * which a header that is alone in its section takes as its minimum height (less the insets).
 */
public interface ShapeSpec {
    float cornerRadius();
}
