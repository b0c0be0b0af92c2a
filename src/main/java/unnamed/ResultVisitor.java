/*
 * Visits a task controller and a list store, and SyncEngine.forEachItem runs it.
 */
package unnamed;

public interface ResultVisitor {
    void visit(TaskController controller, ListStore store);
}
