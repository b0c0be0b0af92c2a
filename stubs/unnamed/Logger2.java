// Stands in for Flogger's GoogleLogger (com.google.common.flogger) under a name the app gives it; see Logger.
package unnamed;

public class Logger2 extends Logger {
    public Logger2() {
    }

    public Logger2(Class<?> owner, Object policy, Object flags) {
        super(owner, policy, flags);
    }

    protected Logger2(String tag) {
        super(tag);
    }

    // Placeholder (run-time throw): SwitchingProvider:100 (case 11) and DelegatingResolver:30 name
    // another class under this name (two captures; DelegatingResolver calls createTask on it); not
    // in the first commit.
    public Logger2(Object first, Object second) {
        throw new UnsupportedOperationException("Logger2(Object first, Object second): another class of this name, not in the first commit");
    }

    // Placeholder (run-time throw): DelegatingResolver:30's createTask on that other class (the new task's
    // id from a TaskDraft); the constructor above already throws, so this is never reached.
    public TaskId createTask(TaskDraft draft) {
        throw new UnsupportedOperationException("Logger2.createTask: not in the first commit");
    }

    /**
     * Placeholder (ReplyListBuilder labels an assignee chip event with the person, the assignment
     * state and whether to highlight it, through the Logger2 it is given); not in the first commit.
     */
    public void labelAssignee(Object event, Object person, Object assignmentState, boolean highlight) {
        throw new UnsupportedOperationException("Logger2.labelAssignee: not in the first commit");
    }

    /** Placeholders (ActionFunction kind 14 reads a logged change's id and item through this name); not in the first commit. */
    public Object id;
    public Object item;
    // Placeholder: EventBuilder applies an assignment to the event builder through a Logger2 (another class
    // under this name); not in the first commit.
    public void applyAssignment(Object eventBuilder, Object item, AssignmentState state, boolean unlocked) {
        throw new UnsupportedOperationException("Logger2.applyAssignment: body not in the first commit");
    }

    /** Placeholders (plain fields): the name and policy ProviderFactory4 kinds 7/8 hand out. */
    public Object name;
    public Object policy;

    /**
     * Placeholders (run-time throws): DispatchFunction's default case (the shard purge) uses the
     * sync client's event log (ClientDependencies.log) to build a ClientEvent and log it; that log
     * is not in the first commit.
     */
    public saf newClientEvent() {
        throw new UnsupportedOperationException("Logger2.newClientEvent: the sync client's event log is not in the first commit");
    }

    public void log(saf eventBuilder) {
        throw new UnsupportedOperationException("Logger2.log(saf): the sync client's event log is not in the first commit");
    }
}
