package unnamed;

/**
 * Placeholder for a class the first commit lacks: the task-list item dispatcher
 * (ItemsDispatcherImpl, its log lines say) whose methods LambdaWrapper kinds 1-4 are. Only the members
 * those kinds read; nothing in the tree creates one, so the fields stay plain and wrap throws.
 */
public class ItemsDispatcher {
    public static final Logger2 LOG = new Logger2(ItemsDispatcher.class, new NoopPolicy(), null);

    public TaskEditor editor;
    public ActionFactory actionFactory;
    public AttachmentRef attachmentRef;
    public WorkRequest request;
    public ActionSets actionSets;

    public PendingAction wrap(Object action) {
        throw new UnsupportedOperationException("ItemsDispatcher.wrap: not in the first commit");
    }

    /** Builds the plain uncomplete action for an id (LambdaWrapper 1). */
    public interface ActionFactory {
        UncompleteTaskAction create(String id);
    }

    /** Holds the action-set provider LambdaWrapper 4 reads. */
    public static class ActionSets {
        public Object provider;
    }
}
