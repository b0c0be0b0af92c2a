/*
 * Rewrites a task-list message into a request, with switchId picking one of four variants of the
 * same recipe. Each variant copies the input into a builder and sets its reminder and repeat
 * entries. Most variants then attach a link record that carries an editor action and a label.
 * Variants 0 and 1 return the message wrapped by OverlayPresenter.wrapRequest, while 2 and every
 * other value return it as the only item of a new RangeSpec. Variants 0 and 2 use a stored Entity
 * as the repeat entry, and the others build one from the settings' time range. The two
 * constructors fill primary and secondary with different types, so each switchId works only with
 * the constructor that supplies what its branch casts to.
 */
package unnamed;

import java.util.function.Function;

public final class TaskRequestMapper implements Function {
    /**
     * 0, 1 and 2 select their own branches in apply. Every other value, negatives included, runs
     * the branch that returns a RangeSpec counted with rangeType(13).
     */
    private final int switchId;
    public final Object primary;
    public final Object secondary;

    /**
     * Fits switchId 1 and values of 3 or more. Those branches cast secondary to TaskSettings, and
     * cast primary to OverlayPresenter for 1 or to TaskEditContext for 3 and up.
     */
    public TaskRequestMapper(Object primary, TaskSettings secondary, int switchId) {
        this.switchId = switchId;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Function andThen(Function function) {
        // Every branch ends in the default Function.andThen, so the result does not depend on
        // switchId.
        return this.switchId != 0 ? this.switchId != 1 ? this.switchId != 2 ? Function.super.andThen(function) : Function.super.andThen(function) : Function.super.andThen(function) : Function.super.andThen(function);
    }

    @Override
    public final Object apply(Object input) {
        int switchId = this.switchId;
        if (switchId != 0) {
            if (switchId != 1) {
                if (switchId != 2) {
                    // Branch for switchId 3 and up. The input must be a TaskListMessage2. Its
                    // builder is edited step by step, with each write preceded by s() and made on
                    // builder.b.
                    rfg messageBuilder = ((TaskListMessage2) input).D();
                    messageBuilder.s();
                    TaskListMessage2 message = (TaskListMessage2) messageBuilder.b;
                    // Clears bit 8 of kind and resets order to 0. Branch 2 does the same, while
                    // branches 0 and 1 leave both as they are.
                    message.kind &= ~8;
                    message.order = 0;
                    ReminderSettings3 reminder = ProtoEnums.reminderSettings(152198);
                    messageBuilder.s();
                    TaskListMessage2 message1 = (TaskListMessage2) messageBuilder.b;
                    reminder.getClass();
                    message1.reminder = reminder;
                    // Each field written here also sets its bit in kind: 0x40 for reminder, 0x80
                    // for repeat, 0x100 for the link record and 0x20 for completed. Branch 0 reads
                    // bit 0x40 to decide whether a reminder is already present.
                    message1.kind |= 0x40;
                    sal requestDefault = Entity.DEFAULT_INSTANCE;
                    rfg requestBuilder = requestDefault.k();
                    rfg scheduleBuilder = ScheduleTarget.DEFAULT_INSTANCE.k();
                    TaskSettings settings = (TaskSettings) this.secondary;
                    // A missing time range falls back to the default RecurrenceSchedule, so the
                    // schedule entry is filled either way.
                    RecurrenceSchedule timeRange = settings.timeRange_;
                    if (timeRange == null) {
                        timeRange = RecurrenceSchedule.DEFAULT_INSTANCE;
                    }
                    scheduleBuilder.s();
                    ScheduleTarget schedule = (ScheduleTarget) scheduleBuilder.b;
                    timeRange.getClass();
                    schedule.schedule = timeRange;
                    schedule.bitField |= 1;
                    ScheduleTarget scheduleData = (ScheduleTarget) scheduleBuilder.p();
                    requestBuilder.s();
                    Entity request = (Entity) requestBuilder.b;
                    scheduleData.getClass();
                    request.payload = scheduleData;
                    // The schedule travels inside an Entity of kind 4, which becomes the message's
                    // repeat entry.
                    request.kind = 4;
                    Entity scheduleRequest = (Entity) requestBuilder.p();
                    messageBuilder.s();
                    TaskListMessage2 message2 = (TaskListMessage2) messageBuilder.b;
                    scheduleRequest.getClass();
                    message2.repeat = scheduleRequest;
                    message2.kind |= 0x80;
                    // Compact settings mark the message completed and attach no link record.
                    // Otherwise a link record is attached and completed is not touched.
                    if (settings.isCompact_) {
                        messageBuilder.s();
                        TaskListMessage2 message3 = (TaskListMessage2) messageBuilder.b;
                        message3.kind |= 0x20;
                        message3.completed = true;
                    } else {
                        Object context = this.primary;
                        rfg recordBuilder = LinkAction.DEFAULT_INSTANCE.k();
                        rfg undoRequestBuilder = requestDefault.k();
                        rfg editorActionBuilder = Label2.DEFAULT_INSTANCE.k();
                        Kind3 payload = Kind3.DEFAULT_INSTANCE;
                        editorActionBuilder.s();
                        Label2 editorAction = (Label2) editorActionBuilder.b;
                        payload.getClass();
                        editorAction.value = payload;
                        // The link's action is a Label2, the message type
                        // executeEditorUnitasksAction switches on. It has type 8 and the default
                        // Kind3 payload and is wrapped in an Entity of kind 11.
                        editorAction.type = 8;
                        undoRequestBuilder.s();
                        Entity undoRequest = (Entity) undoRequestBuilder.b;
                        Label2 builtAction = (Label2) editorActionBuilder.p();
                        builtAction.getClass();
                        undoRequest.payload = builtAction;
                        undoRequest.kind = 11;
                        Entity builtUndoRequest = (Entity) undoRequestBuilder.p();
                        recordBuilder.s();
                        LinkAction record = (LinkAction) recordBuilder.b;
                        builtUndoRequest.getClass();
                        record.action = builtUndoRequest;
                        record.bitField |= 4;
                        // The label is the context's collatorHolder.actionLabel(). A null label
                        // fails the getClass check before the record's text bit is set.
                        String label = ((TaskEditContext) context).collatorHolder.actionLabel();
                        recordBuilder.s();
                        LinkAction record1 = (LinkAction) recordBuilder.b;
                        label.getClass();
                        record1.bitField |= 8;
                        record1.text = label;
                        LinkAction builtRecord = (LinkAction) recordBuilder.p();
                        messageBuilder.s();
                        TaskListMessage2 message3 = (TaskListMessage2) messageBuilder.b;
                        builtRecord.getClass();
                        message3.recurrence = builtRecord;
                        message3.kind |= 0x100;
                    }
                    rfg resultBuilder = RangeSpec.DEFAULT_INSTANCE.k();
                    resultBuilder.s();
                    RangeSpec result = (RangeSpec) resultBuilder.b;
                    // The RangeSpec gets rangeType(13) as its count with bit 1 set, then the
                    // finished message as its single item.
                    result.count = ProtoEnums.rangeType(13);
                    result.bitField |= 1;
                    ((MessageBuilder) resultBuilder).addItem((TaskListMessage2) messageBuilder.p());
                    return (RangeSpec) resultBuilder.p();
                }
                // Branch for switchId 2: primary must be an Entity and secondary a
                // TaskEditContext.
                rfm inputMessage = (TaskListMessage2) input;
                rfg resultBuilder = RangeSpec.DEFAULT_INSTANCE.k();
                resultBuilder.s();
                RangeSpec result = (RangeSpec) resultBuilder.b;
                // Same result shape as the branch above, except that the count uses rangeType(10)
                // and is written before the message is built.
                result.count = ProtoEnums.rangeType(10);
                result.bitField |= 1;
                rfg messageBuilder = inputMessage.D();
                messageBuilder.s();
                TaskListMessage2 message = (TaskListMessage2) messageBuilder.b;
                message.kind &= ~8;
                message.order = 0;
                // Unlike branch 0, this branch replaces any reminder already on the input.
                ReminderSettings3 reminder = ProtoEnums.reminderSettings(267988);
                messageBuilder.s();
                TaskListMessage2 message1 = (TaskListMessage2) messageBuilder.b;
                reminder.getClass();
                message1.reminder = reminder;
                message1.kind |= 0x40;
                messageBuilder.s();
                TaskListMessage2 message2 = (TaskListMessage2) messageBuilder.b;
                Object request = this.primary;
                request.getClass();
                // The stored Entity becomes the repeat entry as given. A null primary throws at
                // the getClass check just before.
                message2.repeat = (Entity) request;
                message2.kind |= 0x80;
                rfg recordBuilder = LinkAction.DEFAULT_INSTANCE.k();
                rfg undoRequestBuilder = Entity.DEFAULT_INSTANCE.k();
                rfg editorActionBuilder = Label2.DEFAULT_INSTANCE.k();
                Kind2 payload = Kind2.DEFAULT_INSTANCE;
                editorActionBuilder.s();
                Label2 editorAction = (Label2) editorActionBuilder.b;
                payload.getClass();
                editorAction.value = payload;
                // Here the embedded Label2 has type 10 with the default Kind2 payload, the same
                // pairing branch 0 uses.
                editorAction.type = 10;
                undoRequestBuilder.s();
                Entity undoRequest = (Entity) undoRequestBuilder.b;
                Label2 builtAction = (Label2) editorActionBuilder.p();
                builtAction.getClass();
                undoRequest.payload = builtAction;
                undoRequest.kind = 11;
                Entity builtUndoRequest = (Entity) undoRequestBuilder.p();
                recordBuilder.s();
                LinkAction record = (LinkAction) recordBuilder.b;
                builtUndoRequest.getClass();
                record.action = builtUndoRequest;
                record.bitField |= 4;
                // The label comes from ownerName() rather than actionLabel(), and the record also
                // receives an icon, flagged by bit 2.
                String label = ((TaskEditContext) this.secondary).collatorHolder.ownerName();
                recordBuilder.s();
                LinkAction record1 = (LinkAction) recordBuilder.b;
                label.getClass();
                record1.bitField |= 8;
                record1.text = label;
                ReminderSettings3 recordSettings = ProtoEnums.reminderSettings(274433);
                recordBuilder.s();
                LinkAction record2 = (LinkAction) recordBuilder.b;
                recordSettings.getClass();
                record2.icon = recordSettings;
                record2.bitField |= 2;
                LinkAction builtRecord = (LinkAction) recordBuilder.p();
                messageBuilder.s();
                TaskListMessage2 message3 = (TaskListMessage2) messageBuilder.b;
                builtRecord.getClass();
                message3.recurrence = builtRecord;
                message3.kind |= 0x100;
                ((MessageBuilder) resultBuilder).addItem((TaskListMessage2) messageBuilder.p());
                return (RangeSpec) resultBuilder.p();
            }
            // Branch for switchId 1. It has the same schedule and compact handling as the 3-and-up
            // branch, but it keeps bit 8 and order. Its result is wrapped by
            // OverlayPresenter.wrapRequest instead of a RangeSpec.
            rfg messageBuilder = ((TaskListMessage2) input).D();
            ReminderSettings3 reminder = ProtoEnums.reminderSettings(152198);
            messageBuilder.s();
            TaskListMessage2 message = (TaskListMessage2) messageBuilder.b;
            reminder.getClass();
            message.reminder = reminder;
            message.kind |= 0x40;
            sal requestDefault = Entity.DEFAULT_INSTANCE;
            rfg requestBuilder = requestDefault.k();
            rfg scheduleBuilder = ScheduleTarget.DEFAULT_INSTANCE.k();
            TaskSettings settings = (TaskSettings) this.secondary;
            RecurrenceSchedule timeRange = settings.timeRange_;
            if (timeRange == null) {
                timeRange = RecurrenceSchedule.DEFAULT_INSTANCE;
            }
            scheduleBuilder.s();
            ScheduleTarget schedule = (ScheduleTarget) scheduleBuilder.b;
            timeRange.getClass();
            schedule.schedule = timeRange;
            schedule.bitField |= 1;
            ScheduleTarget scheduleData = (ScheduleTarget) scheduleBuilder.p();
            requestBuilder.s();
            Entity request = (Entity) requestBuilder.b;
            scheduleData.getClass();
            request.payload = scheduleData;
            request.kind = 4;
            Entity scheduleRequest = (Entity) requestBuilder.p();
            messageBuilder.s();
            TaskListMessage2 message1 = (TaskListMessage2) messageBuilder.b;
            scheduleRequest.getClass();
            message1.repeat = scheduleRequest;
            message1.kind |= 0x80;
            if (settings.isCompact_) {
                messageBuilder.s();
                TaskListMessage2 message2 = (TaskListMessage2) messageBuilder.b;
                message2.kind |= 0x20;
                message2.completed = true;
            } else {
                Object presenter = this.primary;
                rfg recordBuilder = LinkAction.DEFAULT_INSTANCE.k();
                rfg undoRequestBuilder = requestDefault.k();
                rfg editorActionBuilder = Label2.DEFAULT_INSTANCE.k();
                Kind3 payload = Kind3.DEFAULT_INSTANCE;
                editorActionBuilder.s();
                Label2 editorAction = (Label2) editorActionBuilder.b;
                payload.getClass();
                editorAction.value = payload;
                editorAction.type = 8;
                undoRequestBuilder.s();
                Entity undoRequest = (Entity) undoRequestBuilder.b;
                Label2 builtAction = (Label2) editorActionBuilder.p();
                builtAction.getClass();
                undoRequest.payload = builtAction;
                undoRequest.kind = 11;
                Entity builtUndoRequest = (Entity) undoRequestBuilder.p();
                recordBuilder.s();
                LinkAction record = (LinkAction) recordBuilder.b;
                builtUndoRequest.getClass();
                record.action = builtUndoRequest;
                record.bitField |= 4;
                // Here primary must be an OverlayPresenter whose environment is a CollatorHolder;
                // its actionLabel() supplies the text.
                String label = ((CollatorHolder) ((OverlayPresenter) presenter).environment).actionLabel();
                recordBuilder.s();
                LinkAction record1 = (LinkAction) recordBuilder.b;
                label.getClass();
                record1.bitField |= 8;
                record1.text = label;
                LinkAction builtRecord = (LinkAction) recordBuilder.p();
                messageBuilder.s();
                TaskListMessage2 message2 = (TaskListMessage2) messageBuilder.b;
                builtRecord.getClass();
                message2.recurrence = builtRecord;
                message2.kind |= 0x100;
            }
            return OverlayPresenter.wrapRequest((TaskListMessage2) messageBuilder.p());
        }
        // Branch for switchId 0: primary must be an Entity and secondary an OverlayPresenter.
        TaskListMessage2 message = (TaskListMessage2) input;
        rfg messageBuilder = message.D();
        ReminderSettings3 reminder;
        // Keep an existing reminder, otherwise fall back to a default one.
        if ((message.kind & 0x40) != 0) {
            // A message whose kind has bit 0x40 set but no reminder stored ends with the default
            // ReminderSettings3, not the reminderSettings(267988) fallback.
            reminder = (ReminderSettings3) message.reminder;
            if (reminder == null) {
                reminder = ReminderSettings3.DEFAULT_INSTANCE;
            }
        } else {
            reminder = ProtoEnums.reminderSettings(267988);
        }
        Object request = this.primary;
        Object presenter = this.secondary;
        messageBuilder.s();
        TaskListMessage2 message1 = (TaskListMessage2) messageBuilder.b;
        reminder.getClass();
        message1.reminder = reminder;
        message1.kind |= 0x40;
        messageBuilder.s();
        TaskListMessage2 message2 = (TaskListMessage2) messageBuilder.b;
        request.getClass();
        message2.repeat = (Entity) request;
        message2.kind |= 0x80;
        rfg recordBuilder = LinkAction.DEFAULT_INSTANCE.k();
        rfg undoRequestBuilder = Entity.DEFAULT_INSTANCE.k();
        rfg editorActionBuilder = Label2.DEFAULT_INSTANCE.k();
        Kind2 payload = Kind2.DEFAULT_INSTANCE;
        editorActionBuilder.s();
        Label2 editorAction = (Label2) editorActionBuilder.b;
        payload.getClass();
        editorAction.value = payload;
        editorAction.type = 10;
        undoRequestBuilder.s();
        Entity undoRequest = (Entity) undoRequestBuilder.b;
        Label2 builtAction = (Label2) editorActionBuilder.p();
        builtAction.getClass();
        undoRequest.payload = builtAction;
        undoRequest.kind = 11;
        Entity builtUndoRequest = (Entity) undoRequestBuilder.p();
        recordBuilder.s();
        LinkAction record = (LinkAction) recordBuilder.b;
        builtUndoRequest.getClass();
        record.action = builtUndoRequest;
        record.bitField |= 4;
        // The label is the presenter environment's ownerName(). The icon uses a different
        // reminderSettings argument than branch 2's.
        String label = ((CollatorHolder) ((OverlayPresenter) presenter).environment).ownerName();
        recordBuilder.s();
        LinkAction record1 = (LinkAction) recordBuilder.b;
        label.getClass();
        record1.bitField |= 8;
        record1.text = label;
        ReminderSettings3 recordSettings = ProtoEnums.reminderSettings(267987);
        recordBuilder.s();
        LinkAction record2 = (LinkAction) recordBuilder.b;
        recordSettings.getClass();
        record2.icon = recordSettings;
        record2.bitField |= 2;
        LinkAction builtRecord = (LinkAction) recordBuilder.p();
        messageBuilder.s();
        TaskListMessage2 message3 = (TaskListMessage2) messageBuilder.b;
        builtRecord.getClass();
        message3.recurrence = builtRecord;
        message3.kind |= 0x100;
        // Wrapped the same way as branch 1, so switchIds 0 and 1 both return whatever wrapRequest
        // produces.
        return OverlayPresenter.wrapRequest((TaskListMessage2) messageBuilder.p());
    }

    public final Function compose(Function function) {
        // Like andThen, each branch falls back to the default compose.
        return this.switchId != 0 ? this.switchId != 1 ? this.switchId != 2 ? Function.super.compose(function) : Function.super.compose(function) : Function.super.compose(function) : Function.super.compose(function);
    }

    /**
     * Fits switchId 0 and 2. Their branches cast primary to Entity, and cast secondary to
     * OverlayPresenter for 0 or to TaskEditContext for 2. Secondary comes first in this parameter
     * list.
     */
    public TaskRequestMapper(Object secondary, Entity primary, int switchId) {
        this.switchId = switchId;
        this.secondary = secondary;
        this.primary = primary;
    }
}
