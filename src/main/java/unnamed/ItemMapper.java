/*
 * Maps a task controller to one result, and SyncEngine.execute2 runs it.
 */
package unnamed;

public interface ItemMapper {
    Object apply(TaskController controller);
}
