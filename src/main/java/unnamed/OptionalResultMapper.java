/*
 * Turns an Optional of a TaskModel into a TaskAssignment. The assignment type comes from the
 * model's assignmentState, and the model's parent, subtask and read-only flags are copied over. An
 * empty Optional yields TaskAssignment.DEFAULT_INSTANCE. A present one is mapped inline by the
 * ResultMapper4 rules, and the ResultMapper4 instance here only supplies includeDetails.
 */
package unnamed;

import j$.util.Optional;

public final class OptionalResultMapper implements Function2 {
    /**
     * When true, a read-only state-3 task with a non-null label also gets a ConferenceId built
     * from that label.
     */
    public final boolean includeDetails;

    public OptionalResultMapper(boolean bl) {
        this.includeDetails = bl;
    }

    // Maps a present task model like ResultMapper4, but unknown states fall back to type 3 instead of throwing.
    @Override
    public final Object apply(Object object) {
        Optional optional = (Optional) object;
        ResultMapper4 resultMapper = new ResultMapper4(this.includeDetails);
        if (optional.isPresent()) {
            Object value = optional.get();
            boolean includeDetails = resultMapper.includeDetails;
            TaskModel taskModel = (TaskModel) value;
            boolean bl = taskModel.isParentTask();
            boolean bl2 = taskModel.hasSubtasks();
            boolean bl3 = taskModel.isReadOnly();
            int state = taskModel.assignmentState;
            ConferenceId conferenceId = null;
            // A state of 0 is rejected by throwing before any branch is chosen.
            if (state == 0) {
                throw null;
            }
            TaskAssignment taskAssignment;
            // The pre-decrement turns the state into an index. For example, state 2 becomes 1 and
            // takes the reminder branch, and state 3 becomes 2 and takes the label branch. State 1
            // and every other value give type 3.
            if (--state != 1) {
                if (state != 2) {
                    taskAssignment = new TaskAssignment(3, null, bl, bl2, bl3, null);
                } else {
                    String label = taskModel.getLabel();
                    String conferenceLabel = taskModel.getLabel();
                    if (includeDetails && taskModel.isReadOnly() && conferenceLabel != null) {
                        MessageBuilder builder = ConferenceId.DEFAULT_INSTANCE.createBuilder();
                        builder.ensureMutable();
                        ConferenceId message = (ConferenceId) builder.instance;
                        message.bitField0_ |= 1;
                        message.id_ = conferenceLabel;
                        conferenceId = (ConferenceId) builder.build();
                    }
                    taskAssignment = new TaskAssignment(5, label, bl, bl2, bl3, conferenceId);
                }
            } else {
                TaskRemindersField taskRemindersField = taskModel.taskBo.reference.reminders;
                NameRef2 refHolder;
                if ((taskRemindersField.bitField0 & 2) != 0) {
                    Reminder reminder;
                    refHolder = new NameRef((reminder = taskRemindersField.secondReminder) == null ? Reminder.DEFAULT_INSTANCE : reminder);
                } else {
                    refHolder = null;
                }
                // The reminder's name is kept only when it differs from the task label. An equal
                // name, or bit 2 being unset, yields a null name.
                String refName = refHolder != null && !refHolder.getRefName().equals(taskModel.getLabel()) ? refHolder.getRefName() : null;
                taskAssignment = new TaskAssignment(4, refName, bl, bl2, bl3, null);
            }
            optional = Optional.ofNullable(taskAssignment);
        }
        // When the input is present, the assignment above is never null, so the default comes back
        // only for an empty Optional.
        return (TaskAssignment) optional.orElse(TaskAssignment.DEFAULT_INSTANCE);
    }
}
