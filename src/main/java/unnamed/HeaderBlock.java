package unnamed;

/**
 * Placeholder for a class the first commit lacks: the composable block TaskComposablesKt wraps in composableLambda for a row
 * header (transform, row, expanded and selected states). Its body is not in the first commit.
 */
public final class HeaderBlock {
    public final Object transform;
    public final Object row;
    public final Object expanded;
    public final Object selected;

    public HeaderBlock(Object transform, Object row, Object expanded, Object selected) {
        this.transform = transform;
        this.row = row;
        this.expanded = expanded;
        this.selected = selected;
    }
}
