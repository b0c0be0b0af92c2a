// Stands in for the framework's queue of wrapped tasks (closed code): an enqueued task runs later.
package unnamed;

public interface TaskQueue {
    void enqueue(WrappedTask task);
}
