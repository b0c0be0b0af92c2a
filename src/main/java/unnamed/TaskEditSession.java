package unnamed;

import java.util.List;

/**
 * One edit of a task: the task as edited (state) and the changes to write (changes, a task update
 * that SyncSettings2 holds as one editor per part of the Task message). The add-task sheet's
 * reducer (TaskUpdateReducer) fills one for a new task; TaskScheduleEditor.getTaskFlags writes it
 * (through TaskUpdater, or TaskMutator for repeating tasks); CompositeOperation picks the list's
 * session by taskListId. The code calls it TaskEditor, the name of the task-properties editor
 * (TaskEditor(byte[])), so it stands here under its own name.
 *
 * <p>Every setter edits both: the Task of state (so getDate and the comparison with the stored
 * task see the edit) and the matching editor of changes (so only the fields set are written).
 */
public final class TaskEditSession {
    /** The write context of the edits made here (the WriteContext every write of one edit takes). */
    public static final WriteContext COMPARATOR = new ConstantSupplier(3);

    public final WriteContext sortComparator;
    public final DataModelShard shard;
    public final SyncSettings2 changes = new SyncSettings2();
    /** Links added (link editors) or removed (link ids) and not yet applied by flushChanges. */
    public final LinkChanges edits = new LinkChanges();
    /** The task as stored before this edit; null for a new task. */
    public TaskModel taskBo;
    /** The task as edited. */
    public ComponentView state;
    public SmartListId taskListId;
    /** Where the task goes in its list (parent task, index); null leaves it where it is. */
    public AbsolutePosition reminder;
    /** The repeat rule as edited; null when it does not repeat. */
    public AttrView recurrence;
    /**
     * Which occurrences an edit of a repeating task covers: 1 this one only, 2 this one and the
     * ones after it, 3 the whole series (0: not chosen).
     */
    public int version;
    /** 2 when the task's series mode is forced to 2 (set together with version 2). */
    public int assignmentState;

    public TaskEditSession(WriteContext sortComparator, SmartListId taskListId, DataModelShard shard) {
        this.sortComparator = sortComparator;
        this.taskListId = taskListId;
        this.shard = shard;
        this.state = new ComponentView(Task.DEFAULT_INSTANCE);
    }

    public AssignmentId getId() {
        return state.getId();
    }

    /** The task's scheduled date (its schedule), as TaskModel.getDeadlineBo reads it. */
    public LinkRef getDate() {
        return state.getSecondaryAction();
    }

    public void setTitle(String title) {
        rfg rule = ruleBuilder();
        ((RuleField) rule.instance).group = title;
        markRule(2);
        rfg task = taskBuilder();
        TaskModelEditor.putTitle((Task) task.instance, title);
        state = new ComponentView((Task) task.build());
    }

    public void setNote(String note) {
        rfg rule = ruleBuilder();
        ((RuleField) rule.instance).key = note;
        markRule(3);
        rfg task = taskBuilder();
        TaskModelEditor.putNotes((Task) task.instance, note);
        state = new ComponentView((Task) task.build());
    }

    public void setStarred(boolean starred) {
        rfg rule = ruleBuilder();
        ((RuleField) rule.instance).required = starred;
        markRule(9);
        rfg task = taskBuilder();
        TaskModelEditor.putStarred((Task) task.instance, starred);
        state = new ComponentView((Task) task.build());
    }

    /** Sets (or with null clears) the task's deadline: the properties' link, presence bit 2. */
    public void setDueDate(LinkRef date) {
        rfg rule = ruleBuilder();
        putDate((RuleField) rule.instance, date);
        markRule(19);
        rfg task = taskBuilder();
        Task edited = (Task) task.instance;
        rfg details = (edited.details == null ? RuleField.DEFAULT_INSTANCE : edited.details).toBuilder();
        details.copyOnWrite();
        putDate((RuleField) details.instance, date);
        edited.details = (RuleField) details.build();
        edited.bitField0 |= 2;
        state = new ComponentView((Task) task.build());
    }

