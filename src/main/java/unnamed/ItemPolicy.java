// Placeholder for a class the first commit lacks (TaskRewriter: the task editor proto rebuild);
// only the members TaskRewriter uses. Methods whose result nothing settles throw.
package unnamed;

/**
 * Holds seven yes/no checks. The first four are static and take a task item, so they can be called
 * without an instance. canAssign, canAssignPersonalTask and showAssignedToYou are instance
 * methods, so callers need an ItemPolicy object for those. Every parameter is typed Object, so the
 * compiler does not check what kind of item is passed.
 */
public class ItemPolicy {
    public static boolean shouldShowDeadline(Object taskItem) {
        throw new UnsupportedOperationException("ItemPolicy.shouldShowDeadline: not in the first commit");
    }

    public static boolean showNavigateToChatMessage(Object taskItem) {
        throw new UnsupportedOperationException("ItemPolicy.showNavigateToChatMessage: not in the first commit");
    }

    public static boolean canUnindent(Object taskItem) {
        throw new UnsupportedOperationException("ItemPolicy.canUnindent: not in the first commit");
    }

    public static boolean canAddSubtask(Object taskItem) {
        throw new UnsupportedOperationException("ItemPolicy.canAddSubtask: not in the first commit");
    }

    /**
     * The instance checks start here. They cannot depend on per-object state, because ItemPolicy
     * declares no fields.
     */
    public boolean canAssign(Object taskItem) {
        throw new UnsupportedOperationException("ItemPolicy.canAssign: not in the first commit");
    }

    public boolean canAssignPersonalTask(Object taskItem) {
        throw new UnsupportedOperationException("ItemPolicy.canAssignPersonalTask: not in the first commit");
    }

    /**
     * This is the only check whose parameter is named model rather than taskItem.
     */
    public boolean showAssignedToYou(Object model) {
        throw new UnsupportedOperationException("ItemPolicy.showAssignedToYou: not in the first commit");
    }
}
