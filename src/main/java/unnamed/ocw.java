package unnamed;

/**
 * Placeholder for a class the first commit lacks: the Room DAO type of AppDatabase's settings DAO
 * (its getter has no caller in the tree). Its queries are not in the first commit.
 */
public abstract class ocw {
}
