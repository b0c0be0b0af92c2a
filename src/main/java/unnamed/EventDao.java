package unnamed;

/**
 * The store's access object for the shard metrics (TaskRecurrenceDatabase.getEventDao). Its
 * statements run through TaskListStoreBase, which callers cast it to.
 */
public interface EventDao {
}
