/*
 * Applies one of six state-update functions to an input value and returns the new value; the case
 * number given at construction picks the function, and the constructor's object is the extra input
 * that function uses. Cases 0, 1 and 3 copy data from the payload into a builder made from the
 * input message and build a new message. Case 2 hands the input to the payload's reduce. Case 4
 * and the default branch rebuild a TaskListViewState. The default branch wraps the payload items
 * in a group item and carries over expanded flags from matching items already in the state.
 */
package unnamed;

import j$.util.Optional;

import java.util.Iterator;

public final class ActionHandler2 implements Callback3 {
    /**
     * Selects the branch of apply: values 0 through 4 have their own case, and any other value
     * takes the default branch.
     */
    private final int caseId;
    /**
     * Its expected type depends on caseId: a WidgetTask for 0, an EventSummary for 1, an
     * ActionCallback for 2, a SearchResponseMessage for 3, an Optional title for 4, and an
     * Iterable of items otherwise. A mismatch fails with ClassCastException inside apply.
     */
    public final Object payload;

    public ActionHandler2(Object obj, int i) {
        this.caseId = i;
        this.payload = obj;
    }

    @Override // unnamed.Callback3
    public final Object apply(Object obj) {
        switch (this.caseId) {
            case 0:
                // copyOnWrite is called before each read of builder.instance, so the writes go to
                // the builder's instance and build returns the result.
                MessageBuilder builder = ((WidgetTaskList) obj).toBuilder();
                builder.copyOnWrite();
                WidgetTaskList widgetTaskList = (WidgetTaskList) builder.instance;
                WidgetTask widgetTask = (WidgetTask) this.payload;
                // getClass serves as a null check: a null payload throws NullPointerException
                // before task_ or its presence bit is written.
                widgetTask.getClass();
                widgetTaskList.task_ = widgetTask;
                widgetTaskList.bitField0_ |= 1;
                return (WidgetTaskList) builder.build();
            case 1:
                // colorId, the normalized duration, allDay, recurring and guestsCanModify are
                // copied from the payload on every call. conferenceId, summary and creator are
                // copied only when their presence bits (128, 2, 4) are set in the payload, and are
                // cleared in the result otherwise.
                EventSummary eventSummary = (EventSummary) obj;
                MessageBuilder builder2 = eventSummary.toBuilder();
                EventSummary eventSummary2 = (EventSummary) this.payload;
                String str = eventSummary2.colorId_;
                builder2.copyOnWrite();
                EventSummary eventSummary3 = (EventSummary) builder2.instance;
                str.getClass();
                eventSummary3.bitField0_ |= 8;
                eventSummary3.colorId_ = str;
                int aT = ProtoEnumHelper.normalizeEnum(eventSummary2.durationMinutes_);
                // A normalized value of 0 is replaced by 1 before it is passed to enumIndexOne, so
                // enumIndexOne never receives 0 from this path.
                if (aT == 0) {
                    aT = 1;
                }
                builder2.copyOnWrite();
                EventSummary eventSummary4 = (EventSummary) builder2.instance;
                eventSummary4.durationMinutes_ = HiltUtils.enumIndexOne(aT);
                eventSummary4.bitField0_ |= 1;
                boolean z = eventSummary2.allDay_;
                builder2.copyOnWrite();
                EventSummary eventSummary5 = (EventSummary) builder2.instance;
                eventSummary5.bitField0_ |= 16;
                eventSummary5.allDay_ = z;
                boolean z2 = eventSummary2.recurring_;
                builder2.copyOnWrite();
                EventSummary eventSummary6 = (EventSummary) builder2.instance;
                eventSummary6.bitField0_ |= 32;
                eventSummary6.recurring_ = z2;
                boolean z3 = eventSummary2.guestsCanModify_;
                builder2.copyOnWrite();
                EventSummary eventSummary7 = (EventSummary) builder2.instance;
                eventSummary7.bitField0_ |= 64;
                eventSummary7.guestsCanModify_ = z3;
                if ((eventSummary2.bitField0_ & 128) != 0) {
                    ConferenceId conferenceId = eventSummary2.conferenceId_;
                    // If bit 128 is set but the field is null, the default ConferenceId is stored
                    // instead, so the copy never holds null while the bit is set.
                    if (conferenceId == null) {
                        conferenceId = ConferenceId.DEFAULT_INSTANCE;
                    }
                    builder2.copyOnWrite();
                    EventSummary eventSummary8 = (EventSummary) builder2.instance;
                    conferenceId.getClass();
                    eventSummary8.conferenceId_ = conferenceId;
                    eventSummary8.bitField0_ |= 128;
                } else {
                    builder2.copyOnWrite();
                    EventSummary eventSummary9 = (EventSummary) builder2.instance;
                    eventSummary9.conferenceId_ = null;
                    // -129 is ~128, so this clears only the conference presence bit; -3 and -5
                    // below clear only bits 2 and 4 in the same way.
                    eventSummary9.bitField0_ &= -129;
                }
                if ((eventSummary2.bitField0_ & 2) != 0) {
                    String str2 = eventSummary2.summary_;
                    builder2.copyOnWrite();
                    EventSummary eventSummary10 = (EventSummary) builder2.instance;
                    str2.getClass();
                    eventSummary10.bitField0_ |= 2;
                    eventSummary10.summary_ = str2;
                } else {
                    builder2.copyOnWrite();
                    EventSummary eventSummary11 = (EventSummary) builder2.instance;
                    eventSummary11.bitField0_ &= -3;
                    eventSummary11.summary_ = EventSummary.DEFAULT_INSTANCE.summary_;
                }
                if ((eventSummary2.bitField0_ & 4) != 0) {
                    String str3 = eventSummary2.creator_;
                    builder2.copyOnWrite();
                    EventSummary eventSummary12 = (EventSummary) builder2.instance;
                    str3.getClass();
                    eventSummary12.bitField0_ |= 4;
                    eventSummary12.creator_ = str3;
                } else {
                    builder2.copyOnWrite();
                    EventSummary eventSummary13 = (EventSummary) builder2.instance;
                    eventSummary13.bitField0_ &= -5;
                    eventSummary13.creator_ = EventSummary.DEFAULT_INSTANCE.creator_;
                }
                return (EventSummary) builder2.build();
            case 2:
                RequestBlock requestBlock = (RequestBlock) obj;
                // The payload's reduce produces the whole result, with no further changes made
                // here.
                return ((ActionCallback) this.payload).reduce(requestBlock);
            case 3:
                MessageBuilder builder3 = ((SearchWrapperMessage) obj).toBuilder();
                builder3.copyOnWrite();
                SearchWrapperMessage selectionState = (SearchWrapperMessage) builder3.instance;
                SearchResponseMessage selection = (SearchResponseMessage) this.payload;
                // Null check before the selection is stored and its presence bit 1 is set.
                selection.getClass();
                selectionState.c = selection;
                selectionState.b |= 1;
                return (SearchWrapperMessage) builder3.build();
            case 4:
                TaskListViewState taskListViewState = (TaskListViewState) obj;
                TaskListViewStateBuilder callbackHelper = new TaskListViewStateBuilder(taskListViewState);
                // Clears the loading flag on a copy of the current state. The title is replaced
                // only when the Optional holds a value, so an empty Optional keeps the existing
                // title.
                callbackHelper.setLoading(false);
                Optional optional = (Optional) this.payload;
                if (optional.isPresent()) {
                    callbackHelper.title = (String) optional.get();
                }
                return callbackHelper.build();
            default:
                TaskListViewState taskListViewState2 = (TaskListViewState) obj;
                ListItemBuilderBase pfiBuilder = new ListItemBuilderBase();
                // Fields are first reset to empty, collapsed and no-strategy values. The group id
                // is then set to widget_tasks with a show-all collapse strategy, and markDirty
                // follows each id change.
                pfiBuilder.groupId = "";
                pfiBuilder.title = "";
                pfiBuilder.markDirty();
                pfiBuilder.setExpanded(false);
                pfiBuilder.maxNumItemsCollapseStrategy = null;
                pfiBuilder.groupId = "widget_tasks";
                pfiBuilder.markDirty();
                pfiBuilder.maxNumItemsCollapseStrategy = new MaxItemsCollapseStrategy(ButtonType.SHOW_ALL);
                // The items builder is created lazily. Items already staged in pendingItems are
                // moved into it first, and pendingItems is then cleared so those items are not
                // added a second time.
                if (pfiBuilder.itemsBuilder == null) {
                    if (pfiBuilder.pendingItems == null) {
                        pfiBuilder.itemsBuilder = new ImmutableListBuilder(4);
                    } else {
                        pfiBuilder.itemsBuilder = new ImmutableListBuilder(4);
                        ((ImmutableListBuilder) pfiBuilder.itemsBuilder).addAll((Iterable) pfiBuilder.pendingItems);
                        pfiBuilder.pendingItems = null;
                    }
                }
                ((ImmutableListBuilder) pfiBuilder.itemsBuilder).addAll((Iterable) this.payload);
                TaskGroup group0 = pfiBuilder.build();
                ListItemBuilder newBuilder = ListItem2.newBuilder();
                newBuilder.itemId = "widget_tasks";
                newBuilder.setGroup(group0);
                pem items = pem.q(newBuilder.build());
                TaskListViewStateBuilder callbackHelper2 = new TaskListViewStateBuilder(taskListViewState2);
                Optional empty = Optional.empty();
                ImmutableListBuilder immutableListBuilder = new ImmutableListBuilder(4);
                // Each new item is merged with the item of the same id in the current itemsList,
                // and the merged item is added to the output list.
                Iterator listIterator = items.listIterator(0);
                while (listIterator.hasNext()) {
                    ListItem2 next = (ListItem2) listIterator.next();
                    if (next.isGroup()) {
                        Optional<ListItem2> findNodeByName = EdgeTreatment.findNodeByName(taskListViewState2.itemsList, next.itemId);
                        // A group is merged only when the current item is also a group. An
                        // expandable new item takes the current item's expanded flag, and its
                        // group is marked expanded when the current group is expanded.
                        if (findNodeByName.isPresent() && findNodeByName.get().isGroup()) {
                            ListItemBuilder treeItemBuilder = new ListItemBuilder(next);
                            if (next.isExpandable) {
                                treeItemBuilder.setExpanded(findNodeByName.get().isExpanded);
                            }
                            TaskGroup group = findNodeByName.get().getGroup();
                            TaskGroup group2 = next.getGroup();
                            if (group.expanded) {
                                ListItemBuilderBase pfiBuilder2 = new ListItemBuilderBase(group2);
                                pfiBuilder2.setExpanded(true);
                                TaskGroup expandedGroup = pfiBuilder2.build();
                                treeItemBuilder.setGroup(expandedGroup);
                                next = treeItemBuilder.build();
                            } else {
                                treeItemBuilder.setGroup(group2);
                                next = treeItemBuilder.build();
                            }
                        }
                    } else {
                        Optional<ListItem2> findNodeByName2 = EdgeTreatment.findNodeByName(taskListViewState2.itemsList, next.itemId);
                        // A non-group item is only ever switched to expanded here, and only when
                        // the current item with the same id is expanded.
                        if (findNodeByName2.isPresent() && findNodeByName2.get().isExpanded) {
                            ListItemBuilder treeItemBuilder2 = new ListItemBuilder(next);
                            treeItemBuilder2.setExpanded(true);
                            next = treeItemBuilder2.build();
                        }
                    }
                    immutableListBuilder.add(next);
                }
                if (items.isEmpty()) {
                    empty.isPresent();
                }
                // The merged list replaces the whole items list, and loading is cleared.
                callbackHelper2.items = pem.n(immutableListBuilder.build());
                callbackHelper2.setLoading(false);
                return callbackHelper2.build();
        }
    }
}
