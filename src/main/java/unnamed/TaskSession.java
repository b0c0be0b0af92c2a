// Placeholder for a class the first commit lacks (TaskRewriter: the task editor proto rebuild);
// only the members TaskRewriter uses. Methods whose result nothing settles throw.
package unnamed;

public class TaskSession {
    public java.util.List buildChips(TaskModel model, boolean primaryChipOption, boolean secondaryChipOption) {
        throw new UnsupportedOperationException("TaskSession.buildChips: not in the first commit");
    }
}
