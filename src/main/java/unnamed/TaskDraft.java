// Placeholder for a class the first commit lacks: the new-task draft DelegatingResolver kind 0 hands to
// the list's task writer (Logger2.createTask); only the member its caller reads (the target list's key).
package unnamed;

public class TaskDraft {
    public SmartListId listKey;
}
