package unnamed;

// Placeholder for a class the first commit lacks: one side of the enum pair
// that LayoutEnumConverter maps by ordinal, its constants in that order.
public enum LayoutEnumIn {
    UNKNOWN_LAYOUT, VERTICAL, HORIZONTAL
}
