package unnamed;

/**
 * An attachment of a task named by its key (the link's id, AttachmentModel.getId), as the task
 * details' remove-attachment dialog hands it on (LinkedItems.fromKey, TaskListApi.addLinkedItems).
 */
public class LinkedItem {
    public final String key;

    LinkedItem(String key) {
        this.key = key;
    }
}
