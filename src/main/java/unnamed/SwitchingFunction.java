/*
 * Implements Function with behaviours chosen by the int given at construction, reading two
 * captured objects, source and value. Kind 0 builds a snooze label string, kind 1 a ContentLoader,
 * and kinds 2 and 3 turn a TaskUpdate into a TaskSyncEvent. Other kinds look up a task and its
 * subtasks. The two main constructors store their arguments in opposite order, so the constructor
 * chosen decides which object lands in source. andThen and compose delegate to the Function$_CC
 * defaults for every kind.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;

import j$.time.Instant;
import j$.time.ZoneId;
import j$.time.ZonedDateTime;
import j$.util.function.Function$_CC;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Function;

public final class SwitchingFunction implements Function {
    private final int switching_field;
    /**
     * Second captured object: a ZonedDateTime, Uri, EventBuilder, ItemListConverter or
     * AtomicReference, depending on the kind.
     */
    public final Object value;
    /**
     * First captured object: a Context, ContentResolver, Task2 or AssignmentId, depending on the
     * kind.
     */
    public final Object source;
    private boolean placeholderForm;

    /**
     * Keeps the argument order: obj becomes source and obj2 becomes value, unlike the Task2
     * constructor.
     */
    public SwitchingFunction(Object obj, Object obj2, int i) {
        this.switching_field = i;
        this.source = obj;
        this.value = obj2;
    }

    @Override
    public final Function andThen(Function function) {
        switch (this.switching_field) {
            case 0:
                return Function$_CC.$default$andThen(this, function);
            case 1:
                return Function$_CC.$default$andThen(this, function);
            case 2:
                return Function$_CC.$default$andThen(this, function);
            case 3:
                switch (this.switching_field) {
                    default:
                    case 3:
                        return Function$_CC.$default$andThen(this, function);
                }
            default:
                switch (this.switching_field) {
                    default:
                    case 3:
                        return Function$_CC.$default$andThen(this, function);
                }
        }
    }

    @Override
    public final Object apply(Object obj) {
        if (placeholderForm) {
            throw new UnsupportedOperationException("kind " + switching_field + " of this form: body not in the first commit");
        }
        switch (this.switching_field) {
            case 0:
                SnoozeOption relativeDate = (SnoozeOption) obj;
                // Only LATER_TODAY with a non-null time gets the formatted range as a format
                // argument; any other option, or a null time, returns the plain label.
                if (relativeDate.equals(SnoozeOption.LATER_TODAY)) {
                    ZonedDateTime zonedDateTime = (ZonedDateTime) this.value;
                    if (zonedDateTime != null) {
                        // The Instant comes from eventsAtTime(zonedDateTime).c() and is formatted
                        // with the time's own zone.
                        psb eventsAtTime = AppUtilities.eventsAtTime(zonedDateTime);
                        ppt.G(eventsAtTime.g());
                        Object obj2 = eventsAtTime.c();
                        Instant instant = (Instant) obj2;
                        ZoneId zone = zonedDateTime.getZone();
                        return ((Context) this.source).getString(relativeDate.labelResId, new Object[]{AppUtilities.formatDateRange((Context) this.source, instant, zone)});
                    }
                }
                return ((Context) this.source).getString(relativeDate.labelResId);
            case 1:
                Uri uri = (Uri) obj;
                // The Uri argument is not used; the loader is built from the captured resolver and
                // the captured Uri.
                return new ContentLoader((ContentResolver) this.source, (Uri) this.value);
            case 2:
                TaskUpdate taskUpdate = (TaskUpdate) obj;
                // Starts from the detail proto of the update; the subtitle is copied into name_
                // with bit value 2 only when matchesRole holds for the source task.
                saf builder = ProtoConverter.toDetailProto(taskUpdate).D();
                if (EventBuilder.matchesRole(taskUpdate, (Task2) this.source)) {
                    String text = ((CollatorHolder) ((EventBuilder) this.value).userInfo).getActionItemSubtitle();
                    builder.s();
                    TaskSyncEvent taskSyncEvent = (TaskSyncEvent) builder.b;
                    // getClass() makes a null subtitle throw NullPointerException before name_ is
                    // written.
                    text.getClass();
                    taskSyncEvent.bitField0_ |= 2;
                    taskSyncEvent.name_ = text;
                }
                return (TaskSyncEvent) builder.p();
            case 3:
                TaskUpdate taskUpdate2 = (TaskUpdate) obj;
                saf builder2 = ProtoConverter.toDetailProto(taskUpdate2).D();
                // Bit value 8 on the update gates copying range_; a null range is replaced by
                // TimeRange.DEFAULT_INSTANCE and bit value 64 is set on the event.
                if ((taskUpdate2.bitField0_ & 8) != 0) {
                    TimeRange timeRange = taskUpdate2.range_;
                    if (timeRange == null) {
                        timeRange = TimeRange.DEFAULT_INSTANCE;
                    }
                    builder2.s();
                    TaskSyncEvent taskSyncEvent2 = (TaskSyncEvent) builder2.b;
                    timeRange.getClass();
                    taskSyncEvent2.range_ = timeRange;
                    taskSyncEvent2.bitField0_ |= 64;
                }
                if (EventBuilder.matchesRole(taskUpdate2, (Task2) this.source)) {
                    // Same role check as kind 2, but the subtitle comes from the
                    // ItemListConverter's context.
                    String text2 = ((ItemListConverter) this.value).context.getActionItemSubtitle();
                    builder2.s();
                    TaskSyncEvent taskSyncEvent3 = (TaskSyncEvent) builder2.b;
                    text2.getClass();
                    taskSyncEvent3.bitField0_ |= 2;
                    taskSyncEvent3.name_ = text2;
                }
                return (TaskSyncEvent) builder2.p();
            default:
                // The reference receives the task's list id, or null when the task is missing, so
                // the caller can read it after apply returns.
                Object key = this.source;
                TaskRepository itemIndex = (TaskRepository) obj;
                TaskModel listItem = itemIndex.getTask((AssignmentId) key);
                Object reference = this.value;
                if (listItem == null) {
                    ((AtomicReference) reference).set(null);
                    return null;
                }
                SmartListId taskListId = listItem.getTaskListId();
                ((AtomicReference) reference).set(taskListId);
                List children = itemIndex.getSubtasks((AssignmentId) key);
                // A null subtask list is replaced by pir.a before pem.o builds the value wrapped
                // in TaskWithSubtasks.
                List childList = children == null ? pir.a : children;
                return new TaskWithSubtasks(listItem, pem.o(childList));
        }
    }

    public final Function compose(Function function) {
        switch (this.switching_field) {
            case 0:
                return Function$_CC.$default$compose(this, function);
            case 1:
                return Function$_CC.$default$compose(this, function);
            case 2:
                return Function$_CC.$default$compose(this, function);
            case 3:
                switch (this.switching_field) {
                    default:
                    case 3:
                        return Function$_CC.$default$compose(this, function);
                }
            default:
                switch (this.switching_field) {
                    default:
                    case 3:
                        return Function$_CC.$default$compose(this, function);
                }
        }
    }

    /**
     * Reverses the order of the other two-object constructor: task becomes source and obj becomes
     * value.
     */
    public SwitchingFunction(Object obj, Task2 task, int i) {
        this.switching_field = i;
        this.value = obj;
        this.source = task;
    }

    // Placeholder: the no-capture form (TaskUpdater's kind 12) whose body is not in the first
    // commit; apply throws for it.
    public SwitchingFunction(int i) {
        this.switching_field = i;
        this.source = null;
        this.value = null;
        this.placeholderForm = true;
    }

    // Placeholder: the 2-capture form with a marker (TaskCallback's kind 10) whose body is not in
    // the first commit; apply throws for it.
    public SwitchingFunction(Object obj, Object obj2, int i, byte[] marker) {
        this.switching_field = i;
        this.source = obj;
        this.value = obj2;
        this.placeholderForm = true;
    }
}
