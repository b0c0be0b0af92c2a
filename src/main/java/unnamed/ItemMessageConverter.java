/*
 * Turns a task modification into one SubtaskListState message that describes the task's detail
 * view. It fills in header fields, a completion line, chip collections, action collections, toggle
 * controls, a completion toggle, an optional list picker and a dismiss flag. convert reads the
 * modified and original tasks plus the injected settings, and fills a single list-state builder
 * step by step, building each nested message in its own short-lived builder. Optional sections are
 * gathered as Optional values into three list builders that are appended to the list state only at
 * the end, so the order of the ifPresent calls fixes the order of rows. Text comes from the two
 * LocaleSpec fields, dates from the resolver and assignee rows from the provider.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.Optional;

import java.util.List;

/**
 * Every field is final and set once in the constructor; convert keeps all its working state in
 * locals and never reassigns a field.
 */
public final class ItemMessageConverter implements Converter2 {
  /**
   * Turns date-time values into display text (textOf) and into prebuilt row messages (resolve,
   * resolveWithFlag) that convert then edits; an empty Optional from it drops the matching chip.
   */
  private final DateChipResolver resolver;
  /**
   * Supplies the base row for an assignee; when it returns empty, no assignee chip is added.
   */
  private final Provider provider;
  /**
   * Supplies every label built in convert except the completed-at sentence, which comes from
   * fallbackLocale.
   */
  public final LocaleSpec localeSpec;
  /**
   * Used only to turn the resolver's completion time text into the completed-at sentence.
   */
  private final LocaleSpec fallbackLocale;
  /**
   * Feature switches read by convert: dateChipsEnabled, editEnabled, moveEnabled and
   * listPickerEnabled each gate one section.
   */
  public final Settings settings;
  /**
   * Turns the task into the key stored in the Reference that both the resolved date row and the
   * add-date row carry as their action.
   */
  private final AttachmentRef attachmentRef;

  /**
   * Stores the collaborators as given with no null checks, so a missing one fails only when
   * convert first uses it.
   */
  public ItemMessageConverter(DateChipResolver resolver, Provider provider, LocaleSpec localeSpec,
      LocaleSpec fallbackLocale, Settings settings, AttachmentRef attachmentRef) {
    this.resolver = resolver;
    this.provider = provider;
    this.localeSpec = localeSpec;
    this.fallbackLocale = fallbackLocale;
    this.settings = settings;
    this.attachmentRef = attachmentRef;
  }

