package unnamed;

/**
 * Placeholder for a type the first commit lacks: the People SDK interface Group implements. Its
 * members are not in the first commit.
 */
public interface GroupEntry {
}
