/*
 * Turns a task-list state into a TaskListResult proto whose items field is one flat, ordered list
 * of TaskTreeNode messages. convert copies the title, range, loading and editable values, renders
 * editor entries marked isNew as editor cards at the head of the list, and keys the other editor
 * entries by task id. addItems then walks the state's rows. Groups go through buildSection, which
 * calls addItems again for the group's visible rows. A row whose task id matches a non-new entry
 * is replaced by a buildNode card, and ordinary task rows get chips, a menu and actions. The id
 * set and maps are created fresh in each convert call and passed down as arguments, while the
 * injected collaborators are shared by every call.
 */
package unnamed;

import android.content.res.Resources;

import j$.util.Collection$_EL;
import j$.util.Optional;
import j$.util.stream.Collector;
import j$.util.stream.Stream;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Both interfaces lead to convert: transform forwards its argument unchanged, so either entry
 * point gives the same TaskListResult for the same state. The instance keeps nothing between calls
 * beyond the final fields set in the constructor. Every collection used while converting is
 * created inside convert or its helpers and passed along as an argument.
 */
public final class ReplyListBuilder implements Converter2, Transform3 {
    /**
     * Shared by all instances. addItems calls toProto on it to build the starting node for each
     * row that is not replaced by an editor card; the task branch then rebuilds that node's
     * RowDetails and children.
     */
    private static final TaskTreeItemMapper itemConverter = new TaskTreeItemMapper();
    /**
     * Used only as a map step in addItems, turning each item returned by the filter into the
     * message that StarToggleFunction then receives. The static toTaskProto on the same class is
     * what buildNode starts each task card from.
     */
    private static final SwitchFunction3 PROTO_CONVERTER = new SwitchFunction3(4);
    /**
     * Passed with the task model to TaskListHelper.getTaskSubject when deciding whether a
     * completed row shows due text.
     */
    private final TimeZoneInfo settings;
    /**
     * buildNode reads many fields off this object (store, accountCache, userInfo, identity,
     * session, logger and config) and casts each to the type it needs, so every one of those casts
     * depends on how this EventBuilder was assembled.
     */
    private final EventBuilder helper;
    /**
     * Resolves the due-text subject and the parent and child chips of ordinary task rows.
     */
    private final DateChipResolver resolver;
    /**
     * Gives the recurrence chip for ordinary task rows through describeRecurrence.
     */
    private final TaskScheduleEditor lookup;
    /**
     * Supplies localized strings for ordinary rows, section headers, load-more labels and the pin
     * toggle; its resources field is cast to Android Resources before each getString call.
     */
    private final AppContext strings;
    /**
     * Flags read during conversion: editable for the result, expandByDefault for editor cards, and
     * starringEnabled and assigneeChipsEnabled for ordinary rows.
     */
    private final Settings options;
    /**
     * Per-task checks for ordinary rows: cached result, assignee chip, own assignee and adding an
     * assignee. Its static helpers (isCacheable, isBlocked, isStarrable, hasLink) are called
     * directly on the class.
     */
    private final ClientEventWriter policy;
    /**
     * Supplies the items that become the filter chips of an ordinary row.
     */
    private final ActionEnvironment filter;
    /**
     * Decorates the assignee chip and the own-assignee placeholder chip through labelAssignee.
     */
    private final Logger2 labeler;

    /**
     * Parameter names differ from the field names they fill: eventBuilder goes to helper,
     * timeZoneInfo to settings, logger2 to lookup, appContext to strings, settings to options and
     * logger22 to labeler. Check this mapping when adding or reordering parameters.
     */
    public ReplyListBuilder(EventBuilder eventBuilder, TimeZoneInfo timeZoneInfo, DateChipResolver resolver, TaskScheduleEditor logger2, AppContext appContext, Settings settings, ClientEventWriter policy, ActionEnvironment filter, Logger2 logger22) {
        this.helper = eventBuilder;
        this.settings = timeZoneInfo;
        this.resolver = resolver;
        this.lookup = logger2;
        this.strings = appContext;
        this.options = settings;
        this.policy = policy;
        this.filter = filter;
        this.labeler = logger22;
    }

    /**
     * Reads the state into a flat list of result items. Request entries come first, then the rows
     * of state.items with sections expanded inline, and children placed right after their parent.
     * The loading and editable flags are always written, even when false.
     */
    // TaskActionBuilder takes this converter as its Transform3 handler (MessageThreadMapper's twin).
    @Override
    public final Object transform(Object state) {
        // Returns the TaskListResult typed as Object; a state of any type other than TaskListState
        // fails at the cast inside convert.
        return convert(state);
    }

    /**
     * Item order in the result: first the isNew editor cards in the order they appear in
     * editorItemsList, then whatever addItems emits for itemsList. Title, range and the two flags
     * are written independently of the item list, and every write happens on the same builder
     * before the single build at the end.
     */
    @Override
    public final TaskListResult convert(Object state) {
        // The cast throws ClassCastException for any other state type, so callers must hand in the
        // task-list state.
        TaskListState state2 = (TaskListState) state;
        MessageBuilder result = TaskListResult.DEFAULT_INSTANCE.newBuilder();
        String title = state2.title;
        // An empty title leaves both the field and presence bit 4 unset, so readers see an absent
        // title rather than an empty string.
        if (!title.isEmpty()) {
            // copyOnWrite gives the builder its own instance before the direct field writes that
            // follow. The same pairing precedes each direct write in this file; dropping it before
            // a write risks changing a message that was already built from the builder.
            result.copyOnWrite();
            ((TaskListResult) result.instance).bitField0_ |= 4;
            ((TaskListResult) result.instance).title = title;
        }
        String selectedId = state2.moveNotAllowedMessage;
        TimeRange range = state2.ve;
        // A null range leaves presence bit 8 clear, so the result then carries no range at all.
        if (range != null) {
            result.copyOnWrite();
            ((TaskListResult) result.instance).range = range;
            ((TaskListResult) result.instance).bitField0_ |= 8;
        }
        // topIds receives every entry's task id, new or not, so addItems can recognise a row that
        // belongs to any editor entry. nonRequestMap holds only entries that are not new; if two
        // such entries share a task id, the later one in the list wins because put overwrites.
        // childrenByParentId is handed down to addChildren for parent lookups.
        Set<String> topIds = new HashSet<>();
        Map<String, EditorEntry> nonRequestMap = new HashMap<>();
        HashMap<String, List<EditorEntry>> childrenByParentId = new HashMap<>();
        ImmutableListBuilder items = new ImmutableListBuilder(4);
        List entries = state2.editorItemsList;
        int n = entries.size();
        // Iterates by index in list order; that order becomes the order of the new editor cards at
        // the head of the result.
        for (int i = 0; i < n; i++) {
            EditorEntry entry = (EditorEntry) entries.get(i);
            // attachLabel is called with no row task, so an assignee id is found only when the
            // modified task allows assigning; otherwise the rebuilt entry carries a null assignee
            // person.
            if (entry.isNew) {
                entry = attachLabel(entry, null, state2.assigneePeople);
            }
            String taskId = entry.modification.taskId;
            topIds.add(taskId);
            // Reads isNew on the rebuilt entry, which is why attachLabel has to carry the flag
            // over. Example: entries A (new), B (old), C (new) give cards A then C at the top,
            // while B waits in nonRequestMap until addItems meets its row. hidden is false for
            // these cards.
            if (entry.isNew) {
                items.add(buildNode(entry, false));
            } else {
                nonRequestMap.put(taskId, entry);
            }
        }
        List sections = state2.itemsList;
        TaskListSelection group = state2.selection;
        // Rows from itemsList are appended to the same builder after the new-entry cards, so each
        // new card precedes every row-derived node. The same id set and maps travel into every
        // nested group through buildSection.
        addItems(sections, items, topIds, nonRequestMap, childrenByParentId, state2.assigneePeople);
        // Freezes the item list; from here on only the result's own scalar fields change.
        FixedList finalItems = items.build();
        result.copyOnWrite();
        TaskListResult withItems = (TaskListResult) result.instance;
        // The result's repeated field may still be an immutable default, so it is made mutable
        // before ProtoCollections.addAll appends the built items.
        withItems.ensureItemsIsMutable();
        ProtoCollections.addAll(finalItems, withItems.items);
        Optional blockingTask = Optional.empty();
        blockingTask.isPresent();
        boolean loading = state2.loading;
        result.copyOnWrite();
        ((TaskListResult) result.instance).bitField0_ |= 1;
        ((TaskListResult) result.instance).loading = loading;
        // editable comes from the injected Settings, not from the state, so two states converted
        // by one instance get the same value.
        boolean editable = this.options.editable;
        result.copyOnWrite();
        ((TaskListResult) result.instance).bitField0_ |= 0x40;
        ((TaskListResult) result.instance).editable = editable;
        return (TaskListResult) result.build();
    }

    /**
     * True only when the rendering options mark the row expandable and the task's reference is not
     * completed. Example: an expandable but completed task returns false, so it gets neither the
     * check info nor the pin toggle action in addItems.
     */
    private static boolean canExpand(TaskItem2 task) {
        return task.renderingOptions.expandable && !task.taskModel.taskBo.reference.completed;
    }

    /**
     * A child task is never pinned here, whatever pinnable says. The result feeds the hidden value
     * of replaced editor cards and the isUserParticipant_ value of ordinary rows; buildNode's menu
     * uses the separate EventBuilder.isPinned instead.
     */
    private static boolean isPinned(TaskItem2 task) {
        return !task.taskModel.isChild() && task.renderingOptions.pinnable;
    }

    // Case-insensitive, non-overlapping occurrences of the query in the target.
    private static FixedList findMatches(String target, String query) {
        FixedList matches;
        // Either string empty returns the shared empty list. Without this check an empty query
        // would match at every index, since a zero-length region always matches.
        if (target.isEmpty() || query.isEmpty()) {
            matches = RegularImmutableList.EMPTY;
        } else {
            ImmutableListBuilder results = new ImmutableListBuilder(4);

            // regionMatches with true compares ignoring case over exactly queryLength characters
            // of each string, so a match always spans the full query.
            int queryLength = query.length();

            // The last start index is target.length() minus queryLength; when the query is longer
            // than the target the bound is negative and no match is produced.
            for (int i = 0; i <= target.length() - queryLength; i++) {
                String target2 = target;
                String query2 = query;
                if (target2.regionMatches(true, i, query2, 0, queryLength)) {
                    // Each match becomes a MatchRange with start (bit 1) and length (bit 2); the
                    // length is always the query's length, never the matched text's.
                    MessageBuilder range = MatchRange.DEFAULT_INSTANCE.newBuilder();
                    range.copyOnWrite();
                    ((MatchRange) range.instance).bitField0_ |= 1;
                    ((MatchRange) range.instance).start = i;
                    range.copyOnWrite();
                    ((MatchRange) range.instance).bitField0_ |= 2;
                    ((MatchRange) range.instance).length = queryLength;
                    results.add((MatchRange) range.build());
                    // Jumps past the match; with the loop's own increment the next start is i plus
                    // queryLength. Example: target "aaaa" and query "AA" yield ranges (0,2) and
                    // (2,2), and no third range at index 1.
                    i += queryLength - 1;
                }
            }
            matches = results.build();
        }

        return matches;
    }

    /**
     * Builds a copy of the entry whose modification carries the assignee person looked up in the
     * given map. The assignee id comes from the modified task when it allows assigning, otherwise
     * from the row's task model when a row is given. With no id, or an id not in the map, the
     * copy's assignee person is null, replacing whatever the modification held before.
     */
    private static EditorEntry attachLabel(EditorEntry entry, TaskItem2 task, Map<String, TickleMessage> lookup) {
        TaskModification modification = entry.modification;
        Task2 modifiedTask = modification.modifiedTask;

        String assigneeId = null;
        if (modifiedTask.canAssign) {
            assigneeId = modifiedTask.assigneeId;
        } else if (task != null) {
            assigneeId = TaskHelper.getAssigneeIfAssigned(task.taskModel, false);
        }

        TickleMessage target = null;
        if (assigneeId != null) {
            // A key missing from the map gives null rather than failing, so an unknown assignee
            // simply leaves no person attached.
            target = lookup.get(assigneeId);
        }

        // Only the id, the isNew flag (handed to setBlocking) and the rebuilt modification are set
        // on the new builder. convert checks isNew on the returned entry, so this flag must keep
        // matching the input.
        EditorEntry.Builder newEntry = new EditorEntry.Builder(); newEntry.id = entry.id; newEntry.setBlocking(entry.isNew);

        // ModificationBuilder starts from the existing modification, so every value except
        // assigneePerson keeps what it had.
        ModificationBuilder newModification = new ModificationBuilder(modification);
        newModification.assigneePerson = target;
        newEntry.modification = newModification.build();

        return newEntry.build();
    }

