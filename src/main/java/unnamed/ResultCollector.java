/*
 * Acts as a per-entry callback that copies selected proto payloads into target, with caseId
 * choosing the payload type and the filter. Each case reads payload only when message.flags
 * matches its expected tag and otherwise uses that type's default instance, so a mismatched
 * message is processed as a default one. Cases 0, 1, 2 and any value other than 0 to 3 add wrapper
 * objects to a List; case 3 adds reminder names to a ProtoList.
 */
package unnamed;

import java.util.List;

public final class ResultCollector implements java.util.function.BiConsumer {
  private final int caseId;
  public final Object target;

  public ResultCollector(final Object obj, final int i) {
    this.caseId = i;
    this.target = obj;
  }

  @Override
  public final void accept(final Object key, final Object message) {
    int i = this.caseId;
    if (i != 0) {
      if (i != 1) {
        if (i != 2) {
          if (i != 3) {
            Object obj = this.target;
            ViewId viewId = (ViewId) key;
            ComplexProto proto = (ComplexProto) message;
            // Tag 6 marks a recurrence payload; entries whose status state is 3 are left out.
            RecurrenceProto recurrence = proto.flags == 6 ? (RecurrenceProto) proto.payload : RecurrenceProto.DEFAULT_INSTANCE;
            PairHolder entry = new PairHolder(recurrence);
            if (entry.status.getState() != 3) {
              ((List) obj).add(entry);
            }
          } else {
            Object reminderTarget = this.target;
            AssignmentId assignmentId = (AssignmentId) key;
            ComplexProto taskProto = (ComplexProto) message;
            // Tag 3 marks a task payload here and in case 0.
            Task task = taskProto.flags == 3 ? (Task) taskProto.payload : Task.DEFAULT_INSTANCE;
            TaskRemindersField reminders = task.reminders;
            if (reminders == null) {
              reminders = TaskRemindersField.DEFAULT_INSTANCE;
            }
            Reminder reminder = reminders.firstReminder;
            if (reminder == null) {
              reminder = Reminder.DEFAULT_INSTANCE;
            }
            String str = reminder.name;
            // A task contributes nothing unless its first reminder has a name and the task is
            // neither hidden, completed nor archived. In that case the second reminder name is
            // also added when it is non-empty, so names "a" and "" add only "a".
            if (!str.isEmpty()) {
              RuleField rule = task.details;
              if (rule == null) {
                rule = RuleField.DEFAULT_INSTANCE;
              }
              if (!rule.hidden && !task.completed && !task.archived) {
                ProtoList titles = (ProtoList) reminderTarget;
                titles.add(str);
                Reminder secondaryReminder = reminders.secondReminder;
                if (secondaryReminder == null) {
                  secondaryReminder = Reminder.DEFAULT_INSTANCE;
                }
                String str3 = secondaryReminder.name;
                if (!str3.isEmpty()) {
                  titles.add(str3);
                }
              }
            }
          }
        } else {
          Object eventTarget = this.target;
          SmartListId smartListId = (SmartListId) key;
          ComplexProto eventMessage = (ComplexProto) message;
          // Case 2 adds every event wrapper; case 1 below keeps only those whose flag value is 1.
          EventProto eventProto = eventMessage.flags == 4 ? (EventProto) eventMessage.payload : EventProto.DEFAULT_INSTANCE;
          ((List) eventTarget).add(new FlagWrapper(eventProto));
        }
      } else {
        Object flaggedTarget = this.target;
        SmartListId smartListId = (SmartListId) key;
        ComplexProto flaggedMessage = (ComplexProto) message;
        EventProto flaggedEvent = flaggedMessage.flags == 4 ? (EventProto) flaggedMessage.payload : EventProto.DEFAULT_INSTANCE;
        FlagWrapper flagWrapper = new FlagWrapper(flaggedEvent);
        if (flagWrapper.flag.getFlagValue() == 1) {
          ((List) flaggedTarget).add(flagWrapper);
        }
      }
    } else {
      Object viewTarget = this.target;
      AssignmentId assignmentId = (AssignmentId) key;
      ComplexProto viewMessage = (ComplexProto) message;
      Task viewTask = viewMessage.flags == 3 ? (Task) viewMessage.payload : Task.DEFAULT_INSTANCE;
      ComponentView componentView = new ComponentView(viewTask);
      // Views whose mode is 3 are left out of the list.
      if (componentView.view.getMode() != 3) {
        List list = (List) viewTarget;
        list.add(componentView);
      }
    }
  }
}
