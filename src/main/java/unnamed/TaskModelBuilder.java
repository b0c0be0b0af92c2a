/*
 * Gathers TaskModel's nine fields, either fresh or copied from an existing model, and build checks
 * the four required ones before calling the TaskModel constructor. Private fields are set through
 * setters that throw NullPointerException on null, public ones directly; an assignmentState of 0
 * counts as unset. A failed build throws IllegalStateException naming every missing property.
 */
package unnamed;

public final class TaskModelBuilder {
    private ComponentView taskBo;
    public NestingType hierarchy;
    private TaskListProperties taskListPropertiesModel;
    public TaskRecurrenceModel recurrenceModel;
    public ChatModel chatModel;
    public DocumentModel documentModel;
    private pem attachmentModels;
    public int assignmentState;
    public ComponentView nextRecurrenceInstanceTaskBo;

    public TaskModelBuilder() {
    }

    /**
     * Copies field references, so the new builder shares the taskBo, models and attachments of the
     * source.
     */
    public TaskModelBuilder(TaskModel taskModel) {
        taskBo = taskModel.taskBo;
        hierarchy = taskModel.hierarchy;
        taskListPropertiesModel = taskModel.taskListPropertiesModel;
        recurrenceModel = taskModel.recurrenceModel;
        chatModel = taskModel.chatModel;
        documentModel = taskModel.documentModel;
        attachmentModels = taskModel.attachmentModels;
        assignmentState = taskModel.assignmentState;
        nextRecurrenceInstanceTaskBo = taskModel.nextRecurrenceInstanceTaskBo;
    }

    public final TaskModel build() {
        // The default is written back into the builder, so a later build reuses pir.a too.
        if (attachmentModels == null)
            attachmentModels = pir.a;
        ComponentView taskBo = this.taskBo;
        if (taskBo != null) {
            NestingType hierarchy = this.hierarchy;
            if (hierarchy != null) {
                TaskListProperties taskListPropertiesModel = this.taskListPropertiesModel;
                if (taskListPropertiesModel != null) {
                    int assignmentState = this.assignmentState;
                    if (assignmentState != 0)
                        return new TaskModel(taskBo, hierarchy, taskListPropertiesModel, recurrenceModel, chatModel, documentModel, attachmentModels, assignmentState, nextRecurrenceInstanceTaskBo);
                }
            }
        }
        // For example, with taskBo set, hierarchy null and assignmentState 0, the message is
        // "Missing required properties: hierarchy assignmentState".
        StringBuilder builder = new StringBuilder();
        if (this.taskBo == null)
            builder.append(" taskBo");
        if (this.hierarchy == null)
            builder.append(" hierarchy");
        if (this.taskListPropertiesModel == null)
            builder.append(" taskListPropertiesModel");
        if (this.assignmentState == 0)
            builder.append(" assignmentState");
        throw new IllegalStateException("Missing required properties:".concat(builder.toString()));
    }

    /**
     * Unlike build's checks, each setter fails at once on null, naming the property.
     */
    public final void setAttachmentModels(pem attachmentModels) {
        if (attachmentModels == null)
            throw new NullPointerException("Null attachmentModels");
        this.attachmentModels = attachmentModels;
    }

    public final void setTaskBo(ComponentView taskBo) {
        if (taskBo == null)
            throw new NullPointerException("Null taskBo");
        this.taskBo = taskBo;
    }

    public final void setTaskListPropertiesModel(TaskListProperties taskListPropertiesModel) {
        if (taskListPropertiesModel == null)
            throw new NullPointerException("Null taskListPropertiesModel");
        this.taskListPropertiesModel = taskListPropertiesModel;
    }
}