  /**
   * Expects a TaskModification and always returns a built SubtaskListState; any other input fails
   * with a ClassCastException at the first cast, and the modified task must be non-null because
   * its fields are read unconditionally.
   */
  @Override
  public Object convert(Object in) {
    TaskModification taskModification = (TaskModification) in;

    Task2 updatedTask = taskModification.modifiedTask;
    Task2 originalTask = taskModification.originalTask;
    // Completion is taken only from the original task: with no original task it is false even if
    // the modified task is marked completed, so in that case the star control can still appear and
    // canDismiss is not blocked by completion.
    boolean isCompleted = originalTask != null && originalTask.isCompleted;

    // Every write goes through copyOnWrite() and sets the matching presence bit.
    MessageBuilder subtaskListStateBuilder = SubtaskListState.DEFAULT_INSTANCE.newBuilder();
    // The instance is re-read after each copyOnWrite because that call may swap in a fresh copy,
    // so a reference taken before it could point at a message that is no longer the builder's.
    subtaskListStateBuilder.copyOnWrite();
    SubtaskListState listState = (SubtaskListState) subtaskListStateBuilder.instance;
    listState.bitField0_ |= 1;
    listState.name = updatedTask.title;
    subtaskListStateBuilder.copyOnWrite();
    listState = (SubtaskListState) subtaskListStateBuilder.instance;
    listState.bitField0_ |= 2;
    listState.color = updatedTask.description;
    // sharedInDoc is kept in a local because it also blocks dismissal further down; visible is its
    // negation, so a task shared in a doc gets visible false.
    boolean sharedInDoc = updatedTask.isSharedInDoc;
    subtaskListStateBuilder.copyOnWrite();
    listState = (SubtaskListState) subtaskListStateBuilder.instance;
    listState.bitField0_ |= 0x800;
    listState.visible = !sharedInDoc;
    // isStarred is reused later to choose the star control's type, label, target state and visual
    // element.
    boolean isStarred = updatedTask.isStarred;
    subtaskListStateBuilder.copyOnWrite();
    listState = (SubtaskListState) subtaskListStateBuilder.instance;
    listState.bitField0_ |= 8;
    listState.sharedWithMe = isStarred;
    // The field named starred receives the completion state computed from the original task, not
    // the star flag read just above.
    subtaskListStateBuilder.copyOnWrite();
    listState = (SubtaskListState) subtaskListStateBuilder.instance;
    listState.bitField0_ |= 0x400;
    listState.starred = isCompleted;

    // Completion info is read from the original task when there is one, otherwise from the
    // modified task; this differs from isCompleted, which falls back to false, so a new task
    // marked completed with a timestamp still gets the completed line.
    Task2 task = originalTask == null ? updatedTask : originalTask;

    // Both a completed flag and a timestamp are needed, and an empty formatted text also
    // suppresses the line, so completionInfo and bit 0x80 stay unset in any of those cases.
    if (task.isCompleted && task.completionDateTime != null) {
      String completedTimeText = resolver.textOf(task.completionDateTime);
      if (!completedTimeText.isEmpty()) {
        MessageBuilder resourceRefBuilder = ResourceRef.DEFAULT_INSTANCE.newBuilder();
        // The resolver's time text is wrapped into a full sentence by fallbackLocale, and that
        // sentence becomes the ResourceRef's text.
        String completedAtText = fallbackLocale.completedAtText(completedTimeText);
        resourceRefBuilder.copyOnWrite();
        ResourceRef resourceRef = (ResourceRef) resourceRefBuilder.instance;
        resourceRef.bitField0_ |= 1;
        resourceRef.text = completedAtText;
        // Each visible element gets a TimeRange from EventCodes.rangeOf with a fixed code, and no
        // two elements in this method share a code, apart from the paired choices for the star and
        // completion controls.
        TimeRange completedElement = EventCodes.rangeOf(243929);
        resourceRefBuilder.copyOnWrite();
        resourceRef = (ResourceRef) resourceRefBuilder.instance;
        resourceRef.visualElement = completedElement;
        resourceRef.bitField0_ |= 2;
        subtaskListStateBuilder.copyOnWrite();
        listState = (SubtaskListState) subtaskListStateBuilder.instance;
        listState.completionInfo = (ResourceRef) resourceRefBuilder.build();
        listState.bitField0_ |= 0x80;
      }
    }

    // Collects chip collections in display order: date, list, assignee, source, subtasks, links;
    // each section adds at most one collection.
    ImmutableListBuilder layoutBuilder = new ImmutableListBuilder(4);

    Optional component;
    // There are three outcomes for the date chip: none when the task does not support deadlines,
    // the resolved deadline row when a deadline exists, and otherwise an add-date row only under
    // the permission checks below.
    if (!updatedTask.supportsDeadline) {
      component = Optional.empty();
    } else if (updatedTask.deadline != null) {
      // The open-date action is built before resolving and captured by the mapping lambda; in this
      // method each Entity payload type always goes with the same kind, a Reference with 3, a
      // Label2 with 11, a ReferenceKey with 2.
      MessageBuilder protoListsBuilder = Entity.DEFAULT_INSTANCE.newBuilder();
      MessageBuilder refBuilder = Reference.DEFAULT_INSTANCE.newBuilder();
      ProtoMessageTyped taskKey = attachmentRef.toAttachment(updatedTask);
      refBuilder.copyOnWrite();
      Reference reference = (Reference) refBuilder.instance;
      reference.target = taskKey;
      reference.bitField0_ |= 1;
      Reference messageData = (Reference) refBuilder.build();
      protoListsBuilder.copyOnWrite();
      Entity protoLists = (Entity) protoListsBuilder.instance;
      protoLists.payload = messageData;
      protoLists.kind = 3;
      Entity chatDataItem = (Entity) protoListsBuilder.build();

      // resolve may return empty, in which case the date chip is left out; when present, the
      // returned message is treated as a SubtaskRowState and adjusted through its own builder.
      component = resolver.resolve(updatedTask.deadline, ProtoMessageFlags.DEFAULT_INSTANCE)
          .map(dateContext -> {
            MessageBuilder collectionProtoBuilder = CollectionProto.DEFAULT_INSTANCE.newBuilder();
            collectionProtoBuilder.copyOnWrite();
            CollectionProto collection = (CollectionProto) collectionProtoBuilder.instance;
            collection.type = EventCodes.typeCode(10);
            collection.bitField0_ |= 1;
            MessageBuilder subtaskBuilder = ((ProtoMessage) dateContext).toBuilder();
            subtaskBuilder.copyOnWrite();
            SubtaskRowState row = (SubtaskRowState) subtaskBuilder.instance;
            // Clearing bit 8 together with resetting iconType to 0 removes the icon the resolved
            // row came with; the list and assignee rows do the same.
            row.bitField0_ &= ~8;
            row.iconType = 0;
            TimeRange element = EventCodes.rangeOf(267988);
            subtaskBuilder.copyOnWrite();
            row = (SubtaskRowState) subtaskBuilder.instance;
            row.visualElement = element;
            row.bitField0_ |= 0x40;
            subtaskBuilder.copyOnWrite();
            row = (SubtaskRowState) subtaskBuilder.instance;
            row.action = chatDataItem;
            row.bitField0_ |= 0x80;

            // The trailing details hold a label action and the remove-date text; in Details the
            // field named width carries the presence bits, 4 for style, 8 for tag and 2 for
            // bounds.
            MessageBuilder subtaskDetailsBuilder = Details.DEFAULT_INSTANCE.newBuilder();
            MessageBuilder messageBuilder = Entity.DEFAULT_INSTANCE.newBuilder();
            MessageBuilder labelBuilder = Label2.DEFAULT_INSTANCE.newBuilder();
            // Each Label2 pairs a value message with its own type number; here Kind2 goes with 10,
            // elsewhere Kind4 with 9, Kind3 with 8, Kind5 with 2, Flag2 with 3 and Flag with 4.
            Kind2 kind = Kind2.DEFAULT_INSTANCE;
            labelBuilder.copyOnWrite();
            Label2 label = (Label2) labelBuilder.instance;
            label.value = kind;
            label.type = 10;
            messageBuilder.copyOnWrite();
            Entity labelAction = (Entity) messageBuilder.instance;
            labelAction.payload = (Label2) labelBuilder.build();
            labelAction.kind = 11;
            Entity detailsAction = (Entity) messageBuilder.build();
            subtaskDetailsBuilder.copyOnWrite();
            Details details = (Details) subtaskDetailsBuilder.instance;
            details.style = detailsAction;
            details.width |= 4;
            String dateActionText = localeSpec.removeDateText();
            subtaskDetailsBuilder.copyOnWrite();
            details = (Details) subtaskDetailsBuilder.instance;
            details.width |= 8;
            details.tag = dateActionText;
            TimeRange detailsElement = EventCodes.rangeOf(274433);
            subtaskDetailsBuilder.copyOnWrite();
            details = (Details) subtaskDetailsBuilder.instance;
            details.bounds = detailsElement;
            details.width |= 2;
            Details builtDetails = (Details) subtaskDetailsBuilder.build();
            subtaskBuilder.copyOnWrite();
            row = (SubtaskRowState) subtaskBuilder.instance;
            row.details = builtDetails;
            row.bitField0_ |= 0x100;

            // The collection holds exactly this one row and is tagged with type code 10, the same
            // code as the add-date collection, so both date variants share a collection type.
            collectionProtoBuilder.addComponent((SubtaskRowState) subtaskBuilder.build());

            return (CollectionProto) collectionProtoBuilder.build();
          });
    } else {
      // The add-date row appears when recurrence can be set, or when date chips are enabled,
      // isOwner is false and there is no recurrence schedule. For example canSetRecurrence false,
      // dateChipsEnabled true, isOwner false and no schedule gives the row; the same task with a
      // schedule gives nothing.
      if (updatedTask.canSetRecurrence || (settings.dateChipsEnabled && !EventBuilder.isOwner(updatedTask)
          && !updatedTask.hasRecurrenceSchedule())) {
        // Unlike the resolved row, this one is built from scratch with a title and has no details
        // section.
        MessageBuilder subtaskDetailsBuilder = SubtaskRowState.DEFAULT_INSTANCE.newBuilder();
        String addDateText = localeSpec.addDateText();
        subtaskDetailsBuilder.copyOnWrite();
        SubtaskRowState addDateRow = (SubtaskRowState) subtaskDetailsBuilder.instance;
        addDateRow.bitField0_ |= 1;
        addDateRow.title = addDateText;
        TimeRange addDateElement = EventCodes.rangeOf(276446);
        subtaskDetailsBuilder.copyOnWrite();
        addDateRow = (SubtaskRowState) subtaskDetailsBuilder.instance;
        addDateRow.visualElement = addDateElement;
        addDateRow.bitField0_ |= 0x40;

        MessageBuilder builder = Entity.DEFAULT_INSTANCE.newBuilder();
        MessageBuilder referenceBuilder = Reference.DEFAULT_INSTANCE.newBuilder();
        ProtoMessageTyped addDateKey = attachmentRef.toAttachment(updatedTask);
        referenceBuilder.copyOnWrite();
        Reference addDateReference = (Reference) referenceBuilder.instance;
        addDateReference.target = addDateKey;
        addDateReference.bitField0_ |= 1;
        Reference builtReference = (Reference) referenceBuilder.build();
        builder.copyOnWrite();
        Entity addDateAction = (Entity) builder.instance;
        addDateAction.payload = builtReference;
        addDateAction.kind = 3;
        Entity builtAddDateAction = (Entity) builder.build();
        subtaskDetailsBuilder.copyOnWrite();
        addDateRow = (SubtaskRowState) subtaskDetailsBuilder.instance;
        addDateRow.action = builtAddDateAction;
        addDateRow.bitField0_ |= 0x80;
        SubtaskRowState builtAddDateRow = (SubtaskRowState) subtaskDetailsBuilder.build();

        MessageBuilder dataItemCollectionBuilder = CollectionProto.DEFAULT_INSTANCE.newBuilder();
        dataItemCollectionBuilder.copyOnWrite();
        CollectionProto addDateCollection = (CollectionProto) dataItemCollectionBuilder.instance;
        addDateCollection.type = EventCodes.typeCode(10);
        addDateCollection.bitField0_ |= 1;
        dataItemCollectionBuilder.addComponent(builtAddDateRow);

        component = Optional.of((CollectionProto) dataItemCollectionBuilder.build());
      } else {
        component = Optional.empty();
      }
    }
    // ifPresent adds only when a chip was produced, so layoutBuilder never receives an empty
    // entry.
    component.ifPresent(layoutBuilder::add);

    // canSetRecurrence suppresses both the list chip and the assignee chip below.
    boolean canSetRecurrence = updatedTask.canSetRecurrence;
    Optional listComponent;
    if (canSetRecurrence) {
      listComponent = Optional.empty();
    } else {
      // movable is fixed before branching and feeds the enabled flag of the selection in both list
      // variants; it is true only when there is no recurrence schedule and
      // OwnerHelper.canChangeList allows it.
      boolean movable = !updatedTask.hasRecurrenceSchedule() && OwnerHelper.canChangeList(updatedTask);
      ProtoMessageTyped listKey = updatedTask.scheduleDateTime;
      // A non-null scheduleDateTime is both resolved into the row and stored as the selection's
      // value; null leads to the add-to-list row instead.
      if (listKey != null) {
        // TaskHelper.newTaskBuilder supplies the selection builder, which then gets value (bit 1),
        // enabled (bit 4) and, only when a recurrence schedule exists, referenceId (bit 2).
        MessageBuilder selectionBuilder = TaskHelper.newTaskBuilder(updatedTask);
        selectionBuilder.copyOnWrite();
        ReferenceKey selection = (ReferenceKey) selectionBuilder.instance;
        selection.value = listKey;
        selection.bitField0_ |= 1;
        selectionBuilder.copyOnWrite();
        selection = (ReferenceKey) selectionBuilder.instance;
        selection.bitField0_ |= 4;
        selection.enabled = movable;
        RecurrenceSchedule listAssignee = updatedTask.recurrenceSchedule;
        if (listAssignee != null) {
          selectionBuilder.copyOnWrite();
          selection = (ReferenceKey) selectionBuilder.instance;
          selection.referenceId = listAssignee;
          selection.bitField0_ |= 2;
        }
        MessageBuilder flagsBuilder = ProtoMessageFlags.DEFAULT_INSTANCE.newBuilder();
        flagsBuilder.copyOnWrite();
        ProtoMessageFlags flags = (ProtoMessageFlags) flagsBuilder.instance;
        flags.c = EventCodes.typeCode(4);
        flags.b |= 1;

        // The lambda runs only when the resolver returns a row, and selectionBuilder is built
        // inside it after all its fields were set above.
        listComponent = resolver.resolveWithFlag(listKey, (ProtoMessageFlags) flagsBuilder.build(), false)
            .map(listRow -> {
              MessageBuilder listRowBuilder = ((ProtoMessage) listRow).toBuilder();
              listRowBuilder.copyOnWrite();
              SubtaskRowState listRowState = (SubtaskRowState) listRowBuilder.instance;
              listRowState.bitField0_ &= ~8;
              listRowState.iconType = 0;
              TimeRange listRowElement = EventCodes.rangeOf(59582);
              listRowBuilder.copyOnWrite();
              listRowState = (SubtaskRowState) listRowBuilder.instance;
              listRowState.visualElement = listRowElement;
              listRowState.bitField0_ |= 0x40;
              MessageBuilder listActionBuilder = Entity.DEFAULT_INSTANCE.newBuilder();
              ReferenceKey builtSelection = (ReferenceKey) selectionBuilder.build();
              listActionBuilder.copyOnWrite();
              Entity listAction = (Entity) listActionBuilder.instance;
              listAction.payload = builtSelection;
              listAction.kind = 2;
              Entity builtListAction = (Entity) listActionBuilder.build();
              listRowBuilder.copyOnWrite();
              listRowState = (SubtaskRowState) listRowBuilder.instance;
              listRowState.action = builtListAction;
              listRowState.bitField0_ |= 0x80;

              // The details section with the list label is added only for tasks without a
              // recurrence schedule; with one, the row keeps its action but has no details.
              if (!updatedTask.hasRecurrenceSchedule()) {
                MessageBuilder listDetailsBuilder = Details.DEFAULT_INSTANCE.newBuilder();
                MessageBuilder listDetailsActionBuilder = Entity.DEFAULT_INSTANCE.newBuilder();
                MessageBuilder listLabelBuilder = Label2.DEFAULT_INSTANCE.newBuilder();
                Kind4 listKind = Kind4.DEFAULT_INSTANCE;
                listLabelBuilder.copyOnWrite();
                Label2 listLabel = (Label2) listLabelBuilder.instance;
                listLabel.value = listKind;
                listLabel.type = 9;
                listDetailsActionBuilder.copyOnWrite();
                Entity listDetailsAction = (Entity) listDetailsActionBuilder.instance;
                listDetailsAction.payload = (Label2) listLabelBuilder.build();
                listDetailsAction.kind = 11;
                Entity builtListDetailsAction = (Entity) listDetailsActionBuilder.build();
                listDetailsBuilder.copyOnWrite();
                Details listDetails = (Details) listDetailsBuilder.instance;
                listDetails.style = builtListDetailsAction;
                listDetails.width |= 4;
                String listActionText;
                // Subtasks and ordinary tasks get different wording for the list action; the same
                // split applies to the add-to-list title below.
                if (updatedTask.isSubtask) {
                  listActionText = localeSpec.subtaskListActionText();
                } else {
                  listActionText = localeSpec.listActionText();
                }
                listDetailsBuilder.copyOnWrite();
                listDetails = (Details) listDetailsBuilder.instance;
                listDetails.width |= 8;
                listDetails.tag = listActionText;
                TimeRange listDetailsElement = EventCodes.rangeOf(49946);
                listDetailsBuilder.copyOnWrite();
                listDetails = (Details) listDetailsBuilder.instance;
                listDetails.bounds = listDetailsElement;
                listDetails.width |= 2;
                Details builtListDetails = (Details) listDetailsBuilder.build();
                listRowBuilder.copyOnWrite();
                listRowState = (SubtaskRowState) listRowBuilder.instance;
                listRowState.details = builtListDetails;
                listRowState.bitField0_ |= 0x100;
              }

              MessageBuilder listCollectionBuilder = CollectionProto.DEFAULT_INSTANCE.newBuilder();
              listCollectionBuilder.copyOnWrite();
              CollectionProto listCollection = (CollectionProto) listCollectionBuilder.instance;
              // Both list variants use collection type 11.
              listCollection.type = EventCodes.typeCode(11);
              listCollection.bitField0_ |= 1;
              listCollectionBuilder.addComponent((SubtaskRowState) listRowBuilder.build());
              return (CollectionProto) listCollectionBuilder.build();
            });
      } else {
        // Without a list key the row gets a plain title instead of resolved content.
        MessageBuilder addToListBuilder = SubtaskRowState.DEFAULT_INSTANCE.newBuilder();
        String addToListText;
        if (updatedTask.isSubtask) {
          addToListText = localeSpec.subtaskAddToListText();
        } else {
          addToListText = localeSpec.addToListText();
        }
        addToListBuilder.copyOnWrite();
        SubtaskRowState addToListRow = (SubtaskRowState) addToListBuilder.instance;
        addToListRow.bitField0_ |= 1;
        addToListRow.title = addToListText;
        TimeRange addToListElement = EventCodes.rangeOf(62475);
        addToListBuilder.copyOnWrite();
        addToListRow = (SubtaskRowState) addToListBuilder.instance;
        addToListRow.visualElement = addToListElement;
        addToListRow.bitField0_ |= 0x40;
        MessageBuilder addToListActionBuilder = Entity.DEFAULT_INSTANCE.newBuilder();
        // This selection sets only enabled and no value, so its action carries what newTaskBuilder
        // provides plus movability.
        MessageBuilder emptySelectionBuilder = TaskHelper.newTaskBuilder(updatedTask);
        emptySelectionBuilder.copyOnWrite();
        ReferenceKey emptySelection = (ReferenceKey) emptySelectionBuilder.instance;
        emptySelection.bitField0_ |= 4;
        emptySelection.enabled = movable;
        ReferenceKey builtEmptySelection = (ReferenceKey) emptySelectionBuilder.build();
        addToListActionBuilder.copyOnWrite();
        Entity addToListAction = (Entity) addToListActionBuilder.instance;
        addToListAction.payload = builtEmptySelection;
        addToListAction.kind = 2;
        Entity builtAddToListAction = (Entity) addToListActionBuilder.build();
        addToListBuilder.copyOnWrite();
        addToListRow = (SubtaskRowState) addToListBuilder.instance;
        addToListRow.action = builtAddToListAction;
        addToListRow.bitField0_ |= 0x80;
        SubtaskRowState builtAddToListRow = (SubtaskRowState) addToListBuilder.build();
        MessageBuilder addToListCollectionBuilder = CollectionProto.DEFAULT_INSTANCE.newBuilder();
        addToListCollectionBuilder.copyOnWrite();
        CollectionProto addToListCollection = (CollectionProto) addToListCollectionBuilder.instance;
        addToListCollection.type = EventCodes.typeCode(11);
        addToListCollection.bitField0_ |= 1;
        addToListCollectionBuilder.addComponent(builtAddToListRow);
        listComponent = Optional.of((CollectionProto) addToListCollectionBuilder.build());
      }
    }
    listComponent.ifPresent(layoutBuilder::add);

    RecurrenceSchedule assignee = updatedTask.recurrenceSchedule;
    Optional assigneeComponent;
    // The chip needs a recurrence schedule on the task and canSetRecurrence false; the schedule is
    // both looked up by the provider and stored as the selection's referenceId.
    if (assignee != null && !canSetRecurrence) {
      assigneeComponent = provider.resolveAssignee(assignee).map(assigneeRow -> {
        MessageBuilder assigneeRowBuilder = ((ProtoMessage) assigneeRow).toBuilder();
        assigneeRowBuilder.copyOnWrite();
        SubtaskRowState assigneeRowState = (SubtaskRowState) assigneeRowBuilder.instance;
        assigneeRowState.bitField0_ &= ~8;
        assigneeRowState.iconType = 0;
        TimeRange assigneeElement = EventCodes.rangeOf(152198);
        assigneeRowBuilder.copyOnWrite();
        assigneeRowState = (SubtaskRowState) assigneeRowBuilder.instance;
        assigneeRowState.visualElement = assigneeElement;
        assigneeRowState.bitField0_ |= 0x40;
        MessageBuilder assigneeActionBuilder = Entity.DEFAULT_INSTANCE.newBuilder();
        MessageBuilder assigneeSelectionBuilder = Reference2.DEFAULT_INSTANCE.newBuilder();
        assigneeSelectionBuilder.copyOnWrite();
        Reference2 assigneeSelection = (Reference2) assigneeSelectionBuilder.instance;
        assigneeSelection.referenceId = assignee;
        assigneeSelection.bitField0_ |= 1;
        Reference2 builtAssigneeSelection = (Reference2) assigneeSelectionBuilder.build();
        assigneeActionBuilder.copyOnWrite();
        Entity assigneeAction = (Entity) assigneeActionBuilder.instance;
        assigneeAction.payload = builtAssigneeSelection;
        // Kind 4 goes with the Reference2 payload.
        assigneeAction.kind = 4;
        Entity builtAssigneeAction = (Entity) assigneeActionBuilder.build();
        assigneeRowBuilder.copyOnWrite();
        assigneeRowState = (SubtaskRowState) assigneeRowBuilder.instance;
        assigneeRowState.action = builtAssigneeAction;
        assigneeRowState.bitField0_ |= 0x80;
        // A fixed assignment marks the row disabled (bit 0x20) and leaves out the details, so the
        // assign label appears only when the assignment can change.
        if (updatedTask.isAssignmentFixed) {
          assigneeRowBuilder.copyOnWrite();
          assigneeRowState = (SubtaskRowState) assigneeRowBuilder.instance;
          assigneeRowState.bitField0_ |= 0x20;
          assigneeRowState.disabled = true;
        } else {
          // Unlike the other details sections, this one sets no bounds element, so bit 2 of width
          // stays clear.
          MessageBuilder assigneeDetailsBuilder = Details.DEFAULT_INSTANCE.newBuilder();
          MessageBuilder assigneeDetailsActionBuilder = Entity.DEFAULT_INSTANCE.newBuilder();
          MessageBuilder assigneeLabelBuilder = Label2.DEFAULT_INSTANCE.newBuilder();
          Kind3 assigneeKind = Kind3.DEFAULT_INSTANCE;
          assigneeLabelBuilder.copyOnWrite();
          Label2 assigneeLabel = (Label2) assigneeLabelBuilder.instance;
          assigneeLabel.value = assigneeKind;
          assigneeLabel.type = 8;
          assigneeDetailsActionBuilder.copyOnWrite();
          Entity assigneeDetailsAction = (Entity) assigneeDetailsActionBuilder.instance;
          assigneeDetailsAction.payload = (Label2) assigneeLabelBuilder.build();
          assigneeDetailsAction.kind = 11;
          Entity builtAssigneeDetailsAction = (Entity) assigneeDetailsActionBuilder.build();
          assigneeDetailsBuilder.copyOnWrite();
          Details assigneeDetails = (Details) assigneeDetailsBuilder.instance;
          assigneeDetails.style = builtAssigneeDetailsAction;
          assigneeDetails.width |= 4;
          String assignText = localeSpec.assignText();
          assigneeDetailsBuilder.copyOnWrite();
          assigneeDetails = (Details) assigneeDetailsBuilder.instance;
          assigneeDetails.width |= 8;
          assigneeDetails.tag = assignText;
          Details builtAssigneeDetails = (Details) assigneeDetailsBuilder.build();
          assigneeRowBuilder.copyOnWrite();
          assigneeRowState = (SubtaskRowState) assigneeRowBuilder.instance;
          assigneeRowState.details = builtAssigneeDetails;
          assigneeRowState.bitField0_ |= 0x100;
        }
        MessageBuilder assigneeCollectionBuilder = CollectionProto.DEFAULT_INSTANCE.newBuilder();
        assigneeCollectionBuilder.copyOnWrite();
        CollectionProto assigneeCollection = (CollectionProto) assigneeCollectionBuilder.instance;
        assigneeCollection.type = EventCodes.typeCode(13);
        assigneeCollection.bitField0_ |= 1;
        assigneeCollectionBuilder.addComponent((SubtaskRowState) assigneeRowBuilder.build());
        return (CollectionProto) assigneeCollectionBuilder.build();
      });
    } else {
      assigneeComponent = Optional.empty();
    }
    assigneeComponent.ifPresent(layoutBuilder::add);

    Optional sourceComponent;
    // There is no source chip when OwnerHelper.hasSource is false or the task hides its link; both
    // lead to the same empty result.
    if (!OwnerHelper.hasSource(updatedTask)) {
      sourceComponent = Optional.empty();
    } else if (updatedTask.hideSourceLink) {
      sourceComponent = Optional.empty();
    } else {
      MessageBuilder sourceCollectionBuilder = CollectionProto.DEFAULT_INSTANCE.newBuilder();
      sourceCollectionBuilder.copyOnWrite();
      CollectionProto sourceCollection = (CollectionProto) sourceCollectionBuilder.instance;
      // The source collection is type 8; its row is titled with sourceText and its details hold an
      // open-source label built from Label2ValueA with type 1.
      sourceCollection.type = EventCodes.typeCode(8);
      sourceCollection.bitField0_ |= 1;
      MessageBuilder sourceRowBuilder = SubtaskRowState.DEFAULT_INSTANCE.newBuilder();
      String sourceText = localeSpec.sourceText();
      sourceRowBuilder.copyOnWrite();
      SubtaskRowState sourceRow = (SubtaskRowState) sourceRowBuilder.instance;
      sourceRow.bitField0_ |= 1;
      sourceRow.title = sourceText;
      MessageBuilder sourceDetailsBuilder = Details.DEFAULT_INSTANCE.newBuilder();
      MessageBuilder sourceActionBuilder = Entity.DEFAULT_INSTANCE.newBuilder();
      MessageBuilder sourceLabelBuilder = Label2.DEFAULT_INSTANCE.newBuilder();
      Label2ValueA sourceKind = Label2ValueA.DEFAULT_INSTANCE;
      sourceLabelBuilder.copyOnWrite();
      Label2 sourceLabel = (Label2) sourceLabelBuilder.instance;
      sourceLabel.value = sourceKind;
      sourceLabel.type = 1;
      sourceActionBuilder.copyOnWrite();
      Entity sourceAction = (Entity) sourceActionBuilder.instance;
      sourceAction.payload = (Label2) sourceLabelBuilder.build();
      sourceAction.kind = 11;
      Entity builtSourceAction = (Entity) sourceActionBuilder.build();
      sourceDetailsBuilder.copyOnWrite();
      Details sourceDetails = (Details) sourceDetailsBuilder.instance;
      sourceDetails.style = builtSourceAction;
      sourceDetails.width |= 4;
      String openSourceText = localeSpec.openSourceText();
      sourceDetailsBuilder.copyOnWrite();
      sourceDetails = (Details) sourceDetailsBuilder.instance;
      sourceDetails.width |= 8;
      sourceDetails.tag = openSourceText;
      TimeRange sourceElement = EventCodes.rangeOf(93098);
      sourceDetailsBuilder.copyOnWrite();
      sourceDetails = (Details) sourceDetailsBuilder.instance;
      sourceDetails.bounds = sourceElement;
      sourceDetails.width |= 2;
      Details builtSourceDetails = (Details) sourceDetailsBuilder.build();
      sourceRowBuilder.copyOnWrite();
      sourceRow = (SubtaskRowState) sourceRowBuilder.instance;
      sourceRow.details = builtSourceDetails;
      sourceRow.bitField0_ |= 0x100;
      sourceCollectionBuilder.addComponent((SubtaskRowState) sourceRowBuilder.build());
      sourceComponent = Optional.of((CollectionProto) sourceCollectionBuilder.build());
    }
    sourceComponent.ifPresent(layoutBuilder::add);

    List subtasks = updatedTask.chipsList;
    Optional subtaskComponent;
    // An empty chipsList adds no collection at all rather than an empty one; otherwise each entry
    // becomes one row through SwitchingFunction, which is given this converter, the task and the
    // value 3.
    if (subtasks.isEmpty()) {
      subtaskComponent = Optional.empty();
    } else {
      MessageBuilder subtaskCollectionBuilder = CollectionProto.DEFAULT_INSTANCE.newBuilder();
      subtaskCollectionBuilder.copyOnWrite();
      CollectionProto subtaskCollection = (CollectionProto) subtaskCollectionBuilder.instance;
      subtaskCollection.type = EventCodes.typeCode(22);
      subtaskCollection.bitField0_ |= 1;
      subtaskCollectionBuilder.addAllComponents((Iterable) Collection$_EL.stream(subtasks)
          .map(new SwitchingFunction(this, updatedTask, 3)).collect(Collectors2.TO_LIST));
      subtaskComponent = Optional.of((CollectionProto) subtaskCollectionBuilder.build());
    }
    subtaskComponent.ifPresent(layoutBuilder::add);

    List links = updatedTask.attachmentsList;
    Optional linkComponent;
    // Attachments follow the same pattern, using LinkMapper and collection type 20.
    if (links.isEmpty()) {
      linkComponent = Optional.empty();
    } else {
      MessageBuilder linkCollectionBuilder = CollectionProto.DEFAULT_INSTANCE.newBuilder();
      linkCollectionBuilder.copyOnWrite();
      CollectionProto linkCollection = (CollectionProto) linkCollectionBuilder.instance;
      linkCollection.type = EventCodes.typeCode(20);
      linkCollection.bitField0_ |= 1;
      linkCollectionBuilder.addAllComponents((Iterable) Collection$_EL.stream(links)
          .map(new LinkMapper(this)).collect(Collectors2.TO_LIST));
      linkComponent = Optional.of((CollectionProto) linkCollectionBuilder.build());
    }
    linkComponent.ifPresent(layoutBuilder::add);

    // Action collections are ordered recurrence, delete, move; delete is always present, so the
    // actions list is never empty.
    ImmutableListBuilder actionsBuilder = new ImmutableListBuilder(4);
    // The recurrence action needs editing enabled and the task shared in a doc or a chat space;
    // its row has a title and action but no visual element.
    if (settings.editEnabled && (updatedTask.isSharedInDoc || updatedTask.isSharedInChatSpace)) {
      MessageBuilder recurrenceCollectionBuilder = CollectionProto.DEFAULT_INSTANCE.newBuilder();
      recurrenceCollectionBuilder.copyOnWrite();
      CollectionProto recurrenceCollection = (CollectionProto) recurrenceCollectionBuilder.instance;
      recurrenceCollection.type = EventCodes.typeCode(23);
      recurrenceCollection.bitField0_ |= 1;
      MessageBuilder recurrenceRowBuilder = SubtaskRowState.DEFAULT_INSTANCE.newBuilder();
      String recurrenceText = localeSpec.recurrenceText();
      recurrenceRowBuilder.copyOnWrite();
      SubtaskRowState recurrenceRow = (SubtaskRowState) recurrenceRowBuilder.instance;
      recurrenceRow.bitField0_ |= 1;
      recurrenceRow.title = recurrenceText;
      MessageBuilder recurrenceActionBuilder = Entity.DEFAULT_INSTANCE.newBuilder();
      Kind7 recurrenceKind = Kind7.DEFAULT_INSTANCE;
      recurrenceActionBuilder.copyOnWrite();
      Entity recurrenceAction = (Entity) recurrenceActionBuilder.instance;
      recurrenceAction.payload = recurrenceKind;
      // Kind7 goes with kind 9 and is used directly as the payload, without a Label2 wrapper.
      recurrenceAction.kind = 9;
      Entity builtRecurrenceAction = (Entity) recurrenceActionBuilder.build();
      recurrenceRowBuilder.copyOnWrite();
      recurrenceRow = (SubtaskRowState) recurrenceRowBuilder.instance;
      recurrenceRow.action = builtRecurrenceAction;
      recurrenceRow.bitField0_ |= 0x80;
      recurrenceCollectionBuilder.addComponent((SubtaskRowState) recurrenceRowBuilder.build());
      actionsBuilder.add((CollectionProto) recurrenceCollectionBuilder.build());
    }

    // The delete row is built unconditionally.
    MessageBuilder deleteCollectionBuilder = CollectionProto.DEFAULT_INSTANCE.newBuilder();
    deleteCollectionBuilder.copyOnWrite();
    CollectionProto deleteCollection = (CollectionProto) deleteCollectionBuilder.instance;
    deleteCollection.type = EventCodes.typeCode(21);
    deleteCollection.bitField0_ |= 1;
    MessageBuilder deleteRowBuilder = SubtaskRowState.DEFAULT_INSTANCE.newBuilder();
    String deleteText = localeSpec.deleteText();
    deleteRowBuilder.copyOnWrite();
    SubtaskRowState deleteRow = (SubtaskRowState) deleteRowBuilder.instance;
    deleteRow.bitField0_ |= 1;
    deleteRow.title = deleteText;
    TimeRange deleteElement = EventCodes.rangeOf(49887);
    deleteRowBuilder.copyOnWrite();
    deleteRow = (SubtaskRowState) deleteRowBuilder.instance;
    deleteRow.visualElement = deleteElement;
    deleteRow.bitField0_ |= 0x40;
    MessageBuilder deleteActionBuilder = Entity.DEFAULT_INSTANCE.newBuilder();
    Kind deleteKind = Kind.DEFAULT_INSTANCE;
    deleteActionBuilder.copyOnWrite();
    Entity deleteAction = (Entity) deleteActionBuilder.instance;
    deleteAction.payload = deleteKind;
    deleteAction.kind = 7;
    Entity builtDeleteAction = (Entity) deleteActionBuilder.build();
    deleteRowBuilder.copyOnWrite();
    deleteRow = (SubtaskRowState) deleteRowBuilder.instance;
    deleteRow.action = builtDeleteAction;
    deleteRow.bitField0_ |= 0x80;
    deleteRowBuilder.copyOnWrite();
    deleteRow = (SubtaskRowState) deleteRowBuilder.instance;
    // Only the delete row sets a row style, type code 3 with bit 0x10.
    deleteRow.style = EventCodes.typeCode(3);
    deleteRow.bitField0_ |= 0x10;
    deleteCollectionBuilder.addComponent((SubtaskRowState) deleteRowBuilder.build());
    actionsBuilder.add((CollectionProto) deleteCollectionBuilder.build());

    // Move is offered only when moveEnabled and EventBuilder.isPinned both hold.
    if (settings.moveEnabled && EventBuilder.isPinned(updatedTask)) {
      MessageBuilder moveCollectionBuilder = CollectionProto.DEFAULT_INSTANCE.newBuilder();
      moveCollectionBuilder.copyOnWrite();
      CollectionProto moveCollection = (CollectionProto) moveCollectionBuilder.instance;
      moveCollection.type = EventCodes.typeCode(24);
      moveCollection.bitField0_ |= 1;
      MessageBuilder moveRowBuilder = SubtaskRowState.DEFAULT_INSTANCE.newBuilder();
      String moveText = localeSpec.moveText();
      moveRowBuilder.copyOnWrite();
      SubtaskRowState moveRow = (SubtaskRowState) moveRowBuilder.instance;
      moveRow.bitField0_ |= 1;
      moveRow.title = moveText;
      TimeRange moveElement = EventCodes.rangeOf(165944);
      moveRowBuilder.copyOnWrite();
      moveRow = (SubtaskRowState) moveRowBuilder.instance;
      moveRow.visualElement = moveElement;
      moveRow.bitField0_ |= 0x40;
      MessageBuilder moveActionBuilder = Entity.DEFAULT_INSTANCE.newBuilder();
      MessageBuilder moveLabelBuilder = Label2.DEFAULT_INSTANCE.newBuilder();
      Kind5 moveKind = Kind5.DEFAULT_INSTANCE;
      moveLabelBuilder.copyOnWrite();
      Label2 moveLabel = (Label2) moveLabelBuilder.instance;
      moveLabel.value = moveKind;
      moveLabel.type = 2;
      moveActionBuilder.copyOnWrite();
      Entity moveAction = (Entity) moveActionBuilder.instance;
      moveAction.payload = (Label2) moveLabelBuilder.build();
      moveAction.kind = 11;
      Entity builtMoveAction = (Entity) moveActionBuilder.build();
      moveRowBuilder.copyOnWrite();
      moveRow = (SubtaskRowState) moveRowBuilder.instance;
      moveRow.action = builtMoveAction;
      moveRow.bitField0_ |= 0x80;
      moveCollectionBuilder.addComponent((SubtaskRowState) moveRowBuilder.build());
      actionsBuilder.add((CollectionProto) moveCollectionBuilder.build());
    }

    // The list state's own visual element is set here with bit 4, after the chip and action
    // sections.
    TimeRange stateElement = EventCodes.rangeOf(166641);
    subtaskListStateBuilder.copyOnWrite();
    listState = (SubtaskListState) subtaskListStateBuilder.instance;
    listState.visualElement = stateElement;
    listState.bitField0_ |= 4;

    ImmutableListBuilder togglesBuilder = new ImmutableListBuilder(4);
    Optional starControl;
    // The star control is omitted for completed tasks, judged from the original task through
    // isCompleted, and when the modification turns starring off.
    if (!isCompleted && taskModification.starringEnabled) {
      MessageBuilder controlBuilder = ControlItem.DEFAULT_INSTANCE.newBuilder();
      MessageBuilder switchBuilder = SwitchControl.DEFAULT_INSTANCE.newBuilder();
      // The current star state picks the pair of values: a starred task gives type 25, the unstar
      // text and element 118328; an unstarred one gives 26, the star text and 118327.
      int switchType = isStarred ? 25 : 26;
      switchBuilder.copyOnWrite();
      SwitchControl switchControl = (SwitchControl) switchBuilder.instance;
      switchControl.type = EventCodes.typeCode(switchType);
      switchControl.bitField0_ |= 4;
      String starText;
      if (isStarred) {
        starText = localeSpec.unstarText();
      } else {
        starText = localeSpec.starText();
      }
      switchBuilder.copyOnWrite();
      switchControl = (SwitchControl) switchBuilder.instance;
      switchControl.bitField0_ |= 1;
      switchControl.label = starText;
      MessageBuilder starActionBuilder = Entity.DEFAULT_INSTANCE.newBuilder();
      MessageBuilder starLabelBuilder = Label2.DEFAULT_INSTANCE.newBuilder();
      MessageBuilder starToggleBuilder = Flag2.DEFAULT_INSTANCE.newBuilder();
      starToggleBuilder.copyOnWrite();
      Flag2 starToggle = (Flag2) starToggleBuilder.instance;
      starToggle.count |= 1;
      // Flag2 holds the state to switch to, the negation of the current one, so a starred task
      // sends false; its presence bit lives in a field named count.
      starToggle.enabled = !isStarred;
      Flag2 builtStarToggle = (Flag2) starToggleBuilder.build();
      starLabelBuilder.copyOnWrite();
      Label2 starLabel = (Label2) starLabelBuilder.instance;
      starLabel.value = builtStarToggle;
      starLabel.type = 3;
      Label2 builtStarLabel = (Label2) starLabelBuilder.build();
      starActionBuilder.copyOnWrite();
      Entity starAction = (Entity) starActionBuilder.instance;
      starAction.payload = builtStarLabel;
      starAction.kind = 11;
      Entity builtStarAction = (Entity) starActionBuilder.build();
      switchBuilder.copyOnWrite();
      switchControl = (SwitchControl) switchBuilder.instance;
      switchControl.action = builtStarAction;
      switchControl.bitField0_ |= 2;
      TimeRange starElement = EventCodes.rangeOf(isStarred ? 118328 : 118327);
      switchBuilder.copyOnWrite();
      switchControl = (SwitchControl) switchBuilder.instance;
      switchControl.visualElement = starElement;
      switchControl.bitField0_ |= 0x20;
      SwitchControl builtSwitch = (SwitchControl) switchBuilder.build();
      controlBuilder.copyOnWrite();
      ControlItem control = (ControlItem) controlBuilder.instance;
      control.value = builtSwitch;
      control.valueCase = 1;
      starControl = Optional.of((ControlItem) controlBuilder.build());
    } else {
      starControl = Optional.empty();
    }
    starControl.ifPresent(togglesBuilder::add);

    // All seven conditions must hold. For example, an original task that is not deleted, has no
    // schedule, is not completed, is not shared in a doc, is not assigned and has no mentions
    // gives true; a single mention makes it false.
    boolean canDismiss = taskModification.hasOriginalTask() && !updatedTask.isDeleted
        && !updatedTask.hasRecurrenceSchedule() && !isCompleted && !sharedInDoc
        && !updatedTask.isAssigned && updatedTask.mentions.isEmpty();

    // The completion toggle exists only for modifications with an original task, the same task
    // isCompleted is read from.
    if (taskModification.hasOriginalTask()) {
      MessageBuilder completionToggleBuilder = CompletionToggle.DEFAULT_INSTANCE.newBuilder();
      String completionText;
      if (isCompleted) {
        completionText = localeSpec.markIncompleteText();
      } else {
        completionText = localeSpec.markCompleteText();
      }
      completionToggleBuilder.copyOnWrite();
      CompletionToggle completionToggle = (CompletionToggle) completionToggleBuilder.instance;
      completionToggle.bitField0_ |= 1;
      completionToggle.label = completionText;
      // Completed tasks get the mark-incomplete text and element 207796; others get mark-complete
      // and 207793.
      TimeRange completionElement = EventCodes.rangeOf(isCompleted ? 207796 : 207793);
      completionToggleBuilder.copyOnWrite();
      completionToggle = (CompletionToggle) completionToggleBuilder.instance;
      completionToggle.visualElement = completionElement;
      completionToggle.bitField0_ |= 4;
      MessageBuilder completionActionBuilder = Entity.DEFAULT_INSTANCE.newBuilder();
      MessageBuilder completionLabelBuilder = Label2.DEFAULT_INSTANCE.newBuilder();
      MessageBuilder completionStateBuilder = Flag.DEFAULT_INSTANCE.newBuilder();
      completionStateBuilder.copyOnWrite();
      Flag completionState = (Flag) completionStateBuilder.instance;
      completionState.level |= 1;
      // The Flag's enabled is the target state, the opposite of isCompleted; its presence bit
      // lives in a field named level.
      completionState.enabled = !isCompleted;
      completionLabelBuilder.copyOnWrite();
      Label2 completionLabel = (Label2) completionLabelBuilder.instance;
      completionLabel.value = (Flag) completionStateBuilder.build();
      completionLabel.type = 4;
      completionActionBuilder.copyOnWrite();
      Entity completionAction = (Entity) completionActionBuilder.instance;
      completionAction.payload = (Label2) completionLabelBuilder.build();
      completionAction.kind = 11;
      Entity builtCompletionAction = (Entity) completionActionBuilder.build();
      completionToggleBuilder.copyOnWrite();
      completionToggle = (CompletionToggle) completionToggleBuilder.instance;
      completionToggle.action = builtCompletionAction;
      completionToggle.bitField0_ |= 2;
      CompletionToggle builtCompletionToggle = (CompletionToggle) completionToggleBuilder.build();
      subtaskListStateBuilder.copyOnWrite();
      listState = (SubtaskListState) subtaskListStateBuilder.instance;
      listState.completionToggle = builtCompletionToggle;
      listState.bitField0_ |= 0x40;
    }

    Optional listPicker;
    if (!settings.listPickerEnabled) {
      listPicker = Optional.empty();
    } else {
      List availableLists = taskModification.availableTaskListsList;
      String selectedListId;
      // A pending list id, when set, wins over the task's own list id, so the picker shows the
      // pending choice.
      if (taskModification.hasPendingTaskListId()) {
        selectedListId = taskModification.pendingTaskListId;
      } else {
        selectedListId = updatedTask.taskListId;
      }
      // The name comes from the first available list matching the selected id; with no match, or
      // no lists at all, it is the empty string.
      String selectedListName = (String) Collection$_EL.stream(availableLists)
          .filter(new ListIdMatcher(selectedListId, 10)).map(new ValueMapper(20)).findFirst()
          .orElse("");
      // The menu is offered only for an existing task with at least two lists; with one list or no
      // original task, enabled is false and no menu is attached.
      boolean showMenu = taskModification.hasOriginalTask() && availableLists.size() > 1;
      MessageBuilder listPickerBuilder = ListPicker.DEFAULT_INSTANCE.newBuilder();
      listPickerBuilder.copyOnWrite();
      ListPicker picker = (ListPicker) listPickerBuilder.instance;
      picker.bitField0_ |= 1;
      picker.selectedName = selectedListName;
      listPickerBuilder.copyOnWrite();
      picker = (ListPicker) listPickerBuilder.instance;
      picker.bitField0_ |= 2;
      picker.enabled = showMenu;
      // The description combines the selected name with the count of available lists, e.g. the
      // name and 3 when three lists are available.
      String pickerDescription = localeSpec.listPickerDescription(selectedListName, availableLists.size());
      listPickerBuilder.copyOnWrite();
      picker = (ListPicker) listPickerBuilder.instance;
      picker.bitField0_ |= 8;
      picker.description = pickerDescription;
      String pickerHint = localeSpec.listPickerHint();
      listPickerBuilder.copyOnWrite();
      picker = (ListPicker) listPickerBuilder.instance;
      picker.bitField0_ |= 0x10;
      picker.hint = pickerHint;
      if (showMenu) {
        MessageBuilder menuBuilder = PickerMenu.DEFAULT_INSTANCE.newBuilder();
        TimeRange menuElement = EventCodes.rangeOf(50050);
        menuBuilder.copyOnWrite();
        PickerMenu menu = (PickerMenu) menuBuilder.instance;
        menu.visualElement = menuElement;
        menu.bitField0_ |= 1;
        MessageBuilder headerBuilder = ControlItem.DEFAULT_INSTANCE.newBuilder();
        MessageBuilder menuTitleBuilder = MenuTitle.DEFAULT_INSTANCE.newBuilder();
        String menuTitleText = localeSpec.listMenuTitle();
        menuTitleBuilder.copyOnWrite();
        MenuTitle menuTitle = (MenuTitle) menuTitleBuilder.instance;
        menuTitle.bitField0_ |= 1;
        menuTitle.text = menuTitleText;
        headerBuilder.copyOnWrite();
        ControlItem header = (ControlItem) headerBuilder.instance;
        header.value = (MenuTitle) menuTitleBuilder.build();
        header.valueCase = 2;
        // The header is a ControlItem holding a MenuTitle with valueCase 2, while the star control
        // uses valueCase 1 for a SwitchControl.
        menuBuilder.setHeader(headerBuilder);
        // Every available list becomes one option, each mapped by ListOptionMapper with the
        // selected id and the value 14.
        menuBuilder.addAllOptions((Iterable) Collection$_EL.stream(availableLists)
            .map(new ListOptionMapper(selectedListId, 14)).collect(Collectors2.TO_LIST));
        PickerMenu builtMenu = (PickerMenu) menuBuilder.build();
        listPickerBuilder.copyOnWrite();
        picker = (ListPicker) listPickerBuilder.instance;
        picker.menu = builtMenu;
        picker.bitField0_ |= 4;
      }
      listPicker = Optional.of((ListPicker) listPickerBuilder.build());
    }
    // The picker is stored with bit 0x100 only when one was built.
    listPicker.ifPresent(value -> {
      subtaskListStateBuilder.copyOnWrite();
      SubtaskListState pickerState = (SubtaskListState) subtaskListStateBuilder.instance;
      pickerState.listPicker = (ListPicker) value;
      pickerState.bitField0_ |= 0x100;
    });

    // The dismiss element is set only when dismissal is allowed, but canDismiss itself is written
    // in both cases, so false is recorded with bit 0x10 rather than left unset.
    if (canDismiss) {
      TimeRange dismissElement = EventCodes.rangeOf(49796);
      subtaskListStateBuilder.copyOnWrite();
      listState = (SubtaskListState) subtaskListStateBuilder.instance;
      listState.dismissVisualElement = dismissElement;
      listState.bitField0_ |= 0x20;
    }
    subtaskListStateBuilder.copyOnWrite();
    listState = (SubtaskListState) subtaskListStateBuilder.instance;
    listState.bitField0_ |= 0x10;
    listState.canDismiss = canDismiss;

    // Repeated fields are copied to a mutable list before appending.
    Iterable extraItems = (Iterable) Collection$_EL.stream(taskModification.subtasksList)
        .map(new ExtraItemMapper(1)).collect(Collectors2.TO_LIST);
    // Each entry of the modification's subtasksList becomes an extra item through ExtraItemMapper
    // with the value 1, appended after any items already in the builder's list.
    subtaskListStateBuilder.copyOnWrite();
    listState = (SubtaskListState) subtaskListStateBuilder.instance;
    ProtoList extraList = listState.extraItems;
    if (!extraList.isModifiable()) {
      listState.extraItems = ProtoMessage.mutableCopy(extraList);
    }
    ProtoLists.addAll(extraItems, listState.extraItems);

    // Chips, actions and toggles are appended in the order they were gathered; a section that
    // produced nothing leaves its list unchanged.
    ImmutableList chips = layoutBuilder.build();
    subtaskListStateBuilder.copyOnWrite();
    listState = (SubtaskListState) subtaskListStateBuilder.instance;
    ProtoList chipList = listState.chips;
    if (!chipList.isModifiable()) {
      listState.chips = ProtoMessage.mutableCopy(chipList);
    }
    ProtoLists.addAll(chips, listState.chips);

    ImmutableList actions = actionsBuilder.build();
    subtaskListStateBuilder.copyOnWrite();
    listState = (SubtaskListState) subtaskListStateBuilder.instance;
    ProtoList actionList = listState.actions;
    if (!actionList.isModifiable()) {
      listState.actions = ProtoMessage.mutableCopy(actionList);
    }
    ProtoLists.addAll(actions, listState.actions);

    ImmutableList toggles = togglesBuilder.build();
    subtaskListStateBuilder.copyOnWrite();
    listState = (SubtaskListState) subtaskListStateBuilder.instance;
    ProtoList toggleList = listState.toggles;
    if (!toggleList.isModifiable()) {
      listState.toggles = ProtoMessage.mutableCopy(toggleList);
    }
    ProtoLists.addAll(toggles, listState.toggles);

    // shouldClose from the modification is stored as inProgress with bit 0x200, the last field
    // written before the message is built.
    boolean inProgress = taskModification.shouldClose;
    subtaskListStateBuilder.copyOnWrite();
    listState = (SubtaskListState) subtaskListStateBuilder.instance;
    listState.bitField0_ |= 0x200;
    listState.inProgress = inProgress;
    // The builder is local to this call, so each conversion produces its own message.
    return (SubtaskListState) subtaskListStateBuilder.build();
  }
}
