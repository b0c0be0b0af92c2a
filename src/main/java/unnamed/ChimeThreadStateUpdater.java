/*
 * Writes a ChimeThreadState back to its row: a() supplies an UPDATE OR ABORT statement, and b()
 * binds the object's fields to its nine placeholders by 1-based index. The id is bound twice, both
 * as the new value and in the WHERE match.
 */
package unnamed;

final class ChimeThreadStateUpdater extends esk {
    @Override
    protected final String a() {
        return "UPDATE OR ABORT `chime_thread_states` SET `id` = ?,`thread_id` = ?,`last_updated_version` = ?,`read_state` = ?,`deletion_status` = ?,`count_behavior` = ?,`system_tray_behavior` = ?,`modified_timestamp` = ? WHERE `id` = ?";
    }

    @Override
    protected final void b(evz sqlStatement, Object obj) {
        ChimeThreadState chimeThreadState = (ChimeThreadState) obj;
        long id = chimeThreadState.id;
        sqlStatement.g(1, id);
        sqlStatement.i(2, chimeThreadState.threadId);
        sqlStatement.g(3, chimeThreadState.lastUpdatedVersion);
        // Read state, count behaviour and tray behaviour are stored one lower than held in memory,
        // so a value of 1 is written as 0.
        sqlStatement.g(4, chimeThreadState.readState - 1);
        sqlStatement.g(5, chimeThreadState.deletionStatus.number);
        sqlStatement.g(6, chimeThreadState.countBehavior - 1);
        sqlStatement.g(7, chimeThreadState.systemTrayBehavior - 1);
        sqlStatement.g(8, chimeThreadState.modifiedTimestamp);
        sqlStatement.g(9, id);
    }

    public ChimeThreadStateUpdater() {}
}
