// Stands in for the Visual Elements interaction log's task reference (a closed logging backend's
// protocol buffer message) that an item's Entity holds (entity case 5): task id (presence bit 1),
// list id (2) and status number (4). Nothing is sent anywhere.
package unnamed;

public final class TaskRefProto extends sal {
    public static final TaskRefProto DEFAULT_INSTANCE = new TaskRefProto();
    public int bits;
    public String taskId = "";
    public String listId = "";
    public int status;

    static {
        sal.I(TaskRefProto.class, DEFAULT_INSTANCE);
    }

    private TaskRefProto() {
    }
}
