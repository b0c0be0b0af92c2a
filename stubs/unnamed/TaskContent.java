// Stands in for a Google Chat message's task part (see ItemContent): the task's id.
package unnamed;

public class TaskContent {
    private final String id;

    public TaskContent(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
