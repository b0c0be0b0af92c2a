// Placeholder for a class the first commit lacks (TaskRewriter: the task editor proto rebuild);
// only the members TaskRewriter uses. Methods whose result nothing settles throw.
package unnamed;

public final class AssigneeFactory {
    private AssigneeFactory() {
    }

    public static <R> R create(String assigneeId) {
        throw new UnsupportedOperationException("AssigneeFactory.create: not in the first commit");
    }
}