    /**
     * Renders one editor entry as a TaskTreeNode holding an ItemInfo whose payload is a TaskCard.
     * The card gets its list id and selector flag, then event groups in this order: deadline,
     * schedule date, recurrence, mention and reply, chips and attachments; then the overflow menu
     * and status events. hidden is stored on the node as isUserParticipant_; convert passes false,
     * addChildren true, and addItems the row's isPinned result.
     */
    private final TaskTreeNode buildNode(EditorEntry entry, boolean hidden) {
        TaskModification modification = entry.modification;
        Task2 modifiedTask = modification.modifiedTask;
        TickleMessage assigneePerson = modification.assigneePerson;
        String taskListId = modifiedTask.taskListId;
        // An empty list id becomes the default filter key's value. The same substituted value is
        // compared against each available list in the move submenu, so the fallback decides which
        // list row is marked active.
        if (taskListId.isEmpty()) {
            taskListId = DefaultFilterKey.INSTANCE.value;
        }

        // Starts from the proto form of the modified task, so fields set by toTaskProto are kept
        // unless overwritten below.
        MessageBuilder task = SwitchFunction3.toTaskProto(modifiedTask).toBuilder();
        task.copyOnWrite();
        ((TaskCard) task.instance).bitField0_ |= 0x10;
        ((TaskCard) task.instance).taskListId = taskListId;
        boolean canMoveBetweenLists = modifiedTask.canMoveBetweenLists;
        // The list selector shows only when the task can move between lists and also asks for the
        // selector; canMoveBetweenLists alone still enables the move submenu further down.
        boolean showSelector = canMoveBetweenLists && modifiedTask.showTaskListSelector;
        EventBuilder eventBuilder = this.helper;
        task.copyOnWrite();
        ((TaskCard) task.instance).bitField0_ |= 0x20;
        ((TaskCard) task.instance).showListSelector = showSelector;
        // Created and updated times are fixed ranges from EventCodes, not values read from the
        // task; their presence bits 0x200 and 0x400 are set with them.
        TimeRange createdTime = EventCodes.rangeOf(53665);
        task.copyOnWrite();
        createdTime.getClass();
        ((TaskCard) task.instance).createdTime = createdTime;
        ((TaskCard) task.instance).bitField0_ |= 0x200;
        TimeRange updatedTime = EventCodes.rangeOf(53666);
        task.copyOnWrite();
        updatedTime.getClass();
        ((TaskCard) task.instance).updatedTime = updatedTime;
        ((TaskCard) task.instance).bitField0_ |= 0x400;

        boolean supportsDeadline = modifiedTask.supportsDeadline;
        // With deadline support, a present deadline date-time gives a resolved chip group; when it
        // is absent and the task is shared in a doc, a fixed doc chip group is added instead.
        // Without deadline support neither group is produced, and the edit and add recurrence menu
        // items are skipped too.
        if (supportsDeadline) {
            // The date-time under supportsDeadline: Task2.deadline (Task2.recurrenceSchedule is no date-time).
            ProtoMessageTyped recurrenceSchedule = modifiedTask.deadline;
            if (recurrenceSchedule != null) {
                MessageBuilder entityBuilder = Entity.DEFAULT_INSTANCE.newBuilder();
                MessageBuilder referenceBuilder = Reference.DEFAULT_INSTANCE.newBuilder();
                // The task is wrapped as an attachment reference inside an Entity of kind 3; the
                // same wrapping is rebuilt for the doc chip and for the edit and add items of the
                // menu.
                ProtoMessageTyped attachment = ((AttachmentRef) eventBuilder.store).toAttachment(modifiedTask);
                referenceBuilder.copyOnWrite();
                attachment.getClass();
                ((Reference) referenceBuilder.instance).target = attachment;
                ((Reference) referenceBuilder.instance).bitField0_ |= 1;
                Reference reference = (Reference) referenceBuilder.build();
                entityBuilder.copyOnWrite();
                reference.getClass();
                ((Entity) entityBuilder.instance).payload = reference;
                ((Entity) entityBuilder.instance).kind = 3;
                Entity source = (Entity) entityBuilder.build();
                Object accountCache = eventBuilder.accountCache;
                ProtoMessageFlags defaultFlags = ProtoMessageFlags.DEFAULT_INSTANCE;
                // The resolver returns an Optional; when it is empty no deadline group is added
                // and the block below is skipped.
                Optional resolved = ((DateChipResolver) accountCache).resolve(recurrenceSchedule, defaultFlags);
                // Used only as a holder: its target field is read back and cast to EventBuilder,
                // and its source field cast to Entity.
                CompositeFunctionAdapter compositeFunction = new CompositeFunctionAdapter(eventBuilder, source, 1);

                if (resolved.isPresent()) {
                    Object message = resolved.get();
                    Object target = compositeFunction.target;
                    Object sourceValue = compositeFunction.source;
                    MessageBuilder event = ((ProtoMessage) message).toBuilder();
                    TaskSyncEvent current = (TaskSyncEvent) message;
                    TimeRange range;
                    // Bit 0x40 of version_ marks a range already on the resolved event; that range
                    // is kept, with the default instance standing in for a null. Otherwise a fixed
                    // range from EventCodes is used. Either way the bit is set again below.
                    if ((current.version_ & 0x40) != 0) {
                        range = current.range_;
                        if (range == null) {
                            range = TimeRange.DEFAULT_INSTANCE;
                        }
                    } else {
                        range = EventCodes.rangeOf(267988);
                    }
                    event.copyOnWrite();
                    range.getClass();
                    ((TaskSyncEvent) event.instance).range_ = range;
                    ((TaskSyncEvent) event.instance).version_ |= 0x40;
                    // The source is replaced with the attachment Entity built above, whatever
                    // source the resolver put on the event.
                    event.copyOnWrite();
                    sourceValue.getClass();
                    ((TaskSyncEvent) event.instance).source_ = (Entity) sourceValue;
                    ((TaskSyncEvent) event.instance).version_ |= 0x80;

                    // The removal details carry a style Entity of kind 11 wrapping a Label2 of
                    // type 10, a tag string from the user-info strings and fixed bounds; width
                    // bits 4, 8 and 2 mark each.
                    MessageBuilder details = Details.DEFAULT_INSTANCE.newBuilder();
                    MessageBuilder styleEntity = Entity.DEFAULT_INSTANCE.newBuilder();
                    MessageBuilder label = Label2.DEFAULT_INSTANCE.newBuilder();
                    Kind2 kind = Kind2.DEFAULT_INSTANCE;
                    label.copyOnWrite();
                    kind.getClass();
                    ((Label2) label.instance).value = kind;
                    ((Label2) label.instance).type = 10;
                    styleEntity.copyOnWrite();
                    Label2 labelValue = (Label2) label.build();
                    labelValue.getClass();
                    ((Entity) styleEntity.instance).payload = labelValue;
                    ((Entity) styleEntity.instance).kind = 11;
                    Entity style = (Entity) styleEntity.build();
                    details.copyOnWrite();
                    style.getClass();
                    ((Details) details.instance).style = style;
                    ((Details) details.instance).width |= 4;
                    String tag = ((AppContext) ((EventBuilder) target).userInfo).removeRecurrenceLabel();
                    details.copyOnWrite();
                    tag.getClass();
                    ((Details) details.instance).width |= 8;
                    ((Details) details.instance).tag = tag;
                    TimeRange bounds = EventCodes.rangeOf(267987);
                    details.copyOnWrite();
                    bounds.getClass();
                    ((Details) details.instance).bounds = bounds;
                    ((Details) details.instance).width |= 2;
                    Details detailsValue = (Details) details.build();
                    event.copyOnWrite();
                    detailsValue.getClass();
                    ((TaskSyncEvent) event.instance).details_ = detailsValue;
                    ((TaskSyncEvent) event.instance).version_ |= 0x100;
                    // From here resolved holds an EventList rather than the resolved event, and a
                    // null from buildRequest turns it empty. The cast below relies on this
                    // replacement, which happens whenever resolved was present.
                    resolved = Optional.ofNullable(EventBuilder.buildRequest((TaskSyncEvent) event.build()));
                }

                // The ConsumerDispatch only carries the card builder; its target is cast back and
                // receives the event group directly.
                ConsumerDispatch append = new ConsumerDispatch(task, 13);
                if (resolved.isPresent()) {
                    EventList events = (EventList) resolved.get();
                    ((MessageBuilder) append.target).addEventGroup(events);
                }
            } else if (modifiedTask.isSharedInDoc) {
                MessageBuilder event = TaskSyncEvent.DEFAULT_INSTANCE.newBuilder();
                String label = ((AppContext) eventBuilder.userInfo).docRecurrenceLabel();
                event.copyOnWrite();
                label.getClass();
                ((TaskSyncEvent) event.instance).version_ |= 1;
                ((TaskSyncEvent) event.instance).id_ = label;
                // Besides id and range this event gets a count code and a source Entity but no
                // details, unlike the resolved deadline chip.
                event.copyOnWrite();
                ((TaskSyncEvent) event.instance).count_ = EventCodes.codeOf(10);
                ((TaskSyncEvent) event.instance).version_ |= 8;

                MessageBuilder entityBuilder = Entity.DEFAULT_INSTANCE.newBuilder();
                MessageBuilder referenceBuilder = Reference.DEFAULT_INSTANCE.newBuilder();
                ProtoMessageTyped attachment = ((AttachmentRef) eventBuilder.store).toAttachment(modifiedTask);
                referenceBuilder.copyOnWrite();
                attachment.getClass();
                ((Reference) referenceBuilder.instance).target = attachment;
                ((Reference) referenceBuilder.instance).bitField0_ |= 1;
                Reference reference = (Reference) referenceBuilder.build();
                entityBuilder.copyOnWrite();
                reference.getClass();
                ((Entity) entityBuilder.instance).payload = reference;
                ((Entity) entityBuilder.instance).kind = 3;
                Entity source = (Entity) entityBuilder.build();
                event.copyOnWrite();
                source.getClass();
                ((TaskSyncEvent) event.instance).source_ = source;
                ((TaskSyncEvent) event.instance).version_ |= 0x80;
                TimeRange range = EventCodes.rangeOf(276446);
                event.copyOnWrite();
                range.getClass();
                ((TaskSyncEvent) event.instance).range_ = range;
                ((TaskSyncEvent) event.instance).version_ |= 0x40;
                task.addEventGroup(EventBuilder.buildRequest((TaskSyncEvent) event.build()));
            }
        }

        // Tasks shared in a doc get neither schedule chips nor the recurrence group below;
        // sharedInDoc is read once and reused for both decisions.
        boolean sharedInDoc = modifiedTask.isSharedInDoc;
        if (!sharedInDoc) {
            ProtoMessageTyped scheduleDateTime = modifiedTask.scheduleDateTime;
            // A scheduled date-time gives one resolved chip; without one the card gets three quick
            // chips instead.
            if (scheduleDateTime != null) {
                // The key carries the schedule date-time (bit 1) and, if present, the recurrence
                // schedule (bit 2). It is built later, inside the present branch, so both values
                // must be set before the resolver call.
                MessageBuilder key = TaskHelper.newTaskBuilder(modifiedTask);
                key.copyOnWrite();
                ReferenceKey defaultKey = ReferenceKey.DEFAULT_INSTANCE;
                ((ReferenceKey) key.instance).value = scheduleDateTime;
                ((ReferenceKey) key.instance).bitField0_ |= 1;
                RecurrenceSchedule deadline = modifiedTask.recurrenceSchedule;
                if (deadline != null) {
                    key.copyOnWrite();
                    ((ReferenceKey) key.instance).referenceId = deadline;
                    ((ReferenceKey) key.instance).bitField0_ |= 2;
                }

                Object accountCache = eventBuilder.accountCache;
                // Flags passed to resolveWithFlag: field c is set from ObjectUtils.flagOf(4) with
                // presence bit 1 of b. The third argument is false here, while the per-row call in
                // addItems passes a computed value.
                MessageBuilder flags = ProtoMessageFlags.DEFAULT_INSTANCE.newBuilder();
                flags.copyOnWrite();
                ((ProtoMessageFlags) flags.instance).c = ObjectUtils.flagOf(4);
                ((ProtoMessageFlags) flags.instance).b |= 1;
                ProtoMessageFlags flagsValue = (ProtoMessageFlags) flags.build();

                // An empty result means the card gets no schedule group at all.
                Optional resolved = ((DateChipResolver) accountCache).resolveWithFlag(scheduleDateTime, flagsValue, false);
                // Another holder; here first is read as the EventBuilder, second as the Task2 and
                // third as the key builder. The recurrence block below uses the same class with a
                // different order, so the casts differ between the two.
                ContextFunction compositeFunction = new ContextFunction(eventBuilder, key, modifiedTask, 0);

                if (resolved.isPresent()) {
                    Object o = resolved.get();
                    Object first = compositeFunction.first;
                    Object third = compositeFunction.third;
                    Object second = compositeFunction.second;
                    MessageBuilder event = ((ProtoMessage) o).toBuilder();
                    // The range is overwritten with a fixed code whatever the resolver set.
                    TimeRange range = EventCodes.rangeOf(59582);
                    event.copyOnWrite();
                    range.getClass();
                    ((TaskSyncEvent) event.instance).range_ = range;
                    ((TaskSyncEvent) event.instance).version_ |= 0x40;

                    MessageBuilder sourceEntity = Entity.DEFAULT_INSTANCE.newBuilder();
                    // Building the key here captures whatever referenceId was set above; the
                    // Entity marks it with kind 2.
                    ReferenceKey keyValue = (ReferenceKey) ((MessageBuilder) third).build();
                    sourceEntity.copyOnWrite();
                    keyValue.getClass();
                    ((Entity) sourceEntity.instance).payload = keyValue;
                    ((Entity) sourceEntity.instance).kind = 2;
                    Entity source = (Entity) sourceEntity.build();
                    event.copyOnWrite();
                    source.getClass();
                    ((TaskSyncEvent) event.instance).source_ = source;
                    ((TaskSyncEvent) event.instance).version_ |= 0x80;

                    Task2 eventTask = (Task2) second;
                    // Assigned personal tasks keep the chip without removal details.
                    if (!eventTask.isAssignedPersonalTask) {
                        MessageBuilder details = Details.DEFAULT_INSTANCE.newBuilder();
                        MessageBuilder styleEntity = Entity.DEFAULT_INSTANCE.newBuilder();
                        MessageBuilder label = Label2.DEFAULT_INSTANCE.newBuilder();
                        Kind4 kind = Kind4.DEFAULT_INSTANCE;
                        label.copyOnWrite();
                        kind.getClass();
                        ((Label2) label.instance).value = kind;
                        ((Label2) label.instance).type = 9;
                        styleEntity.copyOnWrite();
                        Label2 labelValue = (Label2) label.build();
                        labelValue.getClass();
                        ((Entity) styleEntity.instance).payload = labelValue;
                        ((Entity) styleEntity.instance).kind = 11;
                        Entity style = (Entity) styleEntity.build();
                        details.copyOnWrite();
                        style.getClass();
                        ((Details) details.instance).style = style;
                        ((Details) details.instance).width |= 4;
                        String tag;
                        // Chat-space tasks get the space variant of the removal label.
                        if (eventTask.isSharedInChatSpace) {
                            tag = ((AppContext) ((EventBuilder) first).userInfo).removeDateInSpaceLabel();
                        } else {
                            tag = ((AppContext) ((EventBuilder) first).userInfo).removeDateLabel();
                        }
                        details.copyOnWrite();
                        tag.getClass();
                        ((Details) details.instance).width |= 8;
                        ((Details) details.instance).tag = tag;
                        TimeRange bounds = EventCodes.rangeOf(232138);
                        details.copyOnWrite();
                        bounds.getClass();
                        ((Details) details.instance).bounds = bounds;
                        ((Details) details.instance).width |= 2;
                        Details detailsValue = (Details) details.build();
                        event.copyOnWrite();
                        detailsValue.getClass();
                        ((TaskSyncEvent) event.instance).details_ = detailsValue;
                        ((TaskSyncEvent) event.instance).version_ |= 0x100;
                    }

                    // The list holds the single schedule event, followed by the header event when
                    // that is added.
                    MessageBuilder events = EventList.DEFAULT_INSTANCE.newBuilder();
                    events.addEvent((TaskSyncEvent) event.build());
                    // The header event is added only for tasks that are not assigned personal
                    // tasks and are invite-only; the same test guards the quick-chip group.
                    if (!eventTask.isAssignedPersonalTask && EventBuilder.isInviteOnly(eventTask)) {
                        ((EventBuilder) first).addHeaderEvent(events);
                    }
                    resolved = Optional.ofNullable((EventList) events.build());
                }

                ConsumerDispatch append = new ConsumerDispatch(task, 13);
                if (resolved.isPresent()) {
                    EventList events = (EventList) resolved.get();
                    ((MessageBuilder) append.target).addEventGroup(events);
                }
            } else {
                // Quick date chips: today, tomorrow and a date picker
                MessageBuilder todayEvent = TaskSyncEvent.DEFAULT_INSTANCE.newBuilder();
                // Today and tomorrow labels come from eventBuilder.identity, while the pick-date
                // label comes from eventBuilder.userInfo; both are cast to AppContext.
                AppContext dateStrings = (AppContext) eventBuilder.identity;
                String todayLabel = dateStrings.todayLabel();
                todayEvent.copyOnWrite();
                todayLabel.getClass();
                ((TaskSyncEvent) todayEvent.instance).version_ |= 1;
                ((TaskSyncEvent) todayEvent.instance).id_ = todayLabel;
                TimeRange todayRange = EventCodes.rangeOf(229157);
                todayEvent.copyOnWrite();
                todayRange.getClass();
                ((TaskSyncEvent) todayEvent.instance).range_ = todayRange;
                ((TaskSyncEvent) todayEvent.instance).version_ |= 0x40;
                MessageBuilder todayEntity = Entity.DEFAULT_INSTANCE.newBuilder();
                MessageBuilder todayTag = Label2.DEFAULT_INSTANCE.newBuilder();
                MessageBuilder todayDate = Label2ValueC.DEFAULT_INSTANCE.newBuilder();
                // Today and tomorrow chips differ only in label, range code and the
                // ObjectUtils.dayOf argument inside a Label2 of type 6; the surrounding Entity
                // uses kind 11.
                todayDate.copyOnWrite();
                ((Label2ValueC) todayDate.instance).kind = ObjectUtils.dayOf(3);
                ((Label2ValueC) todayDate.instance).bitField0_ |= 1;
                todayTag.copyOnWrite();
                Label2ValueC todayDateRef = (Label2ValueC) todayDate.build();
                todayDateRef.getClass();
                ((Label2) todayTag.instance).value = todayDateRef;
                ((Label2) todayTag.instance).type = 6;
                todayEntity.copyOnWrite();
                Label2 todayTagValue = (Label2) todayTag.build();
                todayTagValue.getClass();
                ((Entity) todayEntity.instance).payload = todayTagValue;
                ((Entity) todayEntity.instance).kind = 11;
                Entity todaySource = (Entity) todayEntity.build();
                todayEvent.copyOnWrite();
                todaySource.getClass();
                ((TaskSyncEvent) todayEvent.instance).source_ = todaySource;
                ((TaskSyncEvent) todayEvent.instance).version_ |= 0x80;
                TaskSyncEvent today = (TaskSyncEvent) todayEvent.build();

                MessageBuilder tomorrowEvent = TaskSyncEvent.DEFAULT_INSTANCE.newBuilder();
                String tomorrowLabel = dateStrings.tomorrowLabel();
                tomorrowEvent.copyOnWrite();
                tomorrowLabel.getClass();
                ((TaskSyncEvent) tomorrowEvent.instance).version_ |= 1;
                ((TaskSyncEvent) tomorrowEvent.instance).id_ = tomorrowLabel;
                TimeRange tomorrowRange = EventCodes.rangeOf(229158);
                tomorrowEvent.copyOnWrite();
                tomorrowRange.getClass();
                ((TaskSyncEvent) tomorrowEvent.instance).range_ = tomorrowRange;
                ((TaskSyncEvent) tomorrowEvent.instance).version_ |= 0x40;
                MessageBuilder tomorrowEntity = Entity.DEFAULT_INSTANCE.newBuilder();
                MessageBuilder tomorrowTag = Label2.DEFAULT_INSTANCE.newBuilder();
                MessageBuilder tomorrowDate = Label2ValueC.DEFAULT_INSTANCE.newBuilder();
                tomorrowDate.copyOnWrite();
                ((Label2ValueC) tomorrowDate.instance).kind = ObjectUtils.dayOf(4);
                ((Label2ValueC) tomorrowDate.instance).bitField0_ |= 1;
                tomorrowTag.copyOnWrite();
                Label2ValueC tomorrowDateRef = (Label2ValueC) tomorrowDate.build();
                tomorrowDateRef.getClass();
                ((Label2) tomorrowTag.instance).value = tomorrowDateRef;
                ((Label2) tomorrowTag.instance).type = 6;
                tomorrowEntity.copyOnWrite();
                Label2 tomorrowTagValue = (Label2) tomorrowTag.build();
                tomorrowTagValue.getClass();
                ((Entity) tomorrowEntity.instance).payload = tomorrowTagValue;
                ((Entity) tomorrowEntity.instance).kind = 11;
                Entity tomorrowSource = (Entity) tomorrowEntity.build();
                tomorrowEvent.copyOnWrite();
                tomorrowSource.getClass();
                ((TaskSyncEvent) tomorrowEvent.instance).source_ = tomorrowSource;
                ((TaskSyncEvent) tomorrowEvent.instance).version_ |= 0x80;
                TaskSyncEvent tomorrow = (TaskSyncEvent) tomorrowEvent.build();

                MessageBuilder pickDateEvent = TaskSyncEvent.DEFAULT_INSTANCE.newBuilder();
                String pickDateLabel;
                if (modifiedTask.isSharedInChatSpace) {
                    pickDateLabel = ((AppContext) eventBuilder.userInfo).addDateInSpaceLabel();
                } else {
                    pickDateLabel = ((AppContext) eventBuilder.userInfo).addDateLabel();
                }
                pickDateEvent.copyOnWrite();
                pickDateLabel.getClass();
                ((TaskSyncEvent) pickDateEvent.instance).version_ |= 1;
                ((TaskSyncEvent) pickDateEvent.instance).id_ = pickDateLabel;
                // Only the pick-date chip gets a count code and the enabled flag (bit 0x200); its
                // source is a task key from newTaskBuilder in an Entity of kind 2.
                pickDateEvent.copyOnWrite();
                ((TaskSyncEvent) pickDateEvent.instance).count_ = EventCodes.codeOf(11);
                ((TaskSyncEvent) pickDateEvent.instance).version_ |= 8;
                pickDateEvent.copyOnWrite();
                ((TaskSyncEvent) pickDateEvent.instance).version_ |= 0x200;
                ((TaskSyncEvent) pickDateEvent.instance).enabled_ = true;
                TimeRange pickDateRange = EventCodes.rangeOf(62475);
                pickDateEvent.copyOnWrite();
                pickDateRange.getClass();
                ((TaskSyncEvent) pickDateEvent.instance).range_ = pickDateRange;
                ((TaskSyncEvent) pickDateEvent.instance).version_ |= 0x40;
                MessageBuilder pickDateEntity = Entity.DEFAULT_INSTANCE.newBuilder();
                MessageBuilder pickDateKey = TaskHelper.newTaskBuilder(modifiedTask);
                pickDateEntity.copyOnWrite();
                ReferenceKey pickDateKeyValue = (ReferenceKey) pickDateKey.build();
                pickDateKeyValue.getClass();
                ((Entity) pickDateEntity.instance).payload = pickDateKeyValue;
                ((Entity) pickDateEntity.instance).kind = 2;
                Entity pickDateSource = (Entity) pickDateEntity.build();
                pickDateEvent.copyOnWrite();
                pickDateSource.getClass();
                ((TaskSyncEvent) pickDateEvent.instance).source_ = pickDateSource;
                ((TaskSyncEvent) pickDateEvent.instance).version_ |= 0x80;
                TaskSyncEvent pickDate = (TaskSyncEvent) pickDateEvent.build();

                // The group order is today, tomorrow, pick date, then the optional header event.
                MessageBuilder eventsBuilder = EventList.DEFAULT_INSTANCE.newBuilder();
                eventsBuilder.addEvent(today);
                eventsBuilder.addEvent(tomorrow);
                eventsBuilder.addEvent(pickDate);
                if (!modifiedTask.isAssignedPersonalTask && EventBuilder.isInviteOnly(modifiedTask)) {
                    eventBuilder.addHeaderEvent(eventsBuilder);
                }
                task.addEventGroup((EventList) eventsBuilder.build());
            }
        }

        // Independent of the schedule block: a task with both a schedule date and a recurrence
        // schedule gets two groups, the schedule group first.
        RecurrenceSchedule deadline = modifiedTask.recurrenceSchedule;
        if (deadline != null && !sharedInDoc) {
            // The description comes from the session object, cast to TaskScheduleEditor; an empty
            // result adds no group.
            Optional resolved = ((TaskScheduleEditor) eventBuilder.session).describeRecurrence(deadline);
            // Here first is read as the Task2, second as the RecurrenceSchedule and third as the
            // EventBuilder, which differs from the order used by the schedule block's holder.
            ContextFunction compositeFunction = new ContextFunction(eventBuilder, deadline, modifiedTask, 1);
            if (resolved.isPresent()) {
                Object o = resolved.get();
                Object third = compositeFunction.third;
                Object second = compositeFunction.second;
                Object first = compositeFunction.first;
                MessageBuilder event = ((ProtoMessage) o).toBuilder();
                // The described event keeps its other fields; only range (bit 0x40) and source
                // (bit 0x80) are overwritten.
                TimeRange range = EventCodes.rangeOf(152198);
                event.copyOnWrite();
                range.getClass();
                ((TaskSyncEvent) event.instance).range_ = range;
                ((TaskSyncEvent) event.instance).version_ |= 0x40;

                // The source is a Reference2 carrying the recurrence schedule, wrapped in an
                // Entity of kind 4.
                MessageBuilder entityBuilder = Entity.DEFAULT_INSTANCE.newBuilder();
                MessageBuilder referenceBuilder = Reference2.DEFAULT_INSTANCE.newBuilder();
                referenceBuilder.copyOnWrite();
                ((Reference2) referenceBuilder.instance).referenceId = (RecurrenceSchedule) second;
                ((Reference2) referenceBuilder.instance).bitField0_ |= 1;
                Reference2 reference = (Reference2) referenceBuilder.build();
                entityBuilder.copyOnWrite();
                reference.getClass();
                ((Entity) entityBuilder.instance).payload = reference;
                ((Entity) entityBuilder.instance).kind = 4;
                Entity source = (Entity) entityBuilder.build();
                event.copyOnWrite();
                source.getClass();
                ((TaskSyncEvent) event.instance).source_ = source;
                ((TaskSyncEvent) event.instance).version_ |= 0x80;

                // A task with subtasks gets flag_ (bit 0x20) and no removal details; otherwise
                // details with a Label2 of type 8 and the remove-deadline tag are attached. Both
                // variants end up in a request through buildRequest.
                if (((Task2) first).hasSubtasks) {
                    event.copyOnWrite();
                    ((TaskSyncEvent) event.instance).version_ |= 0x20;
                    ((TaskSyncEvent) event.instance).flag_ = true;
                } else {
                    MessageBuilder details = Details.DEFAULT_INSTANCE.newBuilder();
                    MessageBuilder styleEntity = Entity.DEFAULT_INSTANCE.newBuilder();
                    MessageBuilder label = Label2.DEFAULT_INSTANCE.newBuilder();
                    Kind3 kind = Kind3.DEFAULT_INSTANCE;
                    label.copyOnWrite();
                    kind.getClass();
                    ((Label2) label.instance).value = kind;
                    ((Label2) label.instance).type = 8;
                    styleEntity.copyOnWrite();
                    Label2 labelValue = (Label2) label.build();
                    labelValue.getClass();
                    ((Entity) styleEntity.instance).payload = labelValue;
                    ((Entity) styleEntity.instance).kind = 11;
                    Entity style = (Entity) styleEntity.build();
                    details.copyOnWrite();
                    style.getClass();
                    ((Details) details.instance).style = style;
                    ((Details) details.instance).width |= 4;
                    String tag = ((AppContext) ((EventBuilder) third).userInfo).removeDeadlineLabel();
                    details.copyOnWrite();
                    tag.getClass();
                    ((Details) details.instance).width |= 8;
                    ((Details) details.instance).tag = tag;
                    Details detailsValue = (Details) details.build();
                    event.copyOnWrite();
                    detailsValue.getClass();
                    ((TaskSyncEvent) event.instance).details_ = detailsValue;
                    ((TaskSyncEvent) event.instance).version_ |= 0x100;
                }
                resolved = Optional.ofNullable(EventBuilder.buildRequest((TaskSyncEvent) event.build()));
            }

            ConsumerDispatch append = new ConsumerDispatch(task, 13);
            if (resolved.isPresent()) {
                EventList events = (EventList) resolved.get();
                ((MessageBuilder) append.target).addEventGroup(events);
            }
        }

        // entry.id becomes the node id, the reply event argument, the first member of each
        // move-list pair and the status-event argument, so all of them name the same entry.
        String entryTitle = entry.id;
        // Mention then reply events are added after the date groups, using the assignee person
        // that attachLabel put on the modification.
        eventBuilder.addMentionEvent(modification, assigneePerson, task);
        eventBuilder.addReplyEvent(modification, assigneePerson, task, entryTitle);

        MessageBuilder chipEvents = EventList.DEFAULT_INSTANCE.newBuilder();
        // Chips and attachments go into one EventList, chips first; the group is added only when
        // at least one event was produced.
        Stream chipStream = Collection$_EL.stream(modifiedTask.chipsList).map(new SwitchingFunction(eventBuilder, modifiedTask, 2));
        Collector toList = Collectors2.TO_LIST;
        chipEvents.addAllEvents((Iterable) chipStream.collect(toList));
        // The attachments list also sets the subtask cap in the menu further down.
        List childTasks = modifiedTask.attachmentsList;
        chipEvents.addAllEvents((Iterable) Collection$_EL.stream(childTasks).map(new TaskItemFunction(eventBuilder)).collect(toList));
        if (((EventList) chipEvents.instance).events.size() > 0) {
            task.addEventGroup((EventList) chipEvents.build());
        }

        // Overflow menu of the task
        MessageBuilder menu = Header.DEFAULT_INSTANCE.newBuilder();
        // The header's meta range and bit 1 are set even when no item is added; the menu is
        // attached only if it ends up with items.
        TimeRange meta = EventCodes.rangeOf(119652);
        menu.copyOnWrite();
        meta.getClass();
        ((Header) menu.instance).meta = meta;
        ((Header) menu.instance).index2 |= 1;
        // Edit-recurrence appears when the task already has a deadline. Otherwise add-recurrence
        // appears only for tasks that EventBuilder.isOwner rejects and that are not assigned
        // personal tasks. Both carry the same attachment Entity and differ in label and the codes
        // passed to buildMessage.
        if (supportsDeadline) {
            if (modifiedTask.hasDeadline()) {
                String label = ((AppContext) eventBuilder.userInfo).editRecurrenceLabel();
                MessageBuilder entityBuilder = Entity.DEFAULT_INSTANCE.newBuilder();
                MessageBuilder referenceBuilder = Reference.DEFAULT_INSTANCE.newBuilder();
                ProtoMessageTyped attachment = ((AttachmentRef) eventBuilder.store).toAttachment(modifiedTask);
                referenceBuilder.copyOnWrite();
                attachment.getClass();
                ((Reference) referenceBuilder.instance).target = attachment;
                ((Reference) referenceBuilder.instance).bitField0_ |= 1;
                Reference reference = (Reference) referenceBuilder.build();
                entityBuilder.copyOnWrite();
                reference.getClass();
                ((Entity) entityBuilder.instance).payload = reference;
                ((Entity) entityBuilder.instance).kind = 3;
                menu.addMenuItem(EventBuilder.buildMessage(label, 10, 267248, (Entity) entityBuilder.build()));
            } else if (!EventBuilder.isOwner(modifiedTask) && !modifiedTask.isAssignedPersonalTask) {
                String label = ((AppContext) eventBuilder.userInfo).addRecurrenceLabel();
                MessageBuilder entityBuilder = Entity.DEFAULT_INSTANCE.newBuilder();
                MessageBuilder referenceBuilder = Reference.DEFAULT_INSTANCE.newBuilder();
                ProtoMessageTyped attachment = ((AttachmentRef) eventBuilder.store).toAttachment(modifiedTask);
                referenceBuilder.copyOnWrite();
                attachment.getClass();
                ((Reference) referenceBuilder.instance).target = attachment;
                ((Reference) referenceBuilder.instance).bitField0_ |= 1;
                Reference reference = (Reference) referenceBuilder.build();
                entityBuilder.copyOnWrite();
                reference.getClass();
                ((Entity) entityBuilder.instance).payload = reference;
                ((Entity) entityBuilder.instance).kind = 3;
                menu.addMenuItem(EventBuilder.buildMessage(label, 10, 267247, (Entity) entityBuilder.build()));
            }
        }

        String taskId = modification.taskId;
        // Assign appears only when assigning is allowed and no assignee id is set; the payload is
        // a CommentRef holding the task id, as ItemPayload case 10.
        if (modifiedTask.canAssign && modifiedTask.assigneeId.isEmpty()) {
            String label = ((AppContext) eventBuilder.userInfo).assignLabel();
            MessageBuilder entityBuilder = Entity.DEFAULT_INSTANCE.newBuilder();
            MessageBuilder payload = ItemPayload.DEFAULT_INSTANCE.newBuilder();
            MessageBuilder commentRef = CommentRef.DEFAULT_INSTANCE.newBuilder();
            commentRef.copyOnWrite();
            ((CommentRef) commentRef.instance).bitField0_ |= 1;
            ((CommentRef) commentRef.instance).value = taskId;
            payload.copyOnWrite();
            CommentRef commentRefValue = (CommentRef) commentRef.build();
            commentRefValue.getClass();
            ((ItemPayload) payload.instance).value = commentRefValue;
            ((ItemPayload) payload.instance).valueCase = 10;
            entityBuilder.copyOnWrite();
            ItemPayload payloadValue = (ItemPayload) payload.build();
            payloadValue.getClass();
            ((Entity) entityBuilder.instance).payload = payloadValue;
            ((Entity) entityBuilder.instance).kind = 10;
            menu.addMenuItem(EventBuilder.buildMessage(label, 39, 210631, (Entity) entityBuilder.build()));
        }

        // Outdent and indent are exclusive: outdent wins when allowed; indent needs a non-empty
        // indentParentTaskId, which is sent together with the task id in the NoteRef.
        if (modifiedTask.canUnindent) {
            String label = ((AppContext) eventBuilder.userInfo).outdentLabel();
            MessageBuilder entityBuilder = Entity.DEFAULT_INSTANCE.newBuilder();
            MessageBuilder payload = ItemPayload.DEFAULT_INSTANCE.newBuilder();
            MessageBuilder contactRef = ContactRef.DEFAULT_INSTANCE.newBuilder();
            contactRef.copyOnWrite();
            ((ContactRef) contactRef.instance).bitField0_ |= 1;
            ((ContactRef) contactRef.instance).value = taskId;
            payload.copyOnWrite();
            ContactRef contactRefValue = (ContactRef) contactRef.build();
            contactRefValue.getClass();
            ((ItemPayload) payload.instance).value = contactRefValue;
            ((ItemPayload) payload.instance).valueCase = 8;
            entityBuilder.copyOnWrite();
            ItemPayload payloadValue = (ItemPayload) payload.build();
            payloadValue.getClass();
            ((Entity) entityBuilder.instance).payload = payloadValue;
            ((Entity) entityBuilder.instance).kind = 10;
            menu.addMenuItem(EventBuilder.buildMessage(label, 38, 51810, (Entity) entityBuilder.build()));
        } else {
            String indentParentTaskId = modifiedTask.indentParentTaskId;
            if (!indentParentTaskId.isEmpty()) {
                String label = ((AppContext) eventBuilder.userInfo).indentLabel();
                MessageBuilder entityBuilder = Entity.DEFAULT_INSTANCE.newBuilder();
                MessageBuilder payload = ItemPayload.DEFAULT_INSTANCE.newBuilder();
                MessageBuilder noteRef = NoteRef.DEFAULT_INSTANCE.newBuilder();
                noteRef.copyOnWrite();
                ((NoteRef) noteRef.instance).bitField0_ |= 1;
                ((NoteRef) noteRef.instance).value = taskId;
                noteRef.copyOnWrite();
                ((NoteRef) noteRef.instance).bitField0_ |= 2;
                ((NoteRef) noteRef.instance).parentTaskId = indentParentTaskId;
                payload.copyOnWrite();
                NoteRef noteRefValue = (NoteRef) noteRef.build();
                noteRefValue.getClass();
                ((ItemPayload) payload.instance).value = noteRefValue;
                ((ItemPayload) payload.instance).valueCase = 7;
                entityBuilder.copyOnWrite();
                ItemPayload payloadValue = (ItemPayload) payload.build();
                payloadValue.getClass();
                ((Entity) entityBuilder.instance).payload = payloadValue;
                ((Entity) entityBuilder.instance).kind = 10;
                menu.addMenuItem(EventBuilder.buildMessage(label, 37, 51809, (Entity) entityBuilder.build()));
            }
        }

        // At most 25 subtasks
        if (modifiedTask.canAddSubtask && !EventBuilder.isOwner(modifiedTask) && childTasks.size() < 25) {
            String label = ((AppContext) eventBuilder.userInfo).addSubtaskLabel();
            MessageBuilder entityBuilder = Entity.DEFAULT_INSTANCE.newBuilder();
            MessageBuilder rangeBuilder = Range2.DEFAULT_INSTANCE.newBuilder();
            // Number of subtasks still allowed. Example: 22 attachments give 3; at 25 or more the
            // condition above already failed, so the value is at least 1.
            int remaining = 25 - childTasks.size();
            rangeBuilder.copyOnWrite();
            ((Range2) rangeBuilder.instance).bitField0_ |= 1;
            ((Range2) rangeBuilder.instance).minimum = remaining;
            Range2 rangeValue = (Range2) rangeBuilder.build();
            entityBuilder.copyOnWrite();
            rangeValue.getClass();
            ((Entity) entityBuilder.instance).payload = rangeValue;
            ((Entity) entityBuilder.instance).kind = 6;
            // The remaining count travels as the minimum of a Range2 inside an Entity of kind 6.
            menu.addMenuItem(EventBuilder.buildMessage(label, 20, 250297, (Entity) entityBuilder.build()));
        }

        Task2 parentTask = modification.originalTask;
        Settings eventOptions = (Settings) eventBuilder.config;
        // Share requires the subtasksEnabled setting, an original task and a schedule date-time on
        // that original task, not on the modified one.
        if (eventOptions.subtasksEnabled && parentTask != null && parentTask.hasScheduleDateTime()) {
            String label = ((AppContext) eventBuilder.userInfo).shareLabel();
            MessageBuilder entityBuilder = Entity.DEFAULT_INSTANCE.newBuilder();
            MessageBuilder taskRef = TaskIdRef.DEFAULT_INSTANCE.newBuilder();
            taskRef.copyOnWrite();
            ((TaskIdRef) taskRef.instance).bitField0_ |= 1;
            ((TaskIdRef) taskRef.instance).value = taskId;
            entityBuilder.copyOnWrite();
            TaskIdRef taskRefValue = (TaskIdRef) taskRef.build();
            taskRefValue.getClass();
            ((Entity) entityBuilder.instance).payload = taskRefValue;
            ((Entity) entityBuilder.instance).kind = 17;
            menu.addMenuItem(EventBuilder.buildMessage(label, 36, 49888, (Entity) entityBuilder.build()));
        }

        // Linked docs appears whenever the modification has an original task; the payload is the
        // bare Kind default in an Entity of kind 7.
        if (modification.hasOriginalTask()) {
            String label = ((AppContext) eventBuilder.userInfo).linkedDocsLabel();
            MessageBuilder entityBuilder = Entity.DEFAULT_INSTANCE.newBuilder();
            Kind docKind = Kind.DEFAULT_INSTANCE;
            entityBuilder.copyOnWrite();
            docKind.getClass();
            ((Entity) entityBuilder.instance).payload = docKind;
            ((Entity) entityBuilder.instance).kind = 7;
            menu.addMenuItem(EventBuilder.buildMessage(label, 21, 49887, (Entity) entityBuilder.build()));
        }

        // Uses EventBuilder.isPinned, not this class's isPinned, together with the
        // sourceLinksEnabled setting and an original task.
        if (eventOptions.sourceLinksEnabled && modification.hasOriginalTask() && EventBuilder.isPinned(modifiedTask)) {
            String label = ((AppContext) eventBuilder.userInfo).viewSourceLabel();
            MessageBuilder entityBuilder = Entity.DEFAULT_INSTANCE.newBuilder();
            MessageBuilder labelBuilder = Label2.DEFAULT_INSTANCE.newBuilder();
            Kind5 kind = Kind5.DEFAULT_INSTANCE;
            labelBuilder.copyOnWrite();
            kind.getClass();
            ((Label2) labelBuilder.instance).value = kind;
            ((Label2) labelBuilder.instance).type = 2;
            entityBuilder.copyOnWrite();
            Label2 labelValue = (Label2) labelBuilder.build();
            labelValue.getClass();
            ((Entity) entityBuilder.instance).payload = labelValue;
            ((Entity) entityBuilder.instance).kind = 11;
            menu.addMenuItem(EventBuilder.buildMessage(label, 24, 165944, (Entity) entityBuilder.build()));
        }

        // A divider (Section2 state 3) separates the move rows only from items already in the
        // menu. Example: with no earlier items the menu starts directly with the list rows.
        if (canMoveBetweenLists) {
            if (((Header) menu.instance).items.size() > 0) {
                MessageBuilder divider = Section2.DEFAULT_INSTANCE.newBuilder();
                EmptyG dividerValue = EmptyG.DEFAULT_INSTANCE;
                divider.copyOnWrite();
                dividerValue.getClass();
                ((Section2) divider.instance).children = dividerValue;
                ((Section2) divider.instance).state = 3;
                menu.addMenuItemBuilder(divider);
            }
            Object listStrings = eventBuilder.logger;
            List taskLists = modification.availableTaskListsList;
            ImmutableListBuilder listItems = new ImmutableListBuilder(4);
            // One row per available list, in the modification's list order.
            for (ProtoMessagePair taskList : (List<ProtoMessagePair>) taskLists) {
                MessageBuilder item = Section2.DEFAULT_INSTANCE.newBuilder();
                MessageBuilder row = Row.DEFAULT_INSTANCE.newBuilder();
                String name = taskList.d;
                row.copyOnWrite();
                name.getClass();
                ((Row) row.instance).mode |= 1;
                ((Row) row.instance).name = name;
                // Each list whose key equals taskListId, after the default fallback, is marked
                // visible; if none matches, no row is marked.
                boolean active = taskList.c.equals(taskListId);
                row.copyOnWrite();
                ((Row) row.instance).mode |= 8;
                ((Row) row.instance).visible = active;
                MessageBuilder entityBuilder = Entity.DEFAULT_INSTANCE.newBuilder();
                MessageBuilder payload = ItemPayload.DEFAULT_INSTANCE.newBuilder();
                MessageBuilder pair = RankedPair.DEFAULT_INSTANCE.newBuilder();
                pair.copyOnWrite();
                ((RankedPair) pair.instance).rank |= 1;
                ((RankedPair) pair.instance).first = entryTitle;
                String key = taskList.c;
                pair.copyOnWrite();
                key.getClass();
                ((RankedPair) pair.instance).rank |= 2;
                ((RankedPair) pair.instance).second = key;
                payload.copyOnWrite();
                RankedPair pairValue = (RankedPair) pair.build();
                pairValue.getClass();
                ((ItemPayload) payload.instance).value = pairValue;
                ((ItemPayload) payload.instance).valueCase = 3;
                entityBuilder.copyOnWrite();
                ItemPayload payloadValue = (ItemPayload) payload.build();
                payloadValue.getClass();
                ((Entity) entityBuilder.instance).payload = payloadValue;
                ((Entity) entityBuilder.instance).kind = 10;
                row.copyOnWrite();
                Entity extra = (Entity) entityBuilder.build();
                extra.getClass();
                ((Row) row.instance).extra = extra;
                ((Row) row.instance).mode |= 2;
                TimeRange origin = EventCodes.rangeOf(49891);
                row.copyOnWrite();
                origin.getClass();
                ((Row) row.instance).origin = origin;
                ((Row) row.instance).mode |= 0x20;
                item.copyOnWrite();
                Row rowValue = (Row) row.build();
                rowValue.getClass();
                ((Section2) item.instance).children = rowValue;
                ((Section2) item.instance).state = 1;
                listItems.add((Section2) item.build());
            }

            // The new-list row closes the submenu after all available lists, with an Icon Entity
            // of kind 14 and a size code.
            MessageBuilder newListItem = Section2.DEFAULT_INSTANCE.newBuilder();
            MessageBuilder newListRow = Row.DEFAULT_INSTANCE.newBuilder();
            String newListLabel = ((AppContext) listStrings).newListLabel();
            newListRow.copyOnWrite();
            newListLabel.getClass();
            ((Row) newListRow.instance).mode |= 1;
            ((Row) newListRow.instance).name = newListLabel;
            newListRow.copyOnWrite();
            ((Row) newListRow.instance).size = EventCodes.codeOf(27);
            ((Row) newListRow.instance).mode |= 4;
            MessageBuilder newListEntity = Entity.DEFAULT_INSTANCE.newBuilder();
            Icon icon = Icon.DEFAULT_INSTANCE;
            newListEntity.copyOnWrite();
            icon.getClass();
            ((Entity) newListEntity.instance).payload = icon;
            ((Entity) newListEntity.instance).kind = 14;
            newListRow.copyOnWrite();
            Entity newListExtra = (Entity) newListEntity.build();
            newListExtra.getClass();
            ((Row) newListRow.instance).extra = newListExtra;
            ((Row) newListRow.instance).mode |= 2;
            TimeRange newListOrigin = EventCodes.rangeOf(122541);
            newListRow.copyOnWrite();
            newListOrigin.getClass();
            ((Row) newListRow.instance).origin = newListOrigin;
            ((Row) newListRow.instance).mode |= 0x20;
            newListItem.copyOnWrite();
            Row newListRowValue = (Row) newListRow.build();
            newListRowValue.getClass();
            ((Section2) newListItem.instance).children = newListRowValue;
            ((Section2) newListItem.instance).state = 1;
            listItems.add((Section2) newListItem.build());
            menu.addAllMenuItems(listItems.build());
        }

        // Link rows get their own divider under the same rule, so a menu can hold up to two
        // dividers.
        if (eventOptions.listLinksEnabled && modification.hasOriginalTask()) {
            if (((Header) menu.instance).items.size() > 0) {
                MessageBuilder divider = Section2.DEFAULT_INSTANCE.newBuilder();
                EmptyG dividerValue = EmptyG.DEFAULT_INSTANCE;
                divider.copyOnWrite();
                dividerValue.getClass();
                ((Section2) divider.instance).children = dividerValue;
                ((Section2) divider.instance).state = 3;
                menu.addMenuItemBuilder(divider);
            }
            MessageBuilder linkItem = Section2.DEFAULT_INSTANCE.newBuilder();
            MessageBuilder linkRow = Row.DEFAULT_INSTANCE.newBuilder();
            String linkLabel = ((AppContext) eventBuilder.userInfo).linkLabel();
            linkRow.copyOnWrite();
            linkLabel.getClass();
            ((Row) linkRow.instance).mode |= 1;
            ((Row) linkRow.instance).name = linkLabel;
            MessageBuilder linkEntity = Entity.DEFAULT_INSTANCE.newBuilder();
            MessageBuilder listRef = ListRef.DEFAULT_INSTANCE.newBuilder();
            listRef.copyOnWrite();
            ((ListRef) listRef.instance).bitField0_ |= 1;
            ((ListRef) listRef.instance).value = taskId;
            linkEntity.copyOnWrite();
            ListRef listRefValue = (ListRef) listRef.build();
            listRefValue.getClass();
            ((Entity) linkEntity.instance).payload = listRefValue;
            ((Entity) linkEntity.instance).kind = 27;
            linkRow.copyOnWrite();
            Entity linkExtra = (Entity) linkEntity.build();
            linkExtra.getClass();
            ((Row) linkRow.instance).extra = linkExtra;
            ((Row) linkRow.instance).mode |= 2;
            linkItem.copyOnWrite();
            Row linkRowValue = (Row) linkRow.build();
            linkRowValue.getClass();
            ((Section2) linkItem.instance).children = linkRowValue;
            ((Section2) linkItem.instance).state = 1;
            menu.addMenuItem((Section2) linkItem.build());
        }

        Optional menuValue;
        // A menu with no items is dropped, leaving the card's menu field and bit 4 unset; meta
        // alone does not count as an item.
        if (((Header) menu.instance).items.size() > 0) {
            menuValue = Optional.of((Header) menu.build());
        } else {
            menuValue = Optional.empty();
        }
        ConsumerDispatch menuAppender = new ConsumerDispatch(task, 12);
        if (menuValue.isPresent()) {
            Object header = menuValue.get();
            MessageBuilder target = (MessageBuilder) menuAppender.target;
            target.copyOnWrite();
            ((TaskCard) target.instance).menu = (Header) header;
            ((TaskCard) target.instance).bitField0_ |= 4;
        }

        // Status events are added after the menu and before the card is built.
        eventBuilder.addStatusEvents(modifiedTask, entryTitle, task);

        // The node's children come from taskValue.actions of the built card, so anything that adds
        // actions must run before this build.
        TaskCard taskValue = (TaskCard) task.build();
        MessageBuilder itemInfo = ItemInfo.DEFAULT_INSTANCE.newBuilder();
        itemInfo.copyOnWrite();
        taskValue.getClass();
        ((ItemInfo) itemInfo.instance).payload = taskValue;
        ((ItemInfo) itemInfo.instance).bitField0_ |= 1;
        // Editor cards take their expanded state from Settings.expandByDefault rather than from
        // the entry.
        boolean expandDefault = this.options.expandByDefault;
        itemInfo.copyOnWrite();
        ((ItemInfo) itemInfo.instance).bitField0_ |= 4;
        ((ItemInfo) itemInfo.instance).expanded = expandDefault;
        // selectable is the entry's isNew flag, the same flag convert uses to place new cards at
        // the head of the list.
        boolean selectable = entry.isNew;
        itemInfo.copyOnWrite();
        ((ItemInfo) itemInfo.instance).bitField0_ |= 0x20;
        ((ItemInfo) itemInfo.instance).selectable = selectable;

        MessageBuilder item = TaskTreeNode.DEFAULT_INSTANCE.newBuilder();
        item.copyOnWrite();
        ((TaskTreeNode) item.instance).bitField0_ |= 1;
        ((TaskTreeNode) item.instance).itemId_ = entryTitle;
        ItemInfo infoValue = (ItemInfo) itemInfo.build();
        item.copyOnWrite();
        infoValue.getClass();
        ((TaskTreeNode) item.instance).type_ = infoValue;
        ((TaskTreeNode) item.instance).type_case_ = 4;
        // The card's actions are copied to the node's children, in the card's order.
        item.addAllChildren(taskValue.actions);
        item.copyOnWrite();
        ((TaskTreeNode) item.instance).bitField0_ |= 0x40;
        ((TaskTreeNode) item.instance).isUserParticipant_ = hidden;
        return (TaskTreeNode) item.build();
    }

