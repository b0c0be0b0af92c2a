package unnamed;

// Placeholder for a class the first commit lacks: one side of the enum pair
// that LayoutEnumConverter maps by ordinal, its constants in that order.
public enum LayoutEnumOut {
    BUTTONS_LAYOUT_UNSPECIFIED, STACKED, SIDE_BY_SIDE
}
