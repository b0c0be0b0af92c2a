/*
 * One Predicate class serving many unrelated tests. The case id given to the constructor picks the
 * test and the type the argument is cast to. and, negate and or delegate to the library's default
 * compositions, so they combine with whichever case this instance holds.
 */
package unnamed;

import com.google.android.apps.tasks.notification.timednotification.TimedNotificationScheduler;

import j$.util.function.Predicate$_CC;

import java.util.function.Predicate;

public final class TaskPredicate implements Predicate {
    private final int caseId;

    public TaskPredicate(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public Predicate and(Predicate other) {
        return Predicate$_CC.$default$and(this, other);
    }

    @Override
    public Predicate negate() {
        return Predicate$_CC.$default$negate(this);
    }

    @Override
    public Predicate or(Predicate other) {
        return Predicate$_CC.$default$or(this, other);
    }

    @Override
    public boolean test(Object object) {
        // An argument of the wrong type for the case id throws ClassCastException.
        int i = caseId;
        boolean result = false;
        switch (i) {
            case 0:
                TaskForNotification task = (TaskForNotification) object;
                Logger3 logger3 = TimedNotificationScheduler.LOGGER;
                TaskModel taskModel = task.task;
                // Case 0 accepts a candidate whose task isn't in assignment state 2 and has a
                // deadline with a time of day, the same test TaskInWindowCollector applies. While
                // BooleanFlag.INSTANCE is on, tasks with any extras are also rejected.
                if (taskModel.getAssignmentState() != 2 && taskModel.getDeadlineBo() != null && taskModel.getDeadlineBo().hasTimeOfDay()) {
                    BooleanFlag booleanFlag = FlagsHolder.INSTANCE.flags;
                    if (!(BooleanFlag.INSTANCE.get(null) && !taskModel.taskBo.getTaskExtras().isEmpty())) {
                        result = true;
                    }
                }
                return result;
            case 1:
                DateRuleConfig dateRuleConfig = (DateRuleConfig) object;
                if (dateRuleConfig.idCase == 2) {
                    result = true;
                }
                return result;
            case 2:
                ConfigMessage message = (ConfigMessage) object;
                ConfigKey configKey = ConfigRegistry.KEY;
                // Only a message of kind 14 supplies its own details, and only details of kind 3
                // supply their own value; anything else reads the default instances.
                ConfigDetails details = message.kind == 14 ? (ConfigDetails) message.payload : ConfigDetails.DEFAULT_INSTANCE;
                ConfigValue value = details.kind == 3 ? (ConfigValue) details.value : ConfigValue.DEFAULT;
                return value.enabled;
            case 3:
                ConfigMessage message2 = (ConfigMessage) object;
                ConfigDetails details2 = message2.kind == 14 ? (ConfigDetails) message2.payload : ConfigDetails.DEFAULT_INSTANCE;
                ConfigValue value2 = details2.kind == 3 ? (ConfigValue) details2.value : ConfigValue.DEFAULT;
                // Case 3 is true when the resolved value holds at least one entry, even if that
                // value is the default one.
                return !value2.values.isEmpty();
            case 4:
                TaskUtils2 item = (TaskUtils2) object;
                // Case 4 accepts every item.
                return true;
            case 5:
                AttachmentModel attachment = (AttachmentModel) object;
                Logger3 logger32 = TaskDetailsFragment.logger;
                PayloadWrapper wrapper = attachment.attachment;
                // Cases 5 and 8 apply the same attachment test: the payload is kind two, or it has
                // option E or option B set.
                if (wrapper.isKindTwo() || wrapper.getOptionE() != null || wrapper.getOptionB() != null) {
                    result = true;
                }
                return result;
            case 6:
                TaskModel task2 = (TaskModel) object;
                return task2.getDeadlineBo() != null;
            case 7:
                // True only for AbstractTasksAdapter instances; a null argument gives false.
                return ((ItemAdapter) object) instanceof AbstractTasksAdapter;
            case 8:
                AttachmentModel attachment3 = (AttachmentModel) object;
                int constant = TaskItemViewHolder.DEFAULT_STATE;
                PayloadWrapper wrapper3 = attachment3.attachment;
                if (wrapper3.isKindTwo() || wrapper3.getOptionE() != null || wrapper3.getOptionB() != null) {
                    result = true;
                }
                return result;
            case 9:
                PayloadWrapper wrapper2 = (PayloadWrapper) object;
                return wrapper2.isKindTwo();
            case 10:
                oxs candidate = (oxs) object;
                return candidate.f();
            case 11:
                TimeBlockUpdate update = (TimeBlockUpdate) object;
                return update.updateCase == 4;
            case 12:
                AttachmentModel attachment2 = (AttachmentModel) object;
                return ProtoEditor.classifyState(attachment2) != 2;
            case 13:
                TaskModel task3 = (TaskModel) object;
                NoticeView noticeView = task3.taskBo.view;
                // Case 13 needs both mode 1 and default visibility.
                return noticeView.getMode() == 1 && noticeView.getVisibility() == VisibilityState.DEFAULT_VISIBLE;
            case 14:
                TaskModel task4 = (TaskModel) object;
                return task4.isPinned();
            case 15:
                TaskRootMessage taskRootMessage = (TaskRootMessage) object;
                TaskMetadata taskMetadata = taskRootMessage.metadata;
                // A missing metadata message is replaced by the default instance, so the bit test
                // reads the default's bits instead of throwing.
                if (taskMetadata == null) {
                    taskMetadata = TaskMetadata.DEFAULT_INSTANCE;
                }
                return (taskMetadata.bitField0 & 2) != 0;
            case 16:
                StatusRecord taskListMessage = (StatusRecord) object;
                return taskListMessage.enabled;
            case 17:
                int number = ProtoEnumHelper.getValueNumber(((ProtoWrapper) object).value);
                // Cases 17 and 18 are true only for enum number 3, case 19 and the default only
                // for number 2; every other number, 0 included, gives false.
                if (number != 0 && number == 3) {
                    return true;
                }
                return result;
            case 18:
                int number2 = ProtoEnumHelper.getValueNumber(((ProtoWrapper) object).value);
                if (number2 != 0 && number2 == 3) {
                    return true;
                }
                return result;
            case 19:
                int number3 = ProtoEnumHelper.getValueNumber(((ProtoWrapper) object).value);
                if (number3 != 0 && number3 == 2) {
                    return true;
                }
                return result;
            default:
                int number4 = ProtoEnumHelper.getValueNumber(((ProtoWrapper) object).value);
                if (number4 == 0) {
                    result = false;
                } else if (number4 != 2) {
                    result = false;
                } else {
                    result = true;
                }
                return result;
        }
    }
}