    /**
     * Sets (or with null clears) the task's scheduled date: its schedule (Task.schedule, bit 0x20),
     * the date ComponentView.getSecondaryAction and TaskModel.getDeadlineBo read.
     */
    public void setReminder(LinkRef date) {
        if (date == null) {
            changes.resetSettings();
        } else {
            changes.setListOrder(date);
        }
        rfg task = taskBuilder();
        Task edited = (Task) task.instance;
        rfg schedule = DefaultProto.DEFAULT_INSTANCE.toBuilder();
        schedule.copyOnWrite();
        if (date != null) {
            ((DefaultProto) schedule.instance).value = date.detail;
            ((DefaultProto) schedule.instance).bitField0 |= 1;
        }
        edited.schedule = (DefaultProto) schedule.build();
        edited.bitField0 |= 0x20;
        rfg details = (edited.details == null ? RuleField.DEFAULT_INSTANCE : edited.details).toBuilder();
        details.copyOnWrite();
        RuleField rule = (RuleField) details.instance;
        rule.calendarDate = date == null ? null : date.getDate();
        if (date == null) {
            rule.bitField0 &= ~4;
        } else {
            rule.bitField0 |= 4;
        }
        edited.details = (RuleField) details.build();
        edited.bitField0 |= 2;
        state = new ComponentView((Task) task.build());
    }

    /** Assigns the task: the first reminder of its reminders field (presence bit 1). */
    public void setUser(NameRef user) {
        TaskScheduleEditor assignment = changes.getFilterSettings();
        MessageBuilder builder = (MessageBuilder) assignment.dataStore;
        builder.ensureMutable();
        TaskRemindersField field = (TaskRemindersField) builder.instance;
        field.firstReminder = user.ref;
        field.bitField0 |= 1;
        ((MessageBuilderHolder) assignment.cache).markChanged(1);
        putAssignee(user);
    }

    /** Unassigns the task (setUser undone). */
    public void clearReminders() {
        changes.getFilterSettings().clearValue();
        putAssignee(null);
    }

    /** Removes the links with these ids, from the task as edited and in the changes. */
    public void removeAttachments(List ids) {
        edits.removed.addAll(ids);
        flushChanges();
    }

    /**
     * Applies the pending link edits to the task as edited (added links appended, removed ones
     * dropped by id, as TaskMerger applies them) and hands them to the changes.
     */
    public void flushChanges() {
        rfg task = taskBuilder();
        Task edited = (Task) task.instance;
        edited.ensureLinksIsMutable();
        for (Object added : edits.added) {
            edited.links.add(((TaskScheduleEditor) added).build());
        }
        for (Object removed : edits.removed) {
            String id = ((IdentifiedName) removed).name();
            for (int i = 0; i < edited.links.size(); i++) {
                if (((Link) edited.links.get(i)).id.equals(id)) {
                    edited.links.remove(i);
                    break;
                }
            }
        }
        state = new ComponentView((Task) task.build());
        changes.links.added.addAll(edits.added);
        changes.links.removed.addAll(edits.removed);
        edits.added.clear();
        edits.removed.clear();
    }

    private void putAssignee(NameRef user) {
        rfg task = taskBuilder();
        Task edited = (Task) task.instance;
        rfg reminders = (edited.reminders == null ? TaskRemindersField.DEFAULT_INSTANCE : edited.reminders).toBuilder();
        reminders.copyOnWrite();
        TaskRemindersField field = (TaskRemindersField) reminders.instance;
        field.firstReminder = user == null ? null : user.ref;
        if (user == null) {
            field.bitField0 &= ~1;
        } else {
            field.bitField0 |= 1;
        }
        edited.reminders = (TaskRemindersField) reminders.build();
        edited.bitField0 |= 0x40;
        state = new ComponentView((Task) task.build());
    }

    private static void putDate(RuleField rule, LinkRef date) {
        rule.link = date == null ? null : date.detail;
        if (date == null) {
            rule.bitField0 &= ~2;
        } else {
            rule.bitField0 |= 2;
        }
    }

    /** The builder of the task's properties in the changes, ready to be written. */
    private rfg ruleBuilder() {
        rfg builder = (rfg) changes.viewState.approvalLawyerProvider;
        builder.copyOnWrite();
        return builder;
    }

    private void markRule(int field) {
        ((MessageBuilderHolder) changes.viewState.configObservable).markChanged(field);
    }

    private rfg taskBuilder() {
        rfg builder = state.reference.toBuilder();
        builder.copyOnWrite();
        return builder;
    }
}
