/*
 * One Consumer class that stands in for many callbacks: kind, fixed at construction, picks the
 * branch in accept, payload is the value captured for that branch, and the accepted item is the
 * callback argument. Branches notify listeners from captured state (kinds 0 to 3), post sync
 * states (4, 7) or a list size (5), log failures (6, 7), request a reload (8), build and apply a
 * slot rule (9), merge options into a map (10), forward edits to LinkChanges (11, 12), append
 * built operations to a list (13 to 16), hand outputs to a collector (17, 18) and fill an edit
 * session (19 and default).
 */
package unnamed;

import j$.util.function.Consumer$_CC;

import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

public final class SwitchConsumer implements Consumer {
    public final Object payload;
    private final int kind;
    private boolean placeholderForm;

    public SwitchConsumer(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }


    public final void accept(Object itemObj) {
        if (placeholderForm) {
            throw new UnsupportedOperationException("kind " + kind + " of the capture form: body not in the first commit");
        }
        switch (this.kind) {
            case 0: {
                ResultListener listener = (ResultListener) itemObj;
                int defaultMode = RecurrenceEditorDialogFragment.DEFAULT_VALUE;
                // Wraps the captured RecurrenceSchedule in a new AttrView for each listener that
                // is called.
                listener.onResult(new AttrView((RecurrenceSchedule) this.payload));
                return;
            }
            // The captured task list is converted into a group id with fromLocalId each time an
            // item is accepted.
            case 1: {
                ((TaskSelectionListener) itemObj).onTaskSelected(TaskGroupIds.fromLocalId((TaskListProperties) this.payload));
                return;
            }
            case 2: {
                ChangeListener item = (ChangeListener) itemObj;
                TaskListFragment target = (TaskListFragment) this.payload;
                // The values are read from the fragment when accept runs, so each listener sees
                // the fragment's state at that moment.
                boolean editable = target.isEditableList();
                boolean hasCompletedTasks = target.hasCompletedTasks;
                DateRuleConfig currentTaskGroup = target.getCurrentTaskGroup();
                item.onChanged(editable, hasCompletedTasks, currentTaskGroup);
                return;
            }
            case 3: {
                TaskListCallback target = ((TaskListCallback) itemObj);
                Object payload = this.payload;
                target.onTaskSelected((AssignmentId) payload);
                return;
            }
            case 4: {
                // Kind 4 posts SyncState(false, false); kind 7 posts SyncState(false, true) after
                // logging, and both use postValue.
                SyncState state = new SyncState(false, false);
                ((TaskListViewModel) this.payload).syncState.postValue(state);
                return;
            }
            case 5: {
                List list = (List) itemObj;
                // getClass acts as a null check, so a null list throws before its size is boxed
                // and posted.
                list.getClass();
                Integer size = list.size();
                ((LiveValue) this.payload).postValue(size);
                return;
            }
            case 6: {
                // The accepted throwable is attached as the cause, and the captured payload fills
                // the %s in the message.
                Throwable t = (Throwable) itemObj;
                ((LogRecord) ((LogRecord) ((LogRecord) TaskListViewModel.LOG.entry()).withCause(t)).withSiteId(624)).log("Couldn't load subtasks for %s", this.payload);
                return;
            }
            case 7: {
                Logs.logFailure(TaskListViewModel.LOG.entry(), itemObj, "Sync failed", '\u0273');
                SyncState state = new SyncState(false, true);
                ((TaskListViewModel) this.payload).syncState.postValue(state);
                return;
            }
            case 8: {
                TaskListViewModel model = (TaskListViewModel) this.payload;
                model.requestLoad(1, null);
                return;
            }
            case 9: {
                Slot slot = (Slot) itemObj;
                final MessageBuilder builder = SlotRule.DEFAULT_INSTANCE.createBuilder();
                builder.copyOnWrite();
                Object instance = builder.instance;
                SlotRule message = (SlotRule) instance;
                // Checks the slot for null before storing it.
                slot.getClass();
                message.slot = slot;
                // ORs 2 into fieldBits while keeping the other bits, so 1 becomes 3 and 2 stays 2;
                // the rule is then built and passed to the editor held by the captured
                // TaskActions.
                int bits = message.fieldBits | 2;
                message.fieldBits = bits;
                SlotRule rule = (SlotRule) builder.build();
                ((TaskScheduleEditor) ((TaskActions) this.payload).eventHandler).addSlotRule(rule);
                return;
            }
            case 10: {
                final PayloadWrapper wrapper = (PayloadWrapper) itemObj;
                NameHolder holder = wrapper.getOptionC();
                holder.getClass();
                String name = holder.getDisplayName();
                NestedProto options = holder.getOptions();
                Map map = (Map) this.payload;
                // Keeps the first options seen for a name unless the new options have bit 1 of
                // presenceBits set. For example, with name a already mapped, presenceBits 0 skips
                // the item and 1 replaces the entry, while a new name is always inserted.
                if (map.containsKey(name) && (options.presenceBits & 1) == 0) {
                    return;
                }

                map.put(name, options);
                return;
            }
            case 11: {
                TaskScheduleEditor editor = (TaskScheduleEditor) itemObj;
                ((LinkChanges) this.payload).acceptEditor(editor);
                return;
            }
            case 12: {
                NamedIdKind namedId = (NamedIdKind) itemObj;
                ((LinkChanges) this.payload).acceptNamedId(namedId);
                return;
            }
            case 13: {
                TaskScheduleEditor editor = (TaskScheduleEditor) itemObj;
                // Kinds 13 to 16 each stamp one operation with AppUpdaterViewModel.now() against
                // TaskEditor.DEFAULT_LIST_ID and differ only in the setter used. Each appends its
                // operation to the captured list, so the list grows by one per accepted item.
                final OperationBuilder operationBuilder = OperationBuilder.createFromRequest(AppUpdaterViewModel.now());
                operationBuilder.setRecordUpdate(TaskEditor.DEFAULT_LIST_ID, editor);
                TaskTarget operation = operationBuilder.build();
                ((List) this.payload).add(operation);
                return;
            }
            case 14: {
                NamedIdKind namedId = (NamedIdKind) itemObj;
                final OperationBuilder operationBuilder = OperationBuilder.createFromRequest(AppUpdaterViewModel.now());
                operationBuilder.setTitleOperation(TaskEditor.DEFAULT_LIST_ID, namedId);
                TaskTarget operation = operationBuilder.build();
                ((List) this.payload).add(operation);
                return;
            }
            case 15: {
                TimeBlockUpdate update = (TimeBlockUpdate) itemObj;
                final OperationBuilder operationBuilder = OperationBuilder.createFromRequest(AppUpdaterViewModel.now());
                operationBuilder.setCustomOperation(TaskEditor.DEFAULT_LIST_ID, update);
                TaskTarget operation = operationBuilder.build();
                ((List) this.payload).add(operation);
                return;
            }
            case 16: {
                PairProto operationItem = (PairProto) itemObj;
                final OperationBuilder operationBuilder = OperationBuilder.createFromRequest(AppUpdaterViewModel.now());
                operationBuilder.addItem(TaskEditor.DEFAULT_LIST_ID, operationItem);
                TaskTarget operation = operationBuilder.build();
                ((List) this.payload).add(operation);
                return;
            }
            case 17: {
                ActionCallback output = (ActionCallback) itemObj;
                EditorDispatcherBase collector = (EditorDispatcherBase) this.payload;
                collector.collect(output);
                return;
            }
            // Same body as kind 17.
            case 18: {
                ActionCallback output = (ActionCallback) itemObj;
                EditorDispatcherBase collector = (EditorDispatcherBase) this.payload;
                collector.collect(output);
                return;
            }
            // Copies the captured note onto the accepted session.
            case 19: {
                ((TaskEditSession) itemObj).setNote(((NoteSource) this.payload).note);
                return;
            }
            // Reached by every kind above 19 and by negative kinds; the captured string is parsed
            // with parseRequiredString into the session's taskListId.
            default: {
                TaskEditSession taskEditor = ((TaskEditSession) itemObj);
                final String s = ((String) this.payload);
                taskEditor.taskListId = IdParsers.parseRequiredString(s);
                return;
            }
        }
    }

    @Override
    public final Consumer andThen(Consumer consumer) {
        // Every kind takes the same path: the result runs this consumer and then the given one,
        // through the desugared default andThen.
        switch (this.kind) {
            case 0 :
            case 1 :
            case 2 :
            case 3 :
            case 4 :
            case 5 :
            case 6 :
            case 7 :
            case 8 :
            case 9 :
            case 10 :
            case 11 :
            case 12 :
            case 13 :
            case 14 :
            case 15 :
            case 16 :
            case 17 :
            case 18 :
            case 19 :
            default : {
                final Consumer consumer2 = consumer;
                return Consumer$_CC.$default$andThen(((Consumer) this) , consumer2);
            }
        }

    }

    // Placeholder: the 0-capture form of a sibling lambda group whose bodies are not in the
    // first commit; the method throws for it.
    public SwitchConsumer(int kind) {
        this.kind = kind;
        this.payload = null;
        this.placeholderForm = true;
    }
}
