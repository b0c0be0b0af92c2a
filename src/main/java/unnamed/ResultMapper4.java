/*
 * Maps a TaskModel to a TaskAssignment that carries the model's parent, subtask and read-only
 * flags. assignmentState 1 gives type 3 with no name, 2 gives type 4 named by the second reminder,
 * and 3 gives type 5 named by the task label. Any other state throws. andThen and compose delegate
 * to the Function$_CC default helpers so that the interface's chaining methods work.
 */
package unnamed;

import j$.util.function.Function$_CC;

import java.util.function.Function;

public final class ResultMapper4 implements Function {
    public final boolean includeDetails;

    public ResultMapper4(boolean bl) {
        this.includeDetails = bl;
    }

    @Override
    public final Function andThen(Function function) {
        return Function$_CC.$default$andThen(this, function);
    }

    @Override
    public final Object apply(Object obj) {
        TaskModel taskModel = (TaskModel) obj;
        boolean bl = taskModel.isParentTask();
        boolean bl2 = taskModel.hasSubtasks();
        boolean bl3 = taskModel.isReadOnly();
        int state = taskModel.assignmentState;
        int stateIndex = state - 1;
        // The zero check runs before stateIndex is used, so state 0 never reaches the branches.
        // State 4, for example, reaches the RuntimeException below.
        if (state == 0) {
            throw null;
        }
        TaskAssignment taskAssignment;
        if (stateIndex != 0) {
            if (stateIndex != 1) {
                if (stateIndex != 2) {
                    throw new RuntimeException(null, null);
                }
                boolean includeDetails = this.includeDetails;
                String label = taskModel.getLabel();
                String conferenceLabel = taskModel.getLabel();
                ConferenceId conferenceId;
                // A ConferenceId is built only when includeDetails is set, the task is read-only
                // and the label is non-null. ensureMutable runs before writing through
                // builder.instance, and bit 1 marks id_ as set.
                if (includeDetails && taskModel.isReadOnly() && conferenceLabel != null) {
                    MessageBuilder builder = ConferenceId.DEFAULT_INSTANCE.createBuilder();
                    builder.ensureMutable();
                    ConferenceId message = (ConferenceId) builder.instance;
                    message.bitField0_ |= 1;
                    message.id_ = conferenceLabel;
                    conferenceId = (ConferenceId) builder.build();
                } else {
                    conferenceId = null;
                }
                taskAssignment = new TaskAssignment(5, label, bl, bl2, bl3, conferenceId);
            } else {
                TaskRemindersField taskRemindersField = taskModel.taskBo.reference.reminders;
                NameRef2 refHolder;
                // Bit 2 of bitField0 marks the second reminder as present. Even then, a null
                // secondReminder falls back to Reminder.DEFAULT_INSTANCE.
                if ((taskRemindersField.bitField0 & 2) != 0) {
                    Reminder reminder;
                    refHolder = new NameRef((reminder = taskRemindersField.secondReminder) == null ? Reminder.DEFAULT_INSTANCE : reminder);
                } else {
                    refHolder = null;
                }
                // For example, a reminder whose name equals the task label gives a type-4
                // assignment with a null name.
                String refName = refHolder != null && !refHolder.getRefName().equals(taskModel.getLabel()) ? refHolder.getRefName() : null;
                taskAssignment = new TaskAssignment(4, refName, bl, bl2, bl3, null);
            }
        } else {
            taskAssignment = new TaskAssignment(3, null, bl, bl2, bl3, null);
        }
        return taskAssignment;
    }

    @Override
    public final Function compose(Function function) {
        return Function$_CC.$default$compose(this, function);
    }
}
