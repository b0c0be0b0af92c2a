package unnamed;

/**
 * Run when a future that a TasksRepository tracks finishes: drops it from the repository's pending
 * set, so release() no longer waits for it.
 */
public final class TrackedFutureRemover implements Runnable {
    private final TasksRepository tasksRepository;
    private final Object key;

    public TrackedFutureRemover(TasksRepository tasksRepository, Object key) {
        this.tasksRepository = tasksRepository;
        this.key = key;
    }

    @Override
    public void run() {
        // pendingTasks is changed only while holding tasksRepository.lock.
        synchronized (tasksRepository.lock) {
            tasksRepository.pendingTasks.remove(key);
        }
    }
}
