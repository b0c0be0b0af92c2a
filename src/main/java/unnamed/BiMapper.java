/*
 * Maps a task controller and a list store to one result, and SyncEngine.query runs it.
 */
package unnamed;

public interface BiMapper {
    Object map(TaskController controller, ListStore store);
}