    /**
     * Builds the pin toggle shown as a row action. taskId is the row's itemId as passed by
     * addItems, sent back in a ToggleTaskRef as ItemPayload case 5. The pinned state picks code,
     * title, range and isRecurring_ together. Example: a pinned model gives code 25, the first
     * string and isRecurring_ true; an unpinned one gives code 26 and false.
     */
    private final CalendarEvent buildAction(String taskId, TaskItem2 tree) {
        boolean canCollapse = tree.taskModel.isPinned();

        MessageBuilder item = CalendarEvent.DEFAULT_INSTANCE.newBuilder();

        int collapseCode = canCollapse ? 25 : 26;
        item.copyOnWrite();
        ((CalendarEvent) item.instance).endSeconds_ = EventCodes.codeOf(collapseCode);
        ((CalendarEvent) item.instance).startSeconds_ |= 1;
        item.copyOnWrite();
        ((CalendarEvent) item.instance).startSeconds_ |= 0x40;
        ((CalendarEvent) item.instance).isRecurring_ = canCollapse;
        AppContext appContext = this.strings;
        String collapseText;
        if (canCollapse) {
            collapseText = ((Resources) appContext.resources).getString(2131951859);
        } else {
            collapseText = ((Resources) appContext.resources).getString(2131951628);
        }
        item.copyOnWrite();
        collapseText.getClass();
        ((CalendarEvent) item.instance).startSeconds_ |= 2;
        ((CalendarEvent) item.instance).title_ = collapseText;
        TimeRange timeRange = EventCodes.rangeOf(canCollapse ? 118328 : 118327);
        item.copyOnWrite();
        timeRange.getClass();
        ((CalendarEvent) item.instance).range_ = timeRange;
        ((CalendarEvent) item.instance).startSeconds_ |= 4;

        MessageBuilder entity = Entity.DEFAULT_INSTANCE.newBuilder();
        MessageBuilder payload = ItemPayload.DEFAULT_INSTANCE.newBuilder();
        MessageBuilder tagRef = ToggleTaskRef.DEFAULT_INSTANCE.newBuilder();
        tagRef.copyOnWrite();
        ((ToggleTaskRef) tagRef.instance).bitField0_ |= 1;
        ((ToggleTaskRef) tagRef.instance).value = taskId;
        payload.copyOnWrite();
        ToggleTaskRef tagRefValue = (ToggleTaskRef) tagRef.build();
        tagRefValue.getClass();
        ((ItemPayload) payload.instance).value = tagRefValue;
        ((ItemPayload) payload.instance).valueCase = 5;
        entity.copyOnWrite();
        ItemPayload payloadValue = (ItemPayload) payload.build();
        payloadValue.getClass();
        ((Entity) entity.instance).payload = payloadValue;
        ((Entity) entity.instance).kind = 10;
        item.copyOnWrite();
        Entity entityValue = (Entity) entity.build();
        entityValue.getClass();
        ((CalendarEvent) item.instance).source_ = entityValue;
        ((CalendarEvent) item.instance).startSeconds_ |= 8;

        // startCollapsed is honoured only for a pinned task; an unpinned one never sets isAllDay_.
        if (canCollapse && tree.renderingOptions.startCollapsed) {
            item.copyOnWrite();
            ((CalendarEvent) item.instance).startSeconds_ |= 0x10;
            ((CalendarEvent) item.instance).isAllDay_ = true;
        }

        return (CalendarEvent) item.build();
    }

