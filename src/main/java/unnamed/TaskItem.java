// Placeholder for a class the first commit lacks (SwitchFunction case 1: the subtask item a
// ReminderProto-like ContentRef is built from); plain fields only.
package unnamed;

public class TaskItem {
    public String taskId;
    public String title;
    public boolean completed;
}
