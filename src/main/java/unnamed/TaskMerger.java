/*
 * Builds an updated task by applying a list of update operations, in order, to one builder made
 * from the input task, then returns the built result. Each operation's payload case is mapped
 * through UpdateKind, and the ordinal picks a branch. Each branch reads the payload only when the
 * payload case matches its expected number, and otherwise falls back to a default instance.
 * Details, schedule, reminders and notes are merged under field masks carried in the update, and
 * single fields are overwritten. Links and time blocks are edited by id, and lists are rebuilt
 * from a merge of old and new entries. Clashing inserts, missing targets and unset operation types
 * are logged as warnings and skipped, while an unknown kind throws and ends the whole merge.
 */
package unnamed;

import j$.util.DesugarCollections;

import java.util.List;

/** Updates a {@link Task} proto using the given list of updates. */
public final class TaskMerger {
  /**
   * Used by the link and time-block branches to warn when an operation is skipped, because it
   * clashes, finds no target, or has no operation type set.
   */
  private static final LoggerProvider logger =
      new LoggerProvider(TaskMerger.class, new LoggerConfig(), null);

  private TaskMerger() {}

  /**
   * Creates a new {@link Task} by merging the changes recorded in {@code updates} progressively onto
   * the given {@code task}.
   */
  public static Task merge(Task task, List<TaskTarget> updates) {
    // Every branch writes through this one builder. It calls t.copyOnWrite() before each change
    // and reads current state from t.instance, so each update sees the results of all earlier
    // updates in the list. The input task is used only to seed it.
    MessageBuilder t = task.toBuilder();
    // Inner loops over links and time blocks use continue update_loop to jump straight to the next
    // operation once an insert is rejected or a replace or removal is done.
    update_loop:
    for (TaskTarget op : updates) {
      // Branches are chosen by this ordinal, not by payloadCase itself. Each branch still compares
      // payloadCase with its own number before casting op.payload, so a mismatch yields the
      // payload type's default instance rather than a ClassCastException.
      int ordinal = UpdateKind.forNumber(op.payloadCase).ordinal();
      // Ordinal 29 carries no update and is skipped.
      if (ordinal != 29) {
        // Each handled case ends with continue, so control never falls from one branch into the
        // next.
        switch (ordinal) {
          case 4:
            {
              // Merging needs a starting message, so a task without details starts from
              // RuleField.DEFAULT_INSTANCE. The merged details are written back with presence bit
              // 2.
              RuleField currentDetails = ((Task) t.instance).details;
              if (currentDetails == null) {
                currentDetails = RuleField.DEFAULT_INSTANCE;
              }
              MessageBuilder details = currentDetails.toBuilder();
              // Payload case 7 marks a details update. Any other case falls back to
              // RecurrenceOp.DEFAULT_INSTANCE, whose mask and details then also come from default
              // instances.
              RecurrenceOp detailsUpdate =
                  op.payloadCase == 7 ? (RecurrenceOp) op.payload : RecurrenceOp.DEFAULT_INSTANCE;
              FieldMaskProto fieldMask0 =
                  detailsUpdate.blob == null ? FieldMaskProto.DEFAULT_INSTANCE : detailsUpdate.blob;
              // A missing mask or missing new details fall back to default instances. The
              // resulting Defaults3 tree is the mask given to MiscUtil.mergeConfigFields, and it
              // is checked again below for fields 2 and 3.
              Defaults3 defaults = Defaults3.fromFieldMask(fieldMask0);
              RuleField details0 =
                  detailsUpdate.resource == null ? RuleField.DEFAULT_INSTANCE : (RuleField) detailsUpdate.resource;
              MiscUtil.mergeConfigFields(details0, details, defaults, TaskUtils3.defaultSettings);
              // After the general merge, a mask naming field 2 also clears clearedWithField2 and
              // its bit 0x100, and field 3 does the same for clearedWithField3 and bit 0x200. For
              // example, a mask naming only field 3 keeps clearedWithField2 as merged but resets
              // clearedWithField3, whatever the new details held.
              if (defaults.containsField(2)) {
                details.copyOnWrite();
                RuleField cleared = (RuleField) details.instance;
                cleared.clearedWithField2 = null;
                cleared.bitField0 &= ~0x100;
              }
              if (defaults.containsField(3)) {
                details.copyOnWrite();
                RuleField cleared = (RuleField) details.instance;
                cleared.clearedWithField3 = null;
                cleared.bitField0 &= ~0x200;
              }
              RuleField ruleField = (RuleField) details.build();
              t.copyOnWrite();
              Task task0 = (Task) t.instance;
              // getClass() throws NullPointerException on a null value, so no null is stored here.
              // The same getClass() check recurs before later stores of messages and strings.
              ruleField.getClass();
              task0.details = ruleField;
              task0.bitField0 |= 2;
              continue;
            }
          case 5:
            {
              // Like details, the schedule is seeded from the current value or its default. It is
              // written back with bit 0x20 even when the mask selects nothing.
              DefaultProto currentSchedule = ((Task) t.instance).schedule;
              if (currentSchedule == null) {
                currentSchedule = DefaultProto.DEFAULT_INSTANCE;
              }
              MessageBuilder schedule = currentSchedule.toBuilder();
              // Payload case 12 marks a schedule update; other cases use
              // AttachmentOp.DEFAULT_INSTANCE.
              AttachmentOp scheduleUpdate =
                  op.payloadCase == 12 ? (AttachmentOp) op.payload : AttachmentOp.DEFAULT_INSTANCE;
              FieldMaskProto scheduleMask =
                  scheduleUpdate.blob == null ? FieldMaskProto.DEFAULT_INSTANCE : scheduleUpdate.blob;
              Defaults3 scheduleDefaults = Defaults3.fromFieldMask(scheduleMask);
              DefaultProto newSchedule =
                  scheduleUpdate.attachment == null
                      ? DefaultProto.DEFAULT_INSTANCE
                      : (DefaultProto) scheduleUpdate.attachment;
              PrefSettings prefSettings = TaskUtils3.defaultSettings;
              // With mergeUnknownFields set in the shared settings, this branch throws before
              // touching the schedule builder, so the whole merge call fails and no task is
              // returned. The reminders and notes branches make the same check.
              if (prefSettings.mergeUnknownFields) {
                throw new IllegalArgumentException(
                    "Merging unknown fields is not supported. Please set merge_unknown_fields in XFieldMaskMergeOptions to false");
              }
              // Only field 1, the schedule value, is handled, through its child mask. A leaf mask
              // replaces or clears the value outright, a non-empty deeper mask is passed to
              // MiscUtil.mergeRecordOptions to merge nested fields, and an empty mask leaves the
              // current value as it is.
              Defaults3 scheduleMask1 = scheduleDefaults.getChild(1);
              if (scheduleMask1.isLeaf()) {
                // Replace (or clear)
                if ((newSchedule.bitField0 & 1) != 0) {
                  ScheduleValue value =
                      newSchedule.value == null ? ScheduleValue.DEFAULT_INSTANCE : newSchedule.value;
                  schedule.copyOnWrite();
                  DefaultProto task7 = (DefaultProto) schedule.instance;
                  value.getClass();
                  task7.value = value;
                  task7.bitField0 |= 1;
                } else {
                  // This branch runs when the leaf mask names field 1 but the new schedule lacks
                  // it. The current value is removed and bit 1 cleared, so a leaf mask can erase a
                  // field.
                  schedule.copyOnWrite();
                  DefaultProto task6 = (DefaultProto) schedule.instance;
                  task6.value = null;
                  task6.bitField0 &= ~1;
                }
              } else if (!scheduleMask1.isEmpty()) {
                // Merge nested fields
                ScheduleValue currentValue = ((DefaultProto) schedule.instance).value;
                if (currentValue == null) {
                  currentValue = ScheduleValue.DEFAULT_INSTANCE;
                }
                // The nested merge starts from the current value, or its default when absent, and
                // the merged result always gets bit 1 set.
                MessageBuilder recurrence = currentValue.toBuilder();
                ScheduleValue newValue =
                    newSchedule.value == null ? ScheduleValue.DEFAULT_INSTANCE : newSchedule.value;
                MiscUtil.mergeRecordOptions(newValue, recurrence, scheduleMask1, prefSettings);
                ScheduleValue recurrenceValue1 = (ScheduleValue) recurrence.build();
                schedule.copyOnWrite();
                DefaultProto task5 = (DefaultProto) schedule.instance;
                recurrenceValue1.getClass();
                task5.value = recurrenceValue1;
                task5.bitField0 |= 1;
              }
              DefaultProto taskDefaults = (DefaultProto) schedule.build();
              t.copyOnWrite();
              Task task8 = (Task) t.instance;
              taskDefaults.getClass();
              task8.schedule = taskDefaults;
              task8.bitField0 |= 0x20;
              continue;
            }
          case 6:
            {
              // For a source change, the request names the source it expects to replace. That
              // source is compared with the task's current one through TaskUtils3.checkState. A
              // source only counts when sourceCase is 4 or firstKind is 1; otherwise it compares
              // as the empty string.
              Request request =
                  op.payloadCase == 11 ? (Request) op.payload : Request.defaultInstance;
              Task current = (Task) t.instance;
              int sourceCase = current.sourceCase;
              String newSource = "";
              String source = sourceCase == 4 ? (String) current.source : "";
              String lastSource = request.firstKind == 1 ? (String) request.firstId : "";
              TaskUtils3.checkState(
                  source.equals(lastSource),
                  StringUtil.joinParts(
                      source, lastSource, "Source origin mismatch, expected: ", " but was: "));
              // The new source is request.secondId only when secondKind is 2. Otherwise the empty
              // string is stored, and in both cases sourceCase is set to 4, so a request without a
              // kind-2 second id leaves an empty source.
              if (request.secondKind == 2) {
                newSource = (String) request.secondId;
              }
              t.copyOnWrite();
              Task updated = (Task) t.instance;
              newSource.getClass();
              updated.sourceCase = 4;
              updated.source = newSource;
              continue;
            }
          case 7:
            {
              // The reminders mask's three children are handled in turn with one pattern. Child 1
              // covers firstReminder with bit 1, child 2 covers secondReminder with bit 2, and
              // child 3 covers time with bit 4. Each is replaced or cleared on a leaf mask, merged
              // on a deeper mask, and left alone on an empty one.
              TaskRemindersField currentReminders = ((Task) t.instance).reminders;
              if (currentReminders == null) {
                currentReminders = TaskRemindersField.DEFAULT_INSTANCE;
              }
              MessageBuilder existing = currentReminders.toBuilder();
              // Payload case 22 marks a reminders update; other cases use
              // SnoozeProto.DEFAULT_INSTANCE.
              SnoozeProto reminderUpdate =
                  op.payloadCase == 22
                      ? (SnoozeProto) op.payload
                      : SnoozeProto.DEFAULT_INSTANCE;
              FieldMaskProto fieldMask =
                  reminderUpdate.blob == null ? FieldMaskProto.DEFAULT_INSTANCE : reminderUpdate.blob;
              Defaults3 defaults5 = Defaults3.fromFieldMask(fieldMask);
              TaskRemindersField newReminders =
                  reminderUpdate.details == null
                      ? TaskRemindersField.DEFAULT_INSTANCE
                      : (TaskRemindersField) reminderUpdate.details;
              PrefSettings prefSettings1 = TaskUtils3.defaultSettings;
              if (prefSettings1.mergeUnknownFields) {
                throw new IllegalArgumentException(
                    "Merging unknown fields is not supported. Please set merge_unknown_fields in XFieldMaskMergeOptions to false");
              }
              Defaults3 reminderDefaults = defaults5.getChild(1);
              if (reminderDefaults.isLeaf()) {
                // Replace (or clear)
                if ((newReminders.bitField0 & 1) != 0) {
                  Reminder first =
                      newReminders.firstReminder == null
                          ? Reminder.DEFAULT_INSTANCE
                          : newReminders.firstReminder;
                  existing.copyOnWrite();
                  TaskRemindersField task12 = (TaskRemindersField) existing.instance;
                  first.getClass();
                  task12.firstReminder = first;
                  task12.bitField0 |= 1;
                } else {
                  existing.copyOnWrite();
                  TaskRemindersField task10 = (TaskRemindersField) existing.instance;
                  task10.firstReminder = null;
                  task10.bitField0 &= ~1;
                }
              } else if (!reminderDefaults.isEmpty()) {
                // Merge nested fields
                Reminder currentFirst = ((TaskRemindersField) existing.instance).firstReminder;
                if (currentFirst == null) {
                  currentFirst = Reminder.DEFAULT_INSTANCE;
                }
                MessageBuilder reminderBuilder = currentFirst.toBuilder();
                Reminder newFirst =
                    newReminders.firstReminder == null
                        ? Reminder.DEFAULT_INSTANCE
                        : newReminders.firstReminder;
                // Both reminder slots are merged with MiscUtil.mergeNameFields, while the time in
                // child 3 uses ProtoBundleUtil.mergeTimestamp.
                MiscUtil.mergeNameFields(newFirst, reminderBuilder, reminderDefaults, prefSettings1);
                Reminder recurrenceValue = (Reminder) reminderBuilder.build();
                existing.copyOnWrite();
                TaskRemindersField task11 = (TaskRemindersField) existing.instance;
                recurrenceValue.getClass();
                task11.firstReminder = recurrenceValue;
                task11.bitField0 |= 1;
              }

              // For example, a mask with child 2 as a leaf and child 3 empty, applied with an
              // update holding no second reminder, removes secondReminder and bit 2. It keeps
              // firstReminder and time untouched, as long as child 1 is empty too.
              Defaults3 reminderDefaults1 = defaults5.getChild(2);
              if (reminderDefaults1.isLeaf()) {
                // Replace (or clear)
                if ((newReminders.bitField0 & 2) != 0) {
                  Reminder second =
                      newReminders.secondReminder == null
                          ? Reminder.DEFAULT_INSTANCE
                          : newReminders.secondReminder;
                  existing.copyOnWrite();
                  TaskRemindersField task9 = (TaskRemindersField) existing.instance;
                  second.getClass();
                  task9.secondReminder = second;
                  task9.bitField0 |= 2;
                } else {
                  existing.copyOnWrite();
                  TaskRemindersField task8 = (TaskRemindersField) existing.instance;
                  task8.secondReminder = null;
                  task8.bitField0 &= ~2;
                }
              } else if (!reminderDefaults1.isEmpty()) {
                // Merge nested fields
                Reminder currentSecond = ((TaskRemindersField) existing.instance).secondReminder;
                if (currentSecond == null) {
                  currentSecond = Reminder.DEFAULT_INSTANCE;
                }
                MessageBuilder reminderBuilder = currentSecond.toBuilder();
                Reminder newSecond =
                    newReminders.secondReminder == null
                        ? Reminder.DEFAULT_INSTANCE
                        : newReminders.secondReminder;
                MiscUtil.mergeNameFields(newSecond, reminderBuilder, reminderDefaults1, prefSettings1);
                Reminder recurrenceValue = (Reminder) reminderBuilder.build();
                existing.copyOnWrite();
                TaskRemindersField task7 = (TaskRemindersField) existing.instance;
                recurrenceValue.getClass();
                task7.secondReminder = recurrenceValue;
                task7.bitField0 |= 2;
              }

              Defaults3 reminderDefaults2 = defaults5.getChild(3);
              if (reminderDefaults2.isLeaf()) {
                // Replace (or clear)
                if ((newReminders.bitField0 & 4) != 0) {
                  SyncWatermarkProto time =
                      newReminders.time == null
                          ? SyncWatermarkProto.DEFAULT_INSTANCE
                          : newReminders.time;
                  existing.copyOnWrite();
                  TaskRemindersField task6 = (TaskRemindersField) existing.instance;
                  time.getClass();
                  task6.time = time;
                  task6.bitField0 |= 4;
                } else {
                  existing.copyOnWrite();
                  TaskRemindersField task5 = (TaskRemindersField) existing.instance;
                  task5.time = null;
                  task5.bitField0 &= ~4;
                }
              } else if (!reminderDefaults2.isEmpty()) {
                // Merge nested fields
                SyncWatermarkProto currentTime = ((TaskRemindersField) existing.instance).time;
                if (currentTime == null) {
                  currentTime = SyncWatermarkProto.DEFAULT_INSTANCE;
                }
                MessageBuilder timeBuilder = currentTime.toBuilder();
                SyncWatermarkProto newTime =
                    newReminders.time == null
                        ? SyncWatermarkProto.DEFAULT_INSTANCE
                        : newReminders.time;
                ProtoBundleUtil.mergeTimestamp(newTime, timeBuilder, reminderDefaults2, prefSettings1);
                SyncWatermarkProto recurrenceValue = (SyncWatermarkProto) timeBuilder.build();
                existing.copyOnWrite();
                TaskRemindersField task9 = (TaskRemindersField) existing.instance;
                recurrenceValue.getClass();
                task9.time = recurrenceValue;
                task9.bitField0 |= 4;
              }

              // The reminders message is stored with bit 0x40 even if all three child masks were
              // empty, so a reminders update always marks the field present.
              TaskRemindersField result = (TaskRemindersField) existing.build();
              t.copyOnWrite();
              Task target = (Task) t.instance;
              result.getClass();
              target.reminders = result;
              target.bitField0 |= 0x40;
              continue;
            }
          case 8:
            {
              // The single reminder is replaced whole, without a mask, and requires payload case
              // 24. A missing reminder becomes Reminder.DEFAULT_INSTANCE, so bit 4 is set even
              // when the update carried no reminder.
              Reminder reminder =
                  (op.payloadCase == 24 ? (ReminderUpdate) op.payload : ReminderUpdate.DEFAULT_INSTANCE)
                      .reminder;
              if (reminder == null) {
                reminder = Reminder.DEFAULT_INSTANCE;
              }
              t.copyOnWrite();
              Task task13 = (Task) t.instance;
              reminder.getClass();
              task13.reminder = reminder;
              task13.bitField0 |= 4;
              continue;
            }
          case 9:
            {
              // The payload case 29 checked here belongs to the payload numbering and is unrelated
              // to the ordinal 29 skipped above.
              NotesField currentNotes = ((Task) t.instance).notes;
              if (currentNotes == null) {
                currentNotes = NotesField.DEFAULT_INSTANCE;
              }
              MessageBuilder notesBuilder = currentNotes.toBuilder();
              DetailOp notesUpdate =
                  op.payloadCase == 29 ? (DetailOp) op.payload : DetailOp.DEFAULT_INSTANCE;
              FieldMaskProto notesFieldMask =
                  notesUpdate.blob == null ? FieldMaskProto.DEFAULT_INSTANCE : notesUpdate.blob;
              Defaults3 notesDefaults = Defaults3.fromFieldMask(notesFieldMask);
              NotesField notes =
                  notesUpdate.details == null ? NotesField.DEFAULT_INSTANCE : (NotesField) notesUpdate.details;
              if (TaskUtils3.defaultSettings.mergeUnknownFields) {
                throw new IllegalArgumentException(
                    "Merging unknown fields is not supported. Please set merge_unknown_fields in XFieldMaskMergeOptions to false");
              }
              // Text (child 1) and title (child 2) are strings, so a leaf mask copies the new
              // value over the current one, empty string included. A non-empty deeper mask on a
              // string goes to MiscUtil.invalidPrimitiveMask instead, and an empty mask keeps the
              // current string.
              Defaults3 notesMask = notesDefaults.getChild(1);
              if (notesMask.isLeaf()) {
                String string = notes.text;
                notesBuilder.copyOnWrite();
                NotesField target = (NotesField) notesBuilder.instance;
                string.getClass();
                target.text = string;
              } else if (!notesMask.isEmpty()) {
                MiscUtil.invalidPrimitiveMask();
              }

              Defaults3 titleMask = notesDefaults.getChild(2);
              if (titleMask.isLeaf()) {
                String string1 = notes.title;
                notesBuilder.copyOnWrite();
                NotesField target0 = (NotesField) notesBuilder.instance;
                string1.getClass();
                target0.title = string1;
              } else if (!titleMask.isEmpty()) {
                MiscUtil.invalidPrimitiveMask();
              }

              // Notes are written back with bit 0x80 whenever this branch does not throw.
              NotesField result0 = (NotesField) notesBuilder.build();
              t.copyOnWrite();
              Task task1 = (Task) t.instance;
              result0.getClass();
              task1.notes = result0;
              task1.bitField0 |= 0x80;
              continue;
            }
          case 10:
            {
              // Title, completed, pinned and due are overwritten directly from their payloads. A
              // mismatched payload case yields the default instance's value, which is then stored
              // as well.
              String title =
                  (op.payloadCase == 19 ? (TitleUpdate) op.payload : TitleUpdate.DEFAULT_INSTANCE).title;
              t.copyOnWrite();
              Task target = (Task) t.instance;
              title.getClass();
              target.title = title;
              continue;
            }
          case 11:
            {
              boolean complete =
                  (op.payloadCase == 30
                          ? (CompletedUpdate) op.payload
                          : CompletedUpdate.DEFAULT_INSTANCE)
                      .completed;
              t.copyOnWrite();
              ((Task) t.instance).completed = complete;
              continue;
            }
          case 12:
            {
              // Archiving and its timestamp move together. archived=true stores archivedTime
              // (default instance if absent) with bit 0x100, while archived=false clears both, so
              // unarchiving here never leaves an archive time behind.
              boolean archived =
                  (op.payloadCase == 32
                          ? (ArchivedUpdate) op.payload
                          : ArchivedUpdate.DEFAULT_INSTANCE)
                      .archived;
              t.copyOnWrite();
              ((Task) t.instance).archived = archived;
              if (archived) {
                SyncWatermarkProto archiveDate =
                    (op.payloadCase == 32
                            ? (ArchivedUpdate) op.payload
                            : ArchivedUpdate.DEFAULT_INSTANCE)
                        .archivedTime;
                if (archiveDate == null) {
                  archiveDate = SyncWatermarkProto.DEFAULT_INSTANCE;
                }
                t.copyOnWrite();
                Task task0 = (Task) t.instance;
                archiveDate.getClass();
                task0.archivedTime = archiveDate;
                task0.bitField0 |= 0x100;
              } else {
                t.copyOnWrite();
                Task task0 = (Task) t.instance;
                task0.archivedTime = null;
                task0.bitField0 &= ~0x100;
              }
              continue;
            }
          case 13:
            {
              // mapVisibility turns the link operation case into a branch number. Branch 1
              // inserts, branch 2 removes, branch 3 only logs that the type is unset, and values
              // without a branch change nothing.
              LinkUpdate refUpdate =
                  op.payloadCase == 36
                      ? (LinkUpdate) op.payload
                      : LinkUpdate.DEFAULT_INSTANCE;
              switch (TaskUtils2.mapVisibility(refUpdate.operationCase)) {
                case 0:
                  throw null;
                case 1:
                  {
                    // An insert is rejected if any existing link already has the same id. A
                    // warning is logged and continue update_loop skips the append, so this path
                    // never adds a second link with an id already present. The scan reads the
                    // links through an unmodifiable view.
                    for (Object item : DesugarCollections.unmodifiableList(((Task) t.instance).links)) {
                      Link link = (Link) item;
                      Link inserted =
                          (refUpdate.operationCase == 1
                                  ? (LinkInsertion) refUpdate.operation
                                  : LinkInsertion.DEFAULT_INSTANCE)
                              .link;
                      if (inserted == null) {
                        inserted = Link.DEFAULT_INSTANCE;
                      }
                      if (link.id.equals(inserted.id)) {
                        LogSink logCall = logger.atWarn();
                        Link ignored =
                            (refUpdate.operationCase == 1
                                    ? (LinkInsertion) refUpdate.operation
                                    : LinkInsertion.DEFAULT_INSTANCE)
                                .link;
                        if (ignored == null) {
                          ignored = Link.DEFAULT_INSTANCE;
                        }
                        logCall.log(
                            "Ignored insert of link with ID '%s' on task '%s'",
                            ignored.id,
                            ((Task) t.instance).taskId);
                        continue update_loop;
                      }
                    }
                    // When no id clashes, the link is appended at the end after
                    // ensureLinksIsMutable readies the list.
                    Link link0 =
                        (refUpdate.operationCase == 1
                                ? (LinkInsertion) refUpdate.operation
                                : LinkInsertion.DEFAULT_INSTANCE)
                            .link;
                    if (link0 == null) {
                      link0 = Link.DEFAULT_INSTANCE;
                    }
                    t.copyOnWrite();
                    Task task0 = (Task) t.instance;
                    link0.getClass();
                    task0.ensureLinksIsMutable();
                    task0.links.add(link0);
                    break;
                  }
                case 2:
                  {
                    // Removal deletes only the first link whose id matches linkId. The break stops
                    // the scan right after remove(i), so the index shift it causes does no harm.
                    // No match leaves the list unchanged without a warning.
                    for (int i = 0; i < ((Task) t.instance).links.size(); ++i) {
                      Link link = (Link) ((Task) t.instance).links.get(i);
                      String id =
                          (refUpdate.operationCase == 2
                                  ? (LinkRemoval) refUpdate.operation
                                  : LinkRemoval.DEFAULT_INSTANCE)
                              .linkId;
                      if (link.id.equals(id)) {
                        t.copyOnWrite();
                        Task task1 = (Task) t.instance;
                        task1.ensureLinksIsMutable();
                        task1.links.remove(i);
                        break;
                      }
                    }
                    break;
                  }
                case 3:
                  logger
                      .atWarn()
                      .log(
                          "Unset type on attachment update operation for task '%s'",
                          ((Task) t.instance).taskId);
                  break;
                default:
                  break;
              }
              continue;
            }
          case 14:
            {
              TimeBlockUpdate timeBlockUpdate =
                  op.payloadCase == 38
                      ? (TimeBlockUpdate) op.payload
                      : TimeBlockUpdate.DEFAULT_INSTANCE;
              // For time blocks, updateCase 2 inserts, 3 replaces by id, 4 removes by id, 0 logs
              // an unset type, and any other value throws. Missing blocks and event references
              // become default instances throughout.
              int blockCase = timeBlockUpdate.updateCase;
              switch (blockCase) {
                case 2:
                  {
                    TimeBlock inserted =
                        (blockCase == 2
                                ? (TimeBlockInsert) timeBlockUpdate.update
                                : TimeBlockInsert.DEFAULT_INSTANCE)
                            .timeBlock;
                    if (inserted == null) {
                      inserted = TimeBlock.DEFAULT_INSTANCE;
                    }
                    String id0 = inserted.id;
                    TimeBlock insertedForEvent =
                        (timeBlockUpdate.updateCase == 2
                                ? (TimeBlockInsert) timeBlockUpdate.update
                                : TimeBlockInsert.DEFAULT_INSTANCE)
                            .timeBlock;
                    if (insertedForEvent == null) {
                      insertedForEvent = TimeBlock.DEFAULT_INSTANCE;
                    }
                    EventRef eventRef = insertedForEvent.eventRef;
                    if (eventRef == null) {
                      eventRef = EventRef.DEFAULT_INSTANCE;
                    }
                    String eventId = eventRef.eventId;
                    // An insert is rejected on either of two clashes. One is an existing block
                    // with the same id. The other, when the new block names a non-empty event id,
                    // is an existing block tied to that same event. For example, with a block for
                    // event E present, a new block with a fresh id but event E is logged and
                    // dropped.
                    for (Object item :
                        DesugarCollections.unmodifiableList(((Task) t.instance).timeBlocks)) {
                      TimeBlock block0 = (TimeBlock) item;
                      if (block0.id.equals(id0)) {
                        logger
                            .atWarn()
                            .log(
                                "Ignored insert of time block with id '%s' on task '%s'",
                                id0,
                                ((Task) t.instance).taskId);
                        continue update_loop;
                      }
                      // An empty event id skips the event check, so blocks without events can be
                      // inserted freely as long as their ids differ.
                      if (!eventId.isEmpty()) {
                        EventRef blockEvent = block0.eventRef;
                        if (blockEvent == null) {
                          blockEvent = EventRef.DEFAULT_INSTANCE;
                        }
                        if (blockEvent.eventId.equals(eventId)) {
                          logger
                              .atWarn()
                              .log(
                                  "Ignored insert of duplicate time block for event '%s' on task '%s'",
                                  eventId,
                                  ((Task) t.instance).taskId);
                          continue update_loop;
                        }
                      }
                    }
                    TimeBlock timeBlock0 =
                        (timeBlockUpdate.updateCase == 2
                                ? (TimeBlockInsert) timeBlockUpdate.update
                                : TimeBlockInsert.DEFAULT_INSTANCE)
                            .timeBlock;
                    if (timeBlock0 == null) {
                      timeBlock0 = TimeBlock.DEFAULT_INSTANCE;
                    }
                    t.copyOnWrite();
                    Task task4 = (Task) t.instance;
                    timeBlock0.getClass();
                    task4.ensureTimeBlocksIsMutable();
                    task4.timeBlocks.add(timeBlock0);
                    break;
                  }
                case 3:
                  {
                    TimeBlock replacement =
                        (blockCase == 3
                                ? (TimeBlockReplace) timeBlockUpdate.update
                                : TimeBlockReplace.DEFAULT_INSTANCE)
                            .timeBlock;
                    if (replacement == null) {
                      replacement = TimeBlock.DEFAULT_INSTANCE;
                    }
                    String id2 = replacement.id;
                    // Replace finds the first block with the replacement's id and swaps it in at
                    // the same index, keeping the list order. If none matches, a warning is logged
                    // and the task is left unchanged.
                    for (int i1 = 0; i1 < ((Task) t.instance).timeBlocks.size(); ++i1) {
                      TimeBlock block2 =
                          (TimeBlock)
                              DesugarCollections.unmodifiableList(((Task) t.instance).timeBlocks)
                                  .get(i1);
                      if (block2.id.equals(id2)) {
                        TimeBlock timeBlock1 =
                            (timeBlockUpdate.updateCase == 3
                                    ? (TimeBlockReplace) timeBlockUpdate.update
                                    : TimeBlockReplace.DEFAULT_INSTANCE)
                                .timeBlock;
                        if (timeBlock1 == null) {
                          timeBlock1 = TimeBlock.DEFAULT_INSTANCE;
                        }
                        t.copyOnWrite();
                        Task task1 = (Task) t.instance;
                        timeBlock1.getClass();
                        task1.ensureTimeBlocksIsMutable();
                        task1.timeBlocks.set(i1, timeBlock1);
                        continue update_loop;
                      }
                    }
                    logger
                        .atWarn()
                        .log(
                            "Ignored update of time block with id '%s' on task '%s'",
                            id2,
                            ((Task) t.instance).taskId);
                    break;
                  }
                case 4:
                  {
                    String id1 =
                        (blockCase == 4
                                ? (TimeBlockId) timeBlockUpdate.update
                                : TimeBlockId.DEFAULT_INSTANCE)
                            .id;
                    // Removal deletes the first block with the given id and moves on at once; with
                    // no match it only logs a warning.
                    for (int i0 = 0; i0 < ((Task) t.instance).timeBlocks.size(); ++i0) {
                      TimeBlock block1 =
                          (TimeBlock)
                              DesugarCollections.unmodifiableList(((Task) t.instance).timeBlocks)
                                  .get(i0);
                      if (block1.id.equals(id1)) {
                        t.copyOnWrite();
                        Task task3 = (Task) t.instance;
                        task3.ensureTimeBlocksIsMutable();
                        task3.timeBlocks.remove(i0);
                        continue update_loop;
                      }
                    }
                    logger
                        .atWarn()
                        .log(
                            "Ignored removal of time block with id '%s' on task '%s'",
                            id1,
                            ((Task) t.instance).taskId);
                    break;
                  }
                case 0:
                  logger
                      .atWarn()
                      .log(
                          "Unset type on time block update operation for task '%s'",
                          ((Task) t.instance).taskId);
                  break;
                default:
                  throw null;
              }
              continue;
            }
          case 15:
            {
              // The due time is replaced whole, using the default instance when absent, and marked
              // present with bit 8.
              SyncWatermarkProto due =
                  (op.payloadCase == 33
                          ? (DueDateTimeUpdate) op.payload
                          : DueDateTimeUpdate.DEFAULT_INSTANCE)
                      .due;
              if (due == null) {
                due = SyncWatermarkProto.DEFAULT_INSTANCE;
              }
              t.copyOnWrite();
              Task task2 = (Task) t.instance;
              due.getClass();
              task2.due = due;
              task2.bitField0 |= 8;
              continue;
            }
          case 16:
            {
              boolean pinned =
                  (op.payloadCase == 34 ? (PinnedUpdate) op.payload : PinnedUpdate.DEFAULT_INSTANCE)
                      .pinned;
              t.copyOnWrite();
              ((Task) t.instance).pinned = pinned;
              continue;
            }
          case 17:
            {
              // The merged list is computed from the current lists and the payload items before
              // the field is reset, so the old entries are read while still in place. The task's
              // lists are then emptied, made modifiable if needed, and refilled with the merged
              // result.
              ListProto listProto =
                  op.payloadCase == 14 ? (ListProto) op.payload : ListProto.defaultInstance;
              List mergedLists =
                  TaskUtils3.mergeEntries(
                      DesugarCollections.unmodifiableList(((Task) t.instance).lists),
                      listProto.items);
              t.copyOnWrite();
              ((Task) t.instance).lists = EmptyList2.EMPTY;
              t.copyOnWrite();
              Task target = (Task) t.instance;
              rgr lists = target.lists;
              // If the stored list reports it is not modifiable, it is swapped for
              // ProtoMessage.mutableCopy before ProtoLists.addAll writes into it.
              if (!lists.isModifiable()) {
                target.lists = ProtoMessage.mutableCopy(lists);
              }
              ProtoLists.addAll(mergedLists, target.lists);
              continue;
            }
          // Any ordinal without a branch throws with the operation's text, so updates applied
          // earlier in the list are dropped with the builder and the caller receives no task.
          default:
            throw new IllegalArgumentException("Bad update case: ".concat(String.valueOf(op)));
        }
      }
    }

    // Built only after all updates, so the returned task reflects every operation in list order.
    return (Task) t.build();
  }
}
