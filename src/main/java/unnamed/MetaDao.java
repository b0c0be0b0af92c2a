package unnamed;

/**
 * The store's access object for the queued user actions (TaskRecurrenceDatabase.getMetaDao). Its
 * statements run through UserDataStore, which callers cast it to.
 */
public interface MetaDao {
}