    /**
     * Appends one card per child entry stored under parentId, in list order, each with hidden
     * true; a missing key adds nothing. attachLabel is not applied, so children keep the assignee
     * person they already carry.
     */
    private final void addChildren(String parentId, Map<String, List<EditorEntry>> childrenByParentId, ImmutableListBuilder items) {
        List<EditorEntry> children = childrenByParentId.get(parentId);
        if (children != null) {
            for (EditorEntry child : children) {
                TaskTreeNode node = buildNode(child, true);
                items.add(node);
            }
        }
    }

    /**
     * Produces a group's nodes: an optional header node, then, when the group is editable, its
     * visible rows through addItems and an optional load-more node. addItems then marks the first
     * and last nodes of this list with its edge flags.
     */
    private final FixedList buildSection(ListItem2 section, Set<String> topIds, Map<String, EditorEntry> entryMap, Map<String, List<EditorEntry>> childrenByParentId, Map<String, TickleMessage> labelLookup) {
        TaskGroup group = section.getGroup();
        ImmutableListBuilder results = new ImmutableListBuilder(4);

        if (group.showGroupHeader) {
            TaskGroup group2 = section.getGroup();

            MessageBuilder bannerItem = SectionBanner.DEFAULT_INSTANCE.newBuilder();
            String bannerText = group2.title;
            bannerItem.copyOnWrite();
            ((SectionBanner) bannerItem.instance).bitField0_ |= 1;
            ((SectionBanner) bannerItem.instance).text = bannerText;
            // A group with completed tasks gets the HeaderKind marker as section case 5.
            if (group2.hasCompletedTasks()) {
                HeaderKind headerKind = HeaderKind.DEFAULT_INSTANCE;
                bannerItem.copyOnWrite();
                headerKind.getClass();
                ((SectionBanner) bannerItem.instance).section = headerKind;
                ((SectionBanner) bannerItem.instance).sectionCase = 5;
            }
            boolean collapsible = section.isExpandable;
            // The expand/collapse toggle needs both an expandable section and completed tasks; the
            // expanded state picks the text, the range code and isRecurring_.
            if (collapsible && group2.hasCompletedTasks()) {
                MessageBuilder toggle = CalendarEvent.DEFAULT_INSTANCE.newBuilder();
                boolean expanded = section.isExpanded;
                AppContext subheaderStrings = this.strings;
                String subheaderText;
                if (expanded) {
                    subheaderText = ((Resources) subheaderStrings.resources).getString(2131951705);
                } else {
                    subheaderText = ((Resources) subheaderStrings.resources).getString(2131951749);
                }
                toggle.copyOnWrite();
                subheaderText.getClass();
                ((CalendarEvent) toggle.instance).startSeconds_ |= 2;
                ((CalendarEvent) toggle.instance).title_ = subheaderText;
                TimeRange subheaderRange = EventCodes.rangeOf(expanded ? 44510 : 44511);
                toggle.copyOnWrite();
                subheaderRange.getClass();
                ((CalendarEvent) toggle.instance).range_ = subheaderRange;
                ((CalendarEvent) toggle.instance).startSeconds_ |= 4;
                toggle.copyOnWrite();
                ((CalendarEvent) toggle.instance).startSeconds_ |= 0x40;
                ((CalendarEvent) toggle.instance).isRecurring_ = expanded;
                bannerItem.copyOnWrite();
                CalendarEvent toggleValue = (CalendarEvent) toggle.build();
                toggleValue.getClass();
                ((SectionBanner) bannerItem.instance).value = toggleValue;
                ((SectionBanner) bannerItem.instance).bitField0_ |= 2;
            }

            // The header node's id is the bare group id and its content is the banner as case 3.
            MessageBuilder resultItem = TaskTreeNode.DEFAULT_INSTANCE.newBuilder();
            String resultItemId = group2.groupId;
            resultItem.copyOnWrite();
            ((TaskTreeNode) resultItem.instance).bitField0_ |= 1;
            ((TaskTreeNode) resultItem.instance).itemId_ = resultItemId;
            resultItem.copyOnWrite();
            SectionBanner bannerValue = (SectionBanner) bannerItem.build();
            bannerValue.getClass();
            ((TaskTreeNode) resultItem.instance).type_ = bannerValue;
            ((TaskTreeNode) resultItem.instance).type_case_ = 3;
            // Expandable and expanded flags are written only for expandable sections, so a
            // non-expandable header has neither presence bit.
            if (collapsible) {
                resultItem.copyOnWrite();
                ((TaskTreeNode) resultItem.instance).bitField0_ |= 2;
                ((TaskTreeNode) resultItem.instance).isExpandable_ = true;
                boolean expandedValue = section.isExpanded;
                resultItem.copyOnWrite();
                ((TaskTreeNode) resultItem.instance).bitField0_ |= 4;
                ((TaskTreeNode) resultItem.instance).isExpanded_ = expandedValue;
            }
            results.add((TaskTreeNode) resultItem.build());
        }

        // A non-editable group contributes only its header, or nothing when the header is hidden.
        if (!TaskListHelper.isEditable(section)) {
            return results.build();
        }

        // Recursion point: nested groups among the visible rows go back through buildSection,
        // sharing the same id set and maps.
        List taskItems = TaskListHelper.getVisibleSubtasks(group);
        addItems(taskItems, results, topIds, entryMap, childrenByParentId, labelLookup);

        // Counts the visible entries only; child editor cards added by addChildren are not
        // included.
        int taskCount = taskItems.size();

        MessageBuilder loadMore = LoadMore.DEFAULT_INSTANCE.newBuilder();
        String loadMoreGroupId = group.groupId;
        loadMore.copyOnWrite();
        ((LoadMore) loadMore.instance).bitField0_ |= 1;
        ((LoadMore) loadMore.instance).groupId = loadMoreGroupId;
        CompletedTasks completed = group.completedTasks;
        Optional loadMoreNode;
        // Each path either leaves the block early with an empty Optional or falls through to build
        // the node; the labeled break skips the node-building code.
        buildLoadMore: {
            if (completed != null) {
                // For groups with completed tasks no node is added once they are loaded and every
                // item is visible; otherwise the archive label and range are set and no count is
                // written.
                if (completed.loaded && taskCount >= group.getItemsCount()) {
                    loadMoreNode = Optional.empty();
                    break buildLoadMore;
                }
                String archiveText = ((Resources) this.strings.resources).getString(2131951768);
                loadMore.copyOnWrite();
                archiveText.getClass();
                ((LoadMore) loadMore.instance).bitField0_ |= 8;
                ((LoadMore) loadMore.instance).label = archiveText;
                TimeRange archiveRange = EventCodes.rangeOf(52945);
                loadMore.copyOnWrite();
                archiveRange.getClass();
                ((LoadMore) loadMore.instance).range = archiveRange;
                ((LoadMore) loadMore.instance).bitField0_ |= 4;
            } else {
                // Example: getItemsCount 12 with 10 visible gives 2, written as count; 0 or a
                // negative value adds no node.
                int remaining = group.getItemsCount() - taskCount;
                if (remaining <= 0) {
                    loadMoreNode = Optional.empty();
                    break buildLoadMore;
                }
                loadMore.copyOnWrite();
                ((LoadMore) loadMore.instance).bitField0_ |= 2;
                ((LoadMore) loadMore.instance).count = remaining;
                MaxItemsCollapseStrategy actionButton = group.maxNumItemsCollapseStrategy;
                // With SHOW_ALL the node is marked expanded and gets its label but no range; the
                // other branch sets a counted label and a range.
                if (actionButton != null && actionButton.buttonType == ButtonType.SHOW_ALL) {
                    loadMore.copyOnWrite();
                    ((LoadMore) loadMore.instance).bitField0_ |= 0x10;
                    ((LoadMore) loadMore.instance).expanded = true;
                    String expandText = ((Resources) this.strings.resources).getString(2131951878);
                    loadMore.copyOnWrite();
                    expandText.getClass();
                    ((LoadMore) loadMore.instance).bitField0_ |= 8;
                    ((LoadMore) loadMore.instance).label = expandText;
                } else {
                    AppContext appContext = this.strings;
                    String expandText;
                    try {
                        // The COUNT placeholder in the resource string is replaced by remaining.
                        // If formatting throws NoSuchFieldError, the label becomes
                        // ErrorUtil.describe(e) instead of the conversion failing.
                        expandText = StringFormatter.format(((Resources) appContext.resources).getString(2131951767), "COUNT", remaining);
                    } catch (NoSuchFieldError e) {
                        expandText = ErrorUtil.describe(e);
                    }
                    loadMore.copyOnWrite();
                    ((LoadMore) loadMore.instance).bitField0_ |= 8;
                    ((LoadMore) loadMore.instance).label = expandText;
                    TimeRange countRange = EventCodes.rangeOf(52945);
                    loadMore.copyOnWrite();
                    countRange.getClass();
                    ((LoadMore) loadMore.instance).range = countRange;
                    ((LoadMore) loadMore.instance).bitField0_ |= 4;
                }
            }

            MessageBuilder loadMoreNodeBuilder = TaskTreeNode.DEFAULT_INSTANCE.newBuilder();
            loadMoreNodeBuilder.copyOnWrite();
            // The id is the group id prefixed with "load_more:", so it never equals the header
            // node id, which is the bare group id.
            String id = "load_more:".concat(loadMoreGroupId);
            ((TaskTreeNode) loadMoreNodeBuilder.instance).bitField0_ |= 1;
            ((TaskTreeNode) loadMoreNodeBuilder.instance).itemId_ = id;
            loadMoreNodeBuilder.copyOnWrite();
            LoadMore loadMoreValue = (LoadMore) loadMore.build();
            loadMoreValue.getClass();
            ((TaskTreeNode) loadMoreNodeBuilder.instance).type_ = loadMoreValue;
            ((TaskTreeNode) loadMoreNodeBuilder.instance).type_case_ = 6;
            loadMoreNode = Optional.of((TaskTreeNode) loadMoreNodeBuilder.build());
        }

        // Holder only: its target is the results builder, which receives the load-more node last.
        ConsumerDispatch append = new ConsumerDispatch(results, 19);
        if (loadMoreNode.isPresent()) {
            Object node = loadMoreNode.get();
            ((ImmutableListBuilder) append.target).add(node);
        }

        return results.build();
    }

