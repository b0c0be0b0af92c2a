package unnamed;

/**
 * Placeholder for a type the first commit lacks: ItemDispatcher's sink, which takes each event under
 * its id. No implementation in the tree.
 */
public interface EventQueue {
    void enqueue(int id, DispatchEvent event);
}
