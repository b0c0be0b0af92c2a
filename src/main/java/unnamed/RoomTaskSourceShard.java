/*
 * Identifies a task source shard by room id alone, which drives its equality, hash and string
 * form.
 */
package unnamed;

public final class RoomTaskSourceShard extends TaskSourceShardBase {
    public final String roomId;

    public RoomTaskSourceShard(String roomId) {
        this.roomId = roomId;
    }

    @Override // unnamed.TaskSourceShardBase
    public final String getName() {
        return this.roomId;
    }

    @Override // unnamed.TaskRecurrenceJob
    public final void execute() {
    }

    /**
     * Any TaskRecurrenceJob whose name equals this room id compares equal, not only another
     * RoomTaskSourceShard.
     */
    public final boolean equals(Object o) {
        if (o instanceof TaskRecurrenceJob) {
            TaskRecurrenceJob shard = (TaskRecurrenceJob) o;
            shard.execute();
            return this.roomId.equals(shard.getName());
        }
        return false;
    }

    public final int hashCode() {
        // Matches equals, which also compares only the room id.
        return this.roomId.hashCode();
    }

    public final String toString() {
        String valueOf = String.valueOf(this.roomId);
        return "TaskSourceShard{roomId=" + valueOf + "}";
    }
}
