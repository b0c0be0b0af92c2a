package unnamed;

/**
 * Placeholder for a class the first commit lacks (s8-F3, 04:45 rule): the type of ResourceHolder.metrics
 * and of AccountModelDependencies' clock / AccountModelProvider's database. No member is read (only a
 * null check), so none is written.
 */
public class TaskDatabase {
}
