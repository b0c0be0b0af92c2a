/*
 * Abstract shard base whose default getName always throws; subclasses override it.
 */
package unnamed;

abstract class TaskSourceShardBase extends TaskRecurrenceJob {
    public TaskSourceShardBase() {
    }

    @Override // unnamed.TaskRecurrenceJob
    public String getName() {
        throw null;
    }
}