    /**
     * Appends nodes for each row of list2 to results in row order. Groups, rows tied to an editor
     * entry, task rows, general messages and suggestions each take their own branch; any other row
     * goes in as itemConverter made it.
     */
    private final void addItems(List list2, ImmutableListBuilder results, Set<String> topIds, Map<String, EditorEntry> entryMap, Map<String, List<EditorEntry>> container, Map<String, TickleMessage> assignees) {
        for (ListItem2 tree : (List<ListItem2>) list2) {
            if (tree.isGroup()) {
                FixedList sectionItems = buildSection(tree, topIds, entryMap, container, assignees);
                // An empty section adds nothing and sets no flags.
                if (!sectionItems.isEmpty()) {
                    int sectionSize = ((RegularImmutableList) sectionItems).size;
                    // One-node sections get both edge flags on that node. Example: three nodes H,
                    // R, L give H with isForPreviousPosition_, R unchanged through subList(1, 2)
                    // and L with parentVisible_; two nodes give an empty middle.
                    if (sectionSize == 1) {
                        MessageBuilder onlyItem = ((TaskTreeNode) sectionItems.get(0)).toBuilder();
                        onlyItem.copyOnWrite();
                        ((TaskTreeNode) onlyItem.instance).bitField0_ |= 8;
                        ((TaskTreeNode) onlyItem.instance).isForPreviousPosition_ = true;
                        onlyItem.copyOnWrite();
                        ((TaskTreeNode) onlyItem.instance).bitField0_ |= 0x10;
                        ((TaskTreeNode) onlyItem.instance).parentVisible_ = true;
                        results.add((TaskTreeNode) onlyItem.build());
                        continue;
                    }
                    MessageBuilder headerItem = ((TaskTreeNode) sectionItems.get(0)).toBuilder();
                    headerItem.copyOnWrite();
                    ((TaskTreeNode) headerItem.instance).bitField0_ |= 8;
                    ((TaskTreeNode) headerItem.instance).isForPreviousPosition_ = true;
                    results.add((TaskTreeNode) headerItem.build());
                    int lastIndex = sectionSize - 1;
                    results.addAll(sectionItems.subList(1, lastIndex));
                    MessageBuilder lastItem = ((TaskTreeNode) sectionItems.get(lastIndex)).toBuilder();
                    lastItem.copyOnWrite();
                    ((TaskTreeNode) lastItem.instance).bitField0_ |= 0x10;
                    ((TaskTreeNode) lastItem.instance).parentVisible_ = true;
                    results.add((TaskTreeNode) lastItem.build());
                }
                continue;
            }

            // Rows whose task id belongs to any editor entry take this branch. Only non-new
            // entries are found in entryMap and replace the row; a new entry's row adds no node
            // here because its card was already placed first by convert. Child cards follow in
            // both cases.
            if (tree.isTask() && topIds.contains(tree.getTask().getTaskId())) {
                String taskId = tree.getTask().getTaskId();
                if (entryMap.containsKey(taskId)) {
                    EditorEntry entry = entryMap.get(taskId);
                    entry.getClass();
                    // The row's task supplies the assignee fallback to attachLabel, and its
                    // isPinned result becomes the card's hidden flag.
                    TaskTreeNode node = buildNode(attachLabel(entry, tree.getTask(), assignees), isPinned(tree.getTask()));
                    MessageBuilder nodeBuilder = node.toBuilder();
                    // buildNode sets case 4 on every node it returns, so the cast branch is taken;
                    // the default instance only covers any other case.
                    MessageBuilder infoBuilder = (node.type_case_ == 4 ? (ItemInfo) node.type_ : ItemInfo.DEFAULT_INSTANCE).toBuilder();
                    // The ItemInfo gains the row's itemId as label (bit 8) and the task id as
                    // value (bit 0x10).
                    String label = tree.itemId;
                    infoBuilder.copyOnWrite();
                    ((ItemInfo) infoBuilder.instance).bitField0_ |= 8;
                    ((ItemInfo) infoBuilder.instance).label = label;
                    String requestsId = tree.getTask().getTaskId();
                    infoBuilder.copyOnWrite();
                    ((ItemInfo) infoBuilder.instance).bitField0_ |= 0x10;
                    ((ItemInfo) infoBuilder.instance).value = requestsId;
                    nodeBuilder.copyOnWrite();
                    ItemInfo infoValue = (ItemInfo) infoBuilder.build();
                    infoValue.getClass();
                    ((TaskTreeNode) nodeBuilder.instance).type_ = infoValue;
                    ((TaskTreeNode) nodeBuilder.instance).type_case_ = 4;
                    // Editor cards replacing a row also get the row's cacheable state as
                    // isNewParticipant_.
                    boolean selectable = ClientEventWriter.isCacheable(tree.getTask());
                    nodeBuilder.copyOnWrite();
                    ((TaskTreeNode) nodeBuilder.instance).bitField0_ |= 0x20;
                    ((TaskTreeNode) nodeBuilder.instance).isNewParticipant_ = selectable;
                    results.add((TaskTreeNode) nodeBuilder.build());
                }
                addChildren(taskId, container, results);
                continue;
            }

            // Starting node for the remaining rows; for task rows its RowDetails (case 2) is
            // extended below, falling back to the default instance if the case differs.
            TaskTreeNode node = itemConverter.toProto(tree);
            if (tree.isTask()) {
                TaskItem2 task = tree.getTask();
                TaskModel model = task.taskModel;
                ProtoMessage currentDetails = node.type_case_ == 2 ? (RowDetails) node.type_ : RowDetails.DEFAULT_INSTANCE;
                ClientEventWriter policy = this.policy;
                MessageBuilder details = currentDetails.toBuilder();
                // locked (0x10) when the policy has a cached result, checked (0x80) whenever
                // starring is enabled, flagged (0x10000) for indented tasks and unlocked (0x20000)
                // for starrable ones; each is only ever set to true here.
                if (policy.hasCachedResult(task)) {
                    details.copyOnWrite();
                    ((RowDetails) details.instance).bitField0_ |= 0x10;
                    ((RowDetails) details.instance).locked = true;
                }
                Settings options = this.options;
                if (options.starringEnabled) {
                    details.copyOnWrite();
                    ((RowDetails) details.instance).bitField0_ |= 0x80;
                    ((RowDetails) details.instance).checked = true;
                }
                if (!task.indentParentTaskId.isEmpty()) {
                    details.copyOnWrite();
                    ((RowDetails) details.instance).bitField0_ |= 0x10000;
                    ((RowDetails) details.instance).flagged = true;
                }
                if (ClientEventWriter.isStarrable(task)) {
                    details.copyOnWrite();
                    ((RowDetails) details.instance).bitField0_ |= 0x20000;
                    ((RowDetails) details.instance).unlocked = true;
                }

                TaskRenderingOptions rendering = task.renderingOptions;
                // Bit 0x800 of rendering.b marks a locator string. It is trimmed and matched
                // against the model's notes into titleMatches and against the description, with
                // null read as empty, into notesMatches. A locator of only spaces trims to empty
                // and produces no ranges.
                if ((rendering.b & 0x800) != 0) {
                    String locatorText = rendering.n.trim();
                    FixedList titleMatches = findMatches(model.getNotes(), locatorText);
                    details.copyOnWrite();
                    RowDetails withTitleMatches = (RowDetails) details.instance;
                    ProtoList titleList = withTitleMatches.titleMatches;
                    // The repeated field may be immutable, so it is replaced with a mutable copy
                    // before appending; the same step follows for notesMatches.
                    if (!titleList.isModifiable()) {
                        withTitleMatches.titleMatches = ProtoMessage.mutableCopy(titleList);
                    }
                    ProtoCollections.addAll(titleMatches, withTitleMatches.titleMatches);
                    FixedList notesMatches = findMatches(com.google.common.base.Strings.nullToEmpty(model.getDescription()), locatorText);
                    details.copyOnWrite();
                    RowDetails withNotesMatches = (RowDetails) details.instance;
                    ProtoList notesList = withNotesMatches.notesMatches;
                    if (!notesList.isModifiable()) {
                        withNotesMatches.notesMatches = ProtoMessage.mutableCopy(notesList);
                    }
                    ProtoCollections.addAll(notesMatches, withNotesMatches.notesMatches);
                }

                ProtoMessageTyped blocking = TaskListHelper.getTaskSubject(model, this.settings);
                // Due text appears only for completed tasks with a subject, and only if the
                // resolver gives non-empty text, which formatDueText then wraps.
                if (model.taskBo.reference.completed && blocking != null) {
                    String localizedName = this.resolver.textOf(blocking);
                    if (!localizedName.isEmpty()) {
                        String localized = this.strings.formatDueText(localizedName);
                        details.copyOnWrite();
                        ((RowDetails) details.instance).bitField0_ |= 0x800;
                        ((RowDetails) details.instance).localized = localized;
                    }
                }

                ProtoMessageTyped parent = TaskListHelper.getParentTask(model);
                // Chips are appended in a fixed order: parent chip, child chip, recurrence chip,
                // filtered items, assignee chip and attachment chip. Only incomplete tasks with a
                // parent get the first.
                if (!model.taskBo.reference.completed && parent != null) {
                    DateChipResolver resolver = this.resolver;
                    ProtoMessageFlags flags = rendering.c;
                    // Missing rendering flags fall back to the default instance; the child chip
                    // uses the same fallback.
                    if (flags == null) {
                        flags = ProtoMessageFlags.DEFAULT_INSTANCE;
                    }
                    Optional parentOption = resolver.resolve(parent, flags);
                    ConsumerDispatch appender = new ConsumerDispatch(details, 17);
                    if (parentOption.isPresent()) {
                        Object obj = parentOption.get();
                        ((MessageBuilder) appender.target).addChip((TaskSyncEvent) obj);
                    }
                }

                boolean blocked = ClientEventWriter.isBlocked(task);
                ProtoMessageTyped child = TaskListHelper.getChildTask(model);
                // The child chip also requires the task not to be blocked; its resolver flag is
                // true only when the policy has a cached result and starring is enabled.
                if (!model.taskBo.reference.completed && !blocked && child != null) {
                    boolean canExpand = policy.hasCachedResult(task) && options.starringEnabled;
                    DateChipResolver resolver = this.resolver;
                    ProtoMessageFlags flags = rendering.c;
                    if (flags == null) {
                        flags = ProtoMessageFlags.DEFAULT_INSTANCE;
                    }
                    Optional childOption = resolver.resolveWithFlag(child, flags, canExpand);
                    ConsumerDispatch appender = new ConsumerDispatch(details, 17);
                    if (childOption.isPresent()) {
                        Object obj = childOption.get();
                        ((MessageBuilder) appender.target).addChip((TaskSyncEvent) obj);
                    }
                }

                RecurrenceSchedule subject = TaskListHelper.getBlockingInfo(model);
                // Skipped for recurring models as well as completed or blocked ones; the described
                // event is marked enabled (bit 0x200) before it is appended.
                if (!model.taskBo.reference.completed && !blocked && subject != null && !model.isRecurring()) {
                    Optional optionTask = this.lookup.describeRecurrence(subject);
                    if (optionTask.isPresent()) {
                        MessageBuilder taskEvent = ((ProtoMessage) optionTask.get()).toBuilder();
                        taskEvent.copyOnWrite();
                        ((TaskSyncEvent) taskEvent.instance).version_ |= 0x200;
                        ((TaskSyncEvent) taskEvent.instance).enabled_ = true;
                        optionTask = Optional.ofNullable((TaskSyncEvent) taskEvent.build());
                    }
                    ConsumerDispatch appender = new ConsumerDispatch(details, 17);
                    if (optionTask.isPresent()) {
                        TaskSyncEvent taskEventValue = (TaskSyncEvent) optionTask.get();
                        ((MessageBuilder) appender.target).addChip(taskEventValue);
                    }
                }

                boolean starringEnabled = options.starringEnabled;
                // Filtered items pass through PROTO_CONVERTER and then StarToggleFunction carrying
                // the starring flag; each result is handed to the ConsumerDispatch built on the
                // details builder.
                Stream starredStream = Collection$_EL.stream(this.filter.filterItems(model, rendering.filterMode, rendering.filterExtra)).map(PROTO_CONVERTER).map(new StarToggleFunction(starringEnabled, 1));
                starredStream.forEach(new ConsumerDispatch(details, 17));

                String assigneeId = TaskListHelper.getAssigneeId(model);
                // The assignee chip needs the policy's approval and a non-empty assignee id;
                // otherwise, when the policy shows the own assignee, a placeholder chip with a
                // count code and no label is added instead.
                if (policy.showsAssigneeChip(task) && !assigneeId.isEmpty()) {
                    MessageBuilder assigneeEvent = TaskSyncEvent.DEFAULT_INSTANCE.newBuilder();
                    String assigneeLabel = ((Resources) this.strings.resources).getString(2131952014);
                    assigneeEvent.copyOnWrite();
                    assigneeLabel.getClass();
                    ((TaskSyncEvent) assigneeEvent.instance).version_ |= 1;
                    ((TaskSyncEvent) assigneeEvent.instance).id_ = assigneeLabel;
                    assigneeEvent.copyOnWrite();
                    ((TaskSyncEvent) assigneeEvent.instance).count_ = EventCodes.codeOf(35);
                    ((TaskSyncEvent) assigneeEvent.instance).version_ |= 8;
                    TimeRange assigneeRange = EventCodes.rangeOf(122677);
                    assigneeEvent.copyOnWrite();
                    assigneeRange.getClass();
                    ((TaskSyncEvent) assigneeEvent.instance).range_ = assigneeRange;
                    ((TaskSyncEvent) assigneeEvent.instance).version_ |= 0x40;

                    MessageBuilder assigneeSource = Entity.DEFAULT_INSTANCE.newBuilder();
                    MessageBuilder assigneeText = TextInfo.DEFAULT_INSTANCE.newBuilder();
                    assigneeText.copyOnWrite();
                    ((TextInfo) assigneeText.instance).bitField0_ |= 1;
                    ((TextInfo) assigneeText.instance).text = assigneeId;
                    // With assignee chips enabled the text gets flag bit 2, and labelAssignee
                    // decorates the event with the person found for the id (null if absent), the
                    // model's assignment state and the highlight option.
                    if (options.assigneeChipsEnabled) {
                        assigneeText.copyOnWrite();
                        ((TextInfo) assigneeText.instance).bitField0_ |= 2;
                        ((TextInfo) assigneeText.instance).flag = true;
                    }
                    TextInfo assigneeTextValue = (TextInfo) assigneeText.build();
                    assigneeSource.copyOnWrite();
                    assigneeTextValue.getClass();
                    ((Entity) assigneeSource.instance).payload = assigneeTextValue;
                    ((Entity) assigneeSource.instance).kind = 15;
                    Entity assigneeSourceValue = (Entity) assigneeSource.build();
                    assigneeEvent.copyOnWrite();
                    assigneeSourceValue.getClass();
                    ((TaskSyncEvent) assigneeEvent.instance).source_ = assigneeSourceValue;
                    ((TaskSyncEvent) assigneeEvent.instance).version_ |= 0x80;
                    // flag_ mirrors completion of the task.
                    boolean completed = model.taskBo.reference.completed;
                    assigneeEvent.copyOnWrite();
                    ((TaskSyncEvent) assigneeEvent.instance).version_ |= 0x20;
                    ((TaskSyncEvent) assigneeEvent.instance).flag_ = completed;
                    if (options.assigneeChipsEnabled) {
                        labeler.labelAssignee(assigneeEvent, assignees.get(assigneeId), model.assignmentState, rendering.highlightAssignee);
                    }
                    details.addChip((TaskSyncEvent) assigneeEvent.build());
                } else if (policy.showsOwnAssignee(model)) {
                    String ownAssigneeId = TaskHelper.getAssigneeIfAssigned(model, false);
                    MessageBuilder placeholderEvent = TaskSyncEvent.DEFAULT_INSTANCE.newBuilder();
                    placeholderEvent.copyOnWrite();
                    ((TaskSyncEvent) placeholderEvent.instance).count_ = EventCodes.codeOf(8);
                    ((TaskSyncEvent) placeholderEvent.instance).version_ |= 8;
                    TimeRange placeholderRange = EventCodes.rangeOf(122677);
                    placeholderEvent.copyOnWrite();
                    placeholderRange.getClass();
                    ((TaskSyncEvent) placeholderEvent.instance).range_ = placeholderRange;
                    ((TaskSyncEvent) placeholderEvent.instance).version_ |= 0x40;
                    // A null own-assignee id gives a null person; the state passed is
                    // ASSIGNED_TO_ME and highlighting is off.
                    labeler.labelAssignee(placeholderEvent, ownAssigneeId == null ? null : assignees.get(ownAssigneeId), AssignmentState.ASSIGNED_TO_ME, false);
                    details.addChip((TaskSyncEvent) placeholderEvent.build());
                }

                // The attachment chip is added once when any attachment model passes
                // TaskPredicate(8), however many do; its source is a TaskLinkRef with the task id
                // in an Entity of kind 8.
                if (Collection$_EL.stream(model.attachmentModels).anyMatch(new TaskPredicate(8))) {
                    MessageBuilder attachmentEvent = TaskSyncEvent.DEFAULT_INSTANCE.newBuilder();
                    String attachmentLabel = ((Resources) this.strings.resources).getString(2131951697);
                    attachmentEvent.copyOnWrite();
                    attachmentLabel.getClass();
                    ((TaskSyncEvent) attachmentEvent.instance).version_ |= 1;
                    ((TaskSyncEvent) attachmentEvent.instance).id_ = attachmentLabel;
                    attachmentEvent.copyOnWrite();
                    ((TaskSyncEvent) attachmentEvent.instance).count_ = EventCodes.codeOf(20);
                    ((TaskSyncEvent) attachmentEvent.instance).version_ |= 8;
                    attachmentEvent.copyOnWrite();
                    ((TaskSyncEvent) attachmentEvent.instance).version_ |= 0x200;
                    ((TaskSyncEvent) attachmentEvent.instance).enabled_ = true;
                    TimeRange attachmentRange = EventCodes.rangeOf(265731);
                    attachmentEvent.copyOnWrite();
                    attachmentRange.getClass();
                    ((TaskSyncEvent) attachmentEvent.instance).range_ = attachmentRange;
                    ((TaskSyncEvent) attachmentEvent.instance).version_ |= 0x40;
                    MessageBuilder attachmentSource = Entity.DEFAULT_INSTANCE.newBuilder();
                    MessageBuilder linkRef = TaskLinkRef.DEFAULT_INSTANCE.newBuilder();
                    String linkTaskId = task.taskModel.getTaskId();
                    linkRef.copyOnWrite();
                    ((TaskLinkRef) linkRef.instance).bitField0_ |= 1;
                    ((TaskLinkRef) linkRef.instance).value = linkTaskId;
                    TaskLinkRef linkRefValue = (TaskLinkRef) linkRef.build();
                    attachmentSource.copyOnWrite();
                    linkRefValue.getClass();
                    ((Entity) attachmentSource.instance).payload = linkRefValue;
                    ((Entity) attachmentSource.instance).kind = 8;
                    attachmentEvent.copyOnWrite();
                    Entity attachmentSourceValue = (Entity) attachmentSource.build();
                    attachmentSourceValue.getClass();
                    ((TaskSyncEvent) attachmentEvent.instance).source_ = attachmentSourceValue;
                    ((TaskSyncEvent) attachmentEvent.instance).version_ |= 0x80;
                    details.addChip((TaskSyncEvent) attachmentEvent.build());
                }

                MessageBuilder labelInfo = LabelInfo.DEFAULT_INSTANCE.newBuilder();
                // Bit 4 of rendering.b selects the row's own label range, with null read as the
                // default instance; otherwise a fixed range chosen by completion is used. The
                // label text is also chosen by completion.
                if ((rendering.b & 4) != 0) {
                    TimeRange labelRange = rendering.labelRange;
                    if (labelRange == null) {
                        labelRange = TimeRange.DEFAULT_INSTANCE;
                    }
                    labelInfo.copyOnWrite();
                    labelRange.getClass();
                    ((LabelInfo) labelInfo.instance).range = labelRange;
                    ((LabelInfo) labelInfo.instance).bitField0_ |= 1;
                } else {
                    TimeRange rangeKey = EventCodes.rangeOf(model.taskBo.reference.completed ? 44519 : 44520);
                    labelInfo.copyOnWrite();
                    rangeKey.getClass();
                    ((LabelInfo) labelInfo.instance).range = rangeKey;
                    ((LabelInfo) labelInfo.instance).bitField0_ |= 1;
                }
                boolean isCompleted = model.taskBo.reference.completed;
                AppContext labelStrings = this.strings;
                String labelText;
                if (isCompleted) {
                    labelText = ((Resources) labelStrings.resources).getString(2131951770);
                } else {
                    labelText = ((Resources) labelStrings.resources).getString(2131951769);
                }
                labelInfo.copyOnWrite();
                labelText.getClass();
                ((LabelInfo) labelInfo.instance).bitField0_ |= 2;
                ((LabelInfo) labelInfo.instance).label = labelText;
                details.copyOnWrite();
                LabelInfo labelInfoValue = (LabelInfo) labelInfo.build();
                labelInfoValue.getClass();
                ((RowDetails) details.instance).label = labelInfoValue;
                ((RowDetails) details.instance).bitField0_ |= 0x200;

                // Expandable rows get a check info mirroring the pinned state, the expandable flag
                // (0x8000) and the toggle from buildAction in field action (0x80000); a second
                // toggle is added to the row's children further down.
                if (canExpand(task)) {
                    MessageBuilder checkInfo = CheckInfo.DEFAULT_INSTANCE.newBuilder();
                    boolean checked = model.isPinned();
                    checkInfo.copyOnWrite();
                    ((CheckInfo) checkInfo.instance).bitField0_ |= 1;
                    ((CheckInfo) checkInfo.instance).checked = checked;
                    String checkLabel = ((Resources) this.strings.resources).getString(2131951888);
                    checkInfo.copyOnWrite();
                    checkLabel.getClass();
                    ((CheckInfo) checkInfo.instance).bitField0_ |= 2;
                    ((CheckInfo) checkInfo.instance).label = checkLabel;
                    // Uses the same range codes as buildAction, keyed on the same pinned state, so
                    // check and toggle stay in step.
                    TimeRange checkRange = EventCodes.rangeOf(model.isPinned() ? 118328 : 118327);
                    checkInfo.copyOnWrite();
                    checkRange.getClass();
                    ((CheckInfo) checkInfo.instance).range = checkRange;
                    ((CheckInfo) checkInfo.instance).bitField0_ |= 4;
                    details.copyOnWrite();
                    CheckInfo checkInfoValue = (CheckInfo) checkInfo.build();
                    checkInfoValue.getClass();
                    ((RowDetails) details.instance).check = checkInfoValue;
                    ((RowDetails) details.instance).bitField0_ |= 0x40;
                    details.copyOnWrite();
                    ((RowDetails) details.instance).bitField0_ |= 0x8000;
                    ((RowDetails) details.instance).expandable = true;
                    CalendarEvent action = buildAction(tree.itemId, task);
                    details.copyOnWrite();
                    action.getClass();
                    ((RowDetails) details.instance).action = action;
                    ((RowDetails) details.instance).bitField0_ |= 0x80000;
                }

                Optional subtaskOption;
                // With starring enabled the menu is a labelled header with meta and no items,
                // added only for cached results. Otherwise bit 8 of rendering.b enables a menu
                // that is kept only if it gains the linked-docs row. Without starring and without
                // bit 8 no menu is produced.
                if (options.starringEnabled) {
                    if (policy.hasCachedResult(task)) {
                        MessageBuilder subtaskHeader = Header.DEFAULT_INSTANCE.newBuilder();
                        String groupLabel = this.strings.moreOptionsLabel();
                        subtaskHeader.copyOnWrite();
                        groupLabel.getClass();
                        ((Header) subtaskHeader.instance).index2 |= 2;
                        ((Header) subtaskHeader.instance).group = groupLabel;
                        TimeRange headerMeta = EventCodes.rangeOf(119652);
                        subtaskHeader.copyOnWrite();
                        headerMeta.getClass();
                        ((Header) subtaskHeader.instance).meta = headerMeta;
                        ((Header) subtaskHeader.instance).index2 |= 1;
                        subtaskOption = Optional.of((Header) subtaskHeader.build());
                    } else {
                        subtaskOption = Optional.empty();
                    }
                } else if ((rendering.b & 8) != 0) {
                    MenuOptions menuOptions = rendering.menuOptions;
                    if (menuOptions == null) {
                        menuOptions = MenuOptions.DEFAULT_INSTANCE;
                    }
                    MessageBuilder subtaskHeader = Header.DEFAULT_INSTANCE.newBuilder();
                    AppContext headerStrings = this.strings;
                    String groupLabel = headerStrings.moreOptionsLabel();
                    subtaskHeader.copyOnWrite();
                    groupLabel.getClass();
                    ((Header) subtaskHeader.instance).index2 |= 2;
                    ((Header) subtaskHeader.instance).group = groupLabel;
                    TimeRange headerMeta = EventCodes.rangeOf(119652);
                    subtaskHeader.copyOnWrite();
                    headerMeta.getClass();
                    ((Header) subtaskHeader.instance).meta = headerMeta;
                    ((Header) subtaskHeader.instance).index2 |= 1;
                    if (menuOptions.showLinkedDocs) {
                        TimeRange docsRange = EventCodes.rangeOf(49887);
                        MessageBuilder docsRow = Row.DEFAULT_INSTANCE.newBuilder();
                        String docsText = headerStrings.linkedDocsMenuLabel();
                        docsRow.copyOnWrite();
                        docsText.getClass();
                        ((Row) docsRow.instance).mode |= 1;
                        ((Row) docsRow.instance).name = docsText;
                        MessageBuilder docsEntity = Entity.DEFAULT_INSTANCE.newBuilder();
                        Kind docKind = Kind.DEFAULT_INSTANCE;
                        docsEntity.copyOnWrite();
                        docKind.getClass();
                        ((Entity) docsEntity.instance).payload = docKind;
                        ((Entity) docsEntity.instance).kind = 7;
                        Entity docsExtra = (Entity) docsEntity.build();
                        docsRow.copyOnWrite();
                        docsExtra.getClass();
                        ((Row) docsRow.instance).extra = docsExtra;
                        ((Row) docsRow.instance).mode |= 2;
                        docsRow.copyOnWrite();
                        docsRange.getClass();
                        ((Row) docsRow.instance).origin = docsRange;
                        ((Row) docsRow.instance).mode |= 0x20;
                        // markLinkedDocs adds a size code to the linked-docs row.
                        if (menuOptions.markLinkedDocs) {
                            docsRow.copyOnWrite();
                            ((Row) docsRow.instance).size = EventCodes.codeOf(21);
                            ((Row) docsRow.instance).mode |= 4;
                        }
                        MessageBuilder docsItem = Section2.DEFAULT_INSTANCE.newBuilder();
                        Row docsRowValue = (Row) docsRow.build();
                        docsItem.copyOnWrite();
                        docsRowValue.getClass();
                        ((Section2) docsItem.instance).children = docsRowValue;
                        ((Section2) docsItem.instance).state = 1;
                        subtaskHeader.addMenuItem((Section2) docsItem.build());
                    }
                    if (((Header) subtaskHeader.instance).items.size() > 0) {
                        subtaskOption = Optional.of((Header) subtaskHeader.build());
                    } else {
                        subtaskOption = Optional.empty();
                    }
                } else {
                    subtaskOption = Optional.empty();
                }
                // Holder only; a present header is written to details.menu with bit 0x400.
                ConsumerDispatch menuAppender = new ConsumerDispatch(details, 18);
                if (subtaskOption.isPresent()) {
                    Object header = subtaskOption.get();
                    MessageBuilder target = (MessageBuilder) menuAppender.target;
                    target.copyOnWrite();
                    ((RowDetails) target.instance).menu = (Header) header;
                    ((RowDetails) target.instance).bitField0_ |= 0x400;
                }

                // The rebuilt details replace the node's content as case 2, so every details
                // change must happen before this point.
                MessageBuilder nodeBuilder = node.toBuilder();
                nodeBuilder.copyOnWrite();
                RowDetails detailsValue = (RowDetails) details.build();
                detailsValue.getClass();
                ((TaskTreeNode) nodeBuilder.instance).type_ = detailsValue;
                ((TaskTreeNode) nodeBuilder.instance).type_case_ = 2;
                String itemTitle = tree.itemId;
                // Row actions are collected in a fixed order: share, open, open link, add
                // assignee, pin toggle. Share needs a cached result without starring; open needs
                // an unblocked task; link needs hasLink; add assignee needs the policy and an
                // empty assignee id.
                List actions = new ArrayList<>();
                if (policy.hasCachedResult(task) && !options.starringEnabled) {
                    MessageBuilder shareAction = CalendarEvent.DEFAULT_INSTANCE.newBuilder();
                    shareAction.copyOnWrite();
                    ((CalendarEvent) shareAction.instance).endSeconds_ = EventCodes.codeOf(36);
                    ((CalendarEvent) shareAction.instance).startSeconds_ |= 1;
                    String shareText = ((Resources) this.strings.resources).getString(2131951747);
                    shareAction.copyOnWrite();
                    shareText.getClass();
                    ((CalendarEvent) shareAction.instance).startSeconds_ |= 2;
                    ((CalendarEvent) shareAction.instance).title_ = shareText;
                    TimeRange shareRange = EventCodes.rangeOf(44518);
                    shareAction.copyOnWrite();
                    shareRange.getClass();
                    ((CalendarEvent) shareAction.instance).range_ = shareRange;
                    ((CalendarEvent) shareAction.instance).startSeconds_ |= 4;
                    MessageBuilder shareEntity = Entity.DEFAULT_INSTANCE.newBuilder();
                    MessageBuilder shareRef = TaskIdRef.DEFAULT_INSTANCE.newBuilder();
                    String shareTaskId = task.taskModel.getTaskId();
                    shareRef.copyOnWrite();
                    ((TaskIdRef) shareRef.instance).bitField0_ |= 1;
                    ((TaskIdRef) shareRef.instance).value = shareTaskId;
                    shareEntity.copyOnWrite();
                    TaskIdRef shareRefValue = (TaskIdRef) shareRef.build();
                    shareRefValue.getClass();
                    ((Entity) shareEntity.instance).payload = shareRefValue;
                    ((Entity) shareEntity.instance).kind = 17;
                    shareAction.copyOnWrite();
                    Entity shareExtra = (Entity) shareEntity.build();
                    shareExtra.getClass();
                    ((CalendarEvent) shareAction.instance).source_ = shareExtra;
                    ((CalendarEvent) shareAction.instance).startSeconds_ |= 8;
                    actions.add((CalendarEvent) shareAction.build());
                }
                if (!ClientEventWriter.isBlocked(task)) {
                    MessageBuilder taskAction = CalendarEvent.DEFAULT_INSTANCE.newBuilder();
                    taskAction.copyOnWrite();
                    ((CalendarEvent) taskAction.instance).endSeconds_ = EventCodes.codeOf(11);
                    ((CalendarEvent) taskAction.instance).startSeconds_ |= 1;
                    String actionText = ((Resources) this.strings.resources).getString(2131951868);
                    taskAction.copyOnWrite();
                    actionText.getClass();
                    ((CalendarEvent) taskAction.instance).startSeconds_ |= 2;
                    ((CalendarEvent) taskAction.instance).title_ = actionText;
                    TimeRange actionRange = EventCodes.rangeOf(305637);
                    taskAction.copyOnWrite();
                    actionRange.getClass();
                    ((CalendarEvent) taskAction.instance).range_ = actionRange;
                    ((CalendarEvent) taskAction.instance).startSeconds_ |= 4;
                    MessageBuilder actionEntity = Entity.DEFAULT_INSTANCE.newBuilder();
                    MessageBuilder actionTarget = TaskOpenRef.DEFAULT_INSTANCE.newBuilder();
                    String targetTaskId = task.taskModel.getTaskId();
                    actionTarget.copyOnWrite();
                    ((TaskOpenRef) actionTarget.instance).bitField0_ = 1;
                    ((TaskOpenRef) actionTarget.instance).value = targetTaskId;
                    actionEntity.copyOnWrite();
                    TaskOpenRef actionTargetValue = (TaskOpenRef) actionTarget.build();
                    actionTargetValue.getClass();
                    ((Entity) actionEntity.instance).payload = actionTargetValue;
                    ((Entity) actionEntity.instance).kind = 18;
                    taskAction.copyOnWrite();
                    Entity actionExtra = (Entity) actionEntity.build();
                    actionExtra.getClass();
                    ((CalendarEvent) taskAction.instance).source_ = actionExtra;
                    ((CalendarEvent) taskAction.instance).startSeconds_ |= 8;
                    actions.add((CalendarEvent) taskAction.build());
                }
                if (ClientEventWriter.hasLink(task)) {
                    MessageBuilder linkAction = CalendarEvent.DEFAULT_INSTANCE.newBuilder();
                    linkAction.copyOnWrite();
                    ((CalendarEvent) linkAction.instance).endSeconds_ = EventCodes.codeOf(6);
                    ((CalendarEvent) linkAction.instance).startSeconds_ |= 1;
                    String linkText = this.strings.openLinkLabel();
                    linkAction.copyOnWrite();
                    linkText.getClass();
                    ((CalendarEvent) linkAction.instance).startSeconds_ |= 2;
                    ((CalendarEvent) linkAction.instance).title_ = linkText;
                    TimeRange linkRange = EventCodes.rangeOf(121533);
                    linkAction.copyOnWrite();
                    linkRange.getClass();
                    ((CalendarEvent) linkAction.instance).range_ = linkRange;
                    ((CalendarEvent) linkAction.instance).startSeconds_ |= 4;
                    MessageBuilder linkEntity = Entity.DEFAULT_INSTANCE.newBuilder();
                    MessageBuilder linkTarget = LinkTarget.DEFAULT_INSTANCE.newBuilder();
                    // Title and URL both come from TaskListHelper reading the model, carried in a
                    // LinkTarget inside an Entity of kind 20.
                    String linkTitle = TaskListHelper.getLinkTitle(model);
                    linkTarget.copyOnWrite();
                    ((LinkTarget) linkTarget.instance).bitField0_ |= 1;
                    ((LinkTarget) linkTarget.instance).title = linkTitle;
                    String linkUrl = TaskListHelper.getLinkUrl(model);
                    linkTarget.copyOnWrite();
                    ((LinkTarget) linkTarget.instance).bitField0_ |= 2;
                    ((LinkTarget) linkTarget.instance).url = linkUrl;
                    linkEntity.copyOnWrite();
                    LinkTarget linkTargetValue = (LinkTarget) linkTarget.build();
                    linkTargetValue.getClass();
                    ((Entity) linkEntity.instance).payload = linkTargetValue;
                    ((Entity) linkEntity.instance).kind = 20;
                    linkAction.copyOnWrite();
                    Entity linkExtra = (Entity) linkEntity.build();
                    linkExtra.getClass();
                    ((CalendarEvent) linkAction.instance).source_ = linkExtra;
                    ((CalendarEvent) linkAction.instance).startSeconds_ |= 8;
                    actions.add((CalendarEvent) linkAction.build());
                }
                if (policy.canAddAssignee(task) && TaskListHelper.getAssigneeId(model).isEmpty()) {
                    MessageBuilder assignAction = CalendarEvent.DEFAULT_INSTANCE.newBuilder();
                    assignAction.copyOnWrite();
                    ((CalendarEvent) assignAction.instance).endSeconds_ = EventCodes.codeOf(35);
                    ((CalendarEvent) assignAction.instance).startSeconds_ |= 1;
                    String assignText = this.strings.addAssigneeLabel();
                    assignAction.copyOnWrite();
                    assignText.getClass();
                    ((CalendarEvent) assignAction.instance).startSeconds_ |= 2;
                    ((CalendarEvent) assignAction.instance).title_ = assignText;
                    TimeRange assignRange = EventCodes.rangeOf(93097);
                    assignAction.copyOnWrite();
                    assignRange.getClass();
                    ((CalendarEvent) assignAction.instance).range_ = assignRange;
                    ((CalendarEvent) assignAction.instance).startSeconds_ |= 4;
                    MessageBuilder assignEntity = Entity.DEFAULT_INSTANCE.newBuilder();
                    // The add-assignee action carries an empty TextInfo, unlike the assignee chip,
                    // which carries the id.
                    TextInfo emptyText = TextInfo.DEFAULT_INSTANCE;
                    assignEntity.copyOnWrite();
                    emptyText.getClass();
                    ((Entity) assignEntity.instance).payload = emptyText;
                    ((Entity) assignEntity.instance).kind = 15;
                    assignAction.copyOnWrite();
                    Entity assignExtra = (Entity) assignEntity.build();
                    assignExtra.getClass();
                    ((CalendarEvent) assignAction.instance).source_ = assignExtra;
                    ((CalendarEvent) assignAction.instance).startSeconds_ |= 8;
                    actions.add((CalendarEvent) assignAction.build());
                }
                if (canExpand(task)) {
                    // The toggle action sends the row's itemId, while the share and open actions
                    // send the task model's id.
                    actions.add(buildAction(itemTitle, task));
                }
                nodeBuilder.addAllChildren(actions);
                // isNewParticipant_ and isUserParticipant_ are written with their bits for every
                // task row, so false values are still marked as set.
                boolean selectable = ClientEventWriter.isCacheable(task);
                nodeBuilder.copyOnWrite();
                ((TaskTreeNode) nodeBuilder.instance).bitField0_ |= 0x20;
                ((TaskTreeNode) nodeBuilder.instance).isNewParticipant_ = selectable;
                boolean allowExpand = isPinned(task);
                nodeBuilder.copyOnWrite();
                ((TaskTreeNode) nodeBuilder.instance).bitField0_ |= 0x40;
                ((TaskTreeNode) nodeBuilder.instance).isUserParticipant_ = allowExpand;
                results.add((TaskTreeNode) nodeBuilder.build());
                // Child editor cards follow the row, looked up by the task model's id.
                addChildren(task.taskModel.getTaskId(), container, results);
                continue;
            }

            // General messages get both edge flags, the same marking a one-node section receives.
            if (tree.isItemType(ItemKind.GENERAL_MESSAGE)) {
                MessageBuilder messageItem = node.toBuilder();
                messageItem.copyOnWrite();
                ((TaskTreeNode) messageItem.instance).bitField0_ |= 8;
                ((TaskTreeNode) messageItem.instance).isForPreviousPosition_ = true;
                messageItem.copyOnWrite();
                ((TaskTreeNode) messageItem.instance).bitField0_ |= 0x10;
                ((TaskTreeNode) messageItem.instance).parentVisible_ = true;
                results.add((TaskTreeNode) messageItem.build());
                continue;
            }

            if (tree.isItemType(ItemKind.SUGGESTION)) {
                MessageBuilder suggestionItem = node.toBuilder();
                // Both actions send the row's itemId, in SuggestionAcceptRef (case 20) and
                // SuggestionDismissRef (case 21), each inside an Entity of kind 10.
                String suggestionId = tree.itemId;
                Resources resources = (Resources) this.strings.resources;

                MessageBuilder acceptAction = CalendarEvent.DEFAULT_INSTANCE.newBuilder();
                acceptAction.copyOnWrite();
                ((CalendarEvent) acceptAction.instance).endSeconds_ = EventCodes.codeOf(34);
                ((CalendarEvent) acceptAction.instance).startSeconds_ |= 1;
                String acceptText = resources.getString(2131951861);
                acceptAction.copyOnWrite();
                acceptText.getClass();
                ((CalendarEvent) acceptAction.instance).startSeconds_ |= 2;
                ((CalendarEvent) acceptAction.instance).title_ = acceptText;
                TimeRange acceptRange = EventCodes.rangeOf(308448);
                acceptAction.copyOnWrite();
                acceptRange.getClass();
                ((CalendarEvent) acceptAction.instance).range_ = acceptRange;
                ((CalendarEvent) acceptAction.instance).startSeconds_ |= 4;
                MessageBuilder acceptEntity = Entity.DEFAULT_INSTANCE.newBuilder();
                MessageBuilder acceptPayload = ItemPayload.DEFAULT_INSTANCE.newBuilder();
                MessageBuilder acceptRef = SuggestionAcceptRef.DEFAULT_INSTANCE.newBuilder();
                acceptRef.copyOnWrite();
                ((SuggestionAcceptRef) acceptRef.instance).bitField0_ |= 1;
                ((SuggestionAcceptRef) acceptRef.instance).value = suggestionId;
                acceptPayload.copyOnWrite();
                SuggestionAcceptRef acceptRefValue = (SuggestionAcceptRef) acceptRef.build();
                acceptRefValue.getClass();
                ((ItemPayload) acceptPayload.instance).value = acceptRefValue;
                ((ItemPayload) acceptPayload.instance).valueCase = 20;
                acceptEntity.copyOnWrite();
                ItemPayload acceptPayloadValue = (ItemPayload) acceptPayload.build();
                acceptPayloadValue.getClass();
                ((Entity) acceptEntity.instance).payload = acceptPayloadValue;
                ((Entity) acceptEntity.instance).kind = 10;
                acceptAction.copyOnWrite();
                Entity acceptExtra = (Entity) acceptEntity.build();
                acceptExtra.getClass();
                ((CalendarEvent) acceptAction.instance).source_ = acceptExtra;
                ((CalendarEvent) acceptAction.instance).startSeconds_ |= 8;
                CalendarEvent accept = (CalendarEvent) acceptAction.build();

                MessageBuilder dismissAction = CalendarEvent.DEFAULT_INSTANCE.newBuilder();
                dismissAction.copyOnWrite();
                ((CalendarEvent) dismissAction.instance).endSeconds_ = EventCodes.codeOf(29);
                ((CalendarEvent) dismissAction.instance).startSeconds_ |= 1;
                String dismissText = resources.getString(2131951851);
                dismissAction.copyOnWrite();
                dismissText.getClass();
                ((CalendarEvent) dismissAction.instance).startSeconds_ |= 2;
                ((CalendarEvent) dismissAction.instance).title_ = dismissText;
                TimeRange dismissRange = EventCodes.rangeOf(308450);
                dismissAction.copyOnWrite();
                dismissRange.getClass();
                ((CalendarEvent) dismissAction.instance).range_ = dismissRange;
                ((CalendarEvent) dismissAction.instance).startSeconds_ |= 4;
                MessageBuilder dismissEntity = Entity.DEFAULT_INSTANCE.newBuilder();
                MessageBuilder dismissPayload = ItemPayload.DEFAULT_INSTANCE.newBuilder();
                MessageBuilder dismissRef = SuggestionDismissRef.DEFAULT_INSTANCE.newBuilder();
                dismissRef.copyOnWrite();
                ((SuggestionDismissRef) dismissRef.instance).bitField0_ |= 1;
                ((SuggestionDismissRef) dismissRef.instance).value = suggestionId;
                dismissPayload.copyOnWrite();
                SuggestionDismissRef dismissRefValue = (SuggestionDismissRef) dismissRef.build();
                dismissRefValue.getClass();
                ((ItemPayload) dismissPayload.instance).value = dismissRefValue;
                ((ItemPayload) dismissPayload.instance).valueCase = 21;
                dismissEntity.copyOnWrite();
                ItemPayload dismissPayloadValue = (ItemPayload) dismissPayload.build();
                dismissPayloadValue.getClass();
                ((Entity) dismissEntity.instance).payload = dismissPayloadValue;
                ((Entity) dismissEntity.instance).kind = 10;
                dismissAction.copyOnWrite();
                Entity dismissExtra = (Entity) dismissEntity.build();
                dismissExtra.getClass();
                ((CalendarEvent) dismissAction.instance).source_ = dismissExtra;
                ((CalendarEvent) dismissAction.instance).startSeconds_ |= 8;

                // Children are accept first, then dismiss.
                suggestionItem.addAllChildren(FixedList.of(accept, (CalendarEvent) dismissAction.build()));
                results.add((TaskTreeNode) suggestionItem.build());
                continue;
            }

            // Rows of any other kind are added exactly as the converter produced them.
            results.add(node);
        }
    }
}
