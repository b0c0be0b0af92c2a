package unnamed;

// Placeholder for a class the first commit lacks: one side of the enum pair
// that AlignmentEnumConverter maps by ordinal, its constants in that order.
public enum AlignmentEnumOut {
    ALIGNMENT_UNSPECIFIED, TRAILING, CENTER
}
