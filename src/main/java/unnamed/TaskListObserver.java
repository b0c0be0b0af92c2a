/*
 * Visitor that collects tasks into a list builder. For each visited node it looks up the task by
 * id in the structure and keeps it only if the task's assignment state is 1 and the node is not
 * completed.
 */
package unnamed;

public final class TaskListObserver implements TreeNodeVisitor {

    public final TaskStructure structure;
    public final ImmutableListBuilder store;

    public TaskListObserver(TaskStructure taskStructure, ImmutableListBuilder immutableListBuilder) {
        this.structure = taskStructure;
        this.store = immutableListBuilder;
    }

    @Override
    public final void visit(Object obj) {
        TaskNode3 taskNode = (TaskNode3) obj;
        TaskModel taskModel = (TaskModel) this.structure.tasksById.get(taskNode.id);
        // Ids missing from tasksById are skipped silently.
        if (taskModel != null && taskModel.getAssignmentState() == 1 && !taskNode.completed) {
            this.store.add(taskModel);
        }
    }
}
