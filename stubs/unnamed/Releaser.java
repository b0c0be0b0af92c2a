// Stands in for a library's release hook under the name the code gives it (CallbackRunnable case 7 runs a task
// and then releases what it held, e.g. a permit or a lock, whether or not the task threw).
package unnamed;

public interface Releaser {
    void release();
}
