package unnamed;

/**
 * Placeholder for a type the first commit lacks: the source a loading cache is built over
 * (AndroidHelper(DataSource), StoreContext.dataSource, DependencyProvider's TaskRouter argument).
 * No member of it is called through this name in the files that compile with it; its members are
 * not in the first commit.
 */
public interface DataSource {
}
