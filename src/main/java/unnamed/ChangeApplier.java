/*
 * Applies one incoming change target to stored task-list state, merging fields under a field mask.
 * stampVersion records a prior version on a target as its base and gives it a new timestamp.
 * applyListChange uses it for a per-list record looked up by entity id; applyUpdates uses it for
 * the single pending change held on the store. Both walk the mask field by field: a leaf mask
 * copies a field from the incoming message, a nested mask merges into the existing sub-message,
 * and a nested mask on a primitive goes to MiscUtil.invalidPrimitiveMask. Both then add the store
 * write to updates and the stamped target to results, in that order.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class ChangeApplier {
  public static final LoggerProvider registry = new LoggerProvider(ChangeApplier.class, new LoggerState(), null);
  /**
   * Both apply methods read from this store and write back to it. applyListChange gets and puts
   * per-list records; applyUpdates replaces its pendingTaskList, marks the task list changed and
   * sets its sync state.
   */
  public final TaskStore2 store;
  public final DataModelShard client;

  /**
   * Both collaborators are stored as given, with no null checks, so a null store fails only when
   * an apply method first dereferences it.
   */
  public ChangeApplier(TaskStore2 store, DataModelShard client) {
    this.store = store;
    this.client = client;
  }

  // Records the base version on the target and stamps it with the next version.
  public static TaskTarget stampVersion(TaskTarget who, Timestamp reference) {
    // Only baseVersion, timestamp and their two presence bits are written in this method; every
    // other field comes from who.toBuilder() unchanged.
    MessageBuilder builder = who.toBuilder();
    // New seconds stay 0 when there is no reference, or when the reference is not flagged
    // negative. In both cases the stamp is {negative=true, seconds=0}.
    long seconds = 0L;
    if (reference != null) {
      // In this class, each direct write to a builder's instance comes right after ensureMutable
      // on that builder; keep that pairing when adding fields.
      builder.ensureMutable();
      TaskTarget part = (TaskTarget)builder.instance;
      part.baseVersion = reference;
      // Bit 1 marks baseVersion as present. It is set only when a reference exists, so a target
      // stamped against a null reference carries no base version.
      part.bits |= 1;
      // Example: a reference of {negative=true, seconds=41} gives a new timestamp with seconds 42,
      // while {negative=false, seconds=41} gives seconds 0.
      if (reference.negative) {
        seconds = reference.seconds + 1L;
      }
    }

    // The new timestamp always has negative set to true. When a stamped result is later passed
    // back as the reference, it takes the +1 branch above, so successive stamps go 0, 1, 2 and so
    // on.
    MessageBuilder stamp = Timestamp.defaultInstance.newBuilder();
    stamp.ensureMutable();
    ((Timestamp)stamp.instance).negative = true;
    stamp.ensureMutable();
    ((Timestamp)stamp.instance).seconds = seconds;

    Timestamp timestamp = (Timestamp)stamp.build();

    builder.ensureMutable();
    TaskTarget part = (TaskTarget)builder.instance;
    // Calling getClass() on the value throws NullPointerException if it is null, before anything
    // is assigned. The same idiom guards each message and string assignment below.
    timestamp.getClass();
    part.timestamp = timestamp;
    // Bit 2 marks timestamp as present and is set unconditionally. Every returned target therefore
    // has a timestamp, even when baseVersion is absent.
    part.bits |= 2;

    TaskTarget result = (TaskTarget)builder.build();
    return result;
  }

  public final void applyListChange(TaskTarget what, ImmutableListBuilder updates, ImmutableListBuilder results) {
    // The parsed id is the key for the store lookup. When no record exists, its name also becomes
    // the new record's id.
    SmartListId id = IdParsers.parseRequiredString(what.targetEntityId);

    DateHolder record = this.store.getTaskListRecord(id);
    EventProto info;
    // A missing record is not an error. A fresh EventProto carrying only the id name starts the
    // list, and every masked field is then applied onto a default config.
    if (record != null) {
      info = record.dateInfo;
    }
    else {
      MessageBuilder builder = EventProto.defaultInstance.newBuilder();
      String name = id.name();
      builder.ensureMutable();
      ((EventProto)builder.instance).id = name;
      info = (EventProto)builder.build();
    }

    ProtoMessage currentConfig = info.config;
    // builder accumulates the merged config, starting from the stored config, or from the default
    // instance when the record has none. Fields the mask does not name keep their stored values.
    MessageBuilder builder = (currentConfig == null ? ProtoConfig.defaultInstance : currentConfig).toBuilder();

    // The reference comes from the record through EdgeTreatment.getDetailOrDefault and becomes the
    // stamped target's base version.
    Timestamp reference = EdgeTreatment.getDetailOrDefault(info);

    TaskTarget versioned = ChangeApplier.stampVersion(what, reference);

    RecordOp update;
    // Only payload case 8 carries a RecordOp. Any other case uses the default op instead of
    // failing.
    if (versioned.payloadCase == 8) {
      update = (RecordOp)versioned.payload;
    }
    else {
      update = RecordOp.DEFAULT_INSTANCE;
    }

    FieldMaskProto maskMsg = update.blob;
    if (maskMsg == null) {
      maskMsg = FieldMaskProto.DEFAULT_INSTANCE;
    }

    // rootDefaults is the mask as a tree, and child(n) gives the subtree for field n. For each
    // field: a leaf copies the whole incoming value, a non-empty non-leaf merges per sub-field,
    // and an empty subtree leaves the field untouched.
    Defaults3 rootDefaults = Defaults3.fromFieldMask(maskMsg);
    // The default-list guard runs before any field is merged, and only when field 2 is in the
    // mask. If the incoming archived value is true and the id equals DefaultFilterKey.INSTANCE,
    // checkState is called with false, and nothing has been put to the store yet at that point.
    if (rootDefaults.containsField(2)) {
      ProtoConfig newConfig = (ProtoConfig) update.record;
      if (newConfig == null) {
        newConfig = ProtoConfig.defaultInstance;
      }

      if (newConfig.archived) {
        TaskUtils3.checkState(!id.equals(DefaultFilterKey.INSTANCE), "Can't delete default list");
      }
    }

    // newConfig is read again, with the same default, and is the source for every masked field
    // below.
    ProtoConfig newConfig = (ProtoConfig) update.record;
    if (newConfig == null) {
      newConfig = ProtoConfig.defaultInstance;
    }

    PrefSettings defaults = TaskUtils3.defaultSettings;
    // Merging unknown fields is rejected with an exception. The same check repeats at each nested
    // merge level below, always against the same shared settings.
    if (defaults.mergeUnknownFields) {
      throw new IllegalArgumentException("Merging unknown fields is not supported. Please set merge_unknown_fields in XFieldMaskMergeOptions to false");
    }

    Defaults3 nameDefaults = rootDefaults.child(1);
    // String and primitive fields accept only a leaf mask. A mask that names sub-paths under them
    // is routed to MiscUtil.invalidPrimitiveMask.
    if (nameDefaults.isLeaf()) {
      String displayName = newConfig.displayName;
      builder.ensureMutable();
      ProtoConfig part = (ProtoConfig)builder.instance;
      displayName.getClass();
      part.displayName = displayName;
    }
    else if (!nameDefaults.isEmpty()) {
      MiscUtil.invalidPrimitiveMask();
    }

    Defaults3 archiveDefaults = rootDefaults.child(2);
    if (archiveDefaults.isLeaf()) {
      // The archived value is copied as is, including false, so a mask naming field 2 can also
      // clear the flag on a stored list.
      boolean archived = newConfig.archived;
      builder.ensureMutable();
      ((ProtoConfig)builder.instance).archived = archived;
    }
    else if (!archiveDefaults.isEmpty()) {
      MiscUtil.invalidPrimitiveMask();
    }

    boolean hasWatermark;

    Defaults3 watermarkDefaults = rootDefaults.child(4);
    if (watermarkDefaults.isLeaf()) {
      // For a message field under a leaf mask, the incoming config's presence bit decides the
      // outcome: set replaces the stored watermark, unset clears it and its bit. Example: a mask
      // of field 4 with an incoming config that has no watermark removes the stored one.
      if ((newConfig.bits & 1) != 0) {
        hasWatermark = true;
      }
      else {
        hasWatermark = false;
      }

      if (hasWatermark) {
        SyncWatermarkProto newValue = newConfig.watermark;
        if (newValue == null) {
          newValue = SyncWatermarkProto.defaultInstance;
        }

        builder.ensureMutable();
        ProtoConfig part = (ProtoConfig)builder.instance;
        newValue.getClass();
        part.watermark = newValue;
        part.bits |= 1;
      }
      else {
        builder.ensureMutable();
        ProtoConfig part = (ProtoConfig)builder.instance;
        part.watermark = null;
        part.bits &= ~1;
      }
    }
    else if (!watermarkDefaults.isEmpty()) {
      // A nested mask merges into the watermark currently in the builder, so sub-fields outside
      // the mask keep their stored values. A missing stored watermark starts from the default
      // instance.
      ProtoMessage watermark = ((ProtoConfig)builder.instance).watermark;
      if (watermark == null) {
        watermark = SyncWatermarkProto.defaultInstance;
      }

      MessageBuilder subBuilder = watermark.toBuilder();
      SyncWatermarkProto newValue = newConfig.watermark;
      if (newValue == null) {
        newValue = SyncWatermarkProto.defaultInstance;
      }

      // ProtoBundleUtil.mergeInto receives the incoming watermark, the stored watermark's builder,
      // the submask and the settings. Its rebuilt result then replaces the config's watermark,
      // with bit 1 set.
      ProtoBundleUtil.mergeInto(newValue, subBuilder, watermarkDefaults, defaults);

      newValue = (SyncWatermarkProto)subBuilder.build();

      builder.ensureMutable();
      ProtoConfig part = (ProtoConfig)builder.instance;
      newValue.getClass();
      part.watermark = newValue;
      part.bits |= 1;
    }

    // Fields are handled in the order 1, 2, 4, 3, 6, 5. Each block reads and writes only its own
    // field of the builder, so this order does not change the result.
    Defaults3 titleDefaults = rootDefaults.child(3);
    if (titleDefaults.isLeaf()) {
      String title = newConfig.title;
      builder.ensureMutable();
      ProtoConfig part = (ProtoConfig)builder.instance;
      title.getClass();
      part.title = title;
    }
    else if (!titleDefaults.isEmpty()) {
      MiscUtil.invalidPrimitiveMask();
    }

    Defaults3 colorDefaults = rootDefaults.child(6);
    if (colorDefaults.isLeaf()) {
      String color = newConfig.color;
      builder.ensureMutable();
      ProtoConfig part = (ProtoConfig)builder.instance;
      color.getClass();
      part.color = color;
    }
    else if (!colorDefaults.isEmpty()) {
      MiscUtil.invalidPrimitiveMask();
    }

    Defaults3 sortDefaults = rootDefaults.child(5);
    if (sortDefaults.isLeaf()) {
      // The sort order is read as its enum number, and 0 is replaced by 1 before the value goes
      // through HiltUtils.enumIndexFour. Example: an unset sort order (0) is passed on as 1, while
      // 3 is passed on as 3.
      int sortNumber = ProtoEnumHelper.enumNumber(newConfig.sortOrderNumber);
      if (sortNumber == 0) {
        sortNumber = 1;
      }

      builder.ensureMutable();
      ((ProtoConfig)builder.instance).sortOrderNumber = HiltUtils.enumIndexFour(sortNumber);
    }
    else if (!sortDefaults.isEmpty()) {
      MiscUtil.invalidPrimitiveMask();
    }

    // The record is rebuilt from info. For a new list, the only other field it carries is the id
    // name set above.
    MessageBuilder holderBuilder = info.toBuilder();
    ProtoConfig config = (ProtoConfig)builder.build();

    holderBuilder.ensureMutable();
    EventProto part = (EventProto)holderBuilder.instance;
    config.getClass();
    part.config = config;
    // Bit 2 marks config as present on the rebuilt record, and bit 1 below marks its timestamp.
    part.bits |= 2;

    // The record takes the stamped target's new timestamp, not the reference that timestamp was
    // derived from.
    Timestamp timestamp = versioned.timestamp;
    if (timestamp == null) {
      timestamp = Timestamp.defaultInstance;
    }

    holderBuilder.ensureMutable();
    part = (EventProto)holderBuilder.instance;
    timestamp.getClass();
    part.timestamp = timestamp;
    part.bits |= 1;

    info = (EventProto)holderBuilder.build();

    // The wrapped record is written through putTaskList and its return value goes into updates.
    // Only after that is the stamped target added to results.
    FlagWrapper flagInfo = new FlagWrapper(info);
    updates.add(this.store.putTaskList(flagInfo));

    results.add(versioned);
  }

  public final void applyUpdates(TaskTarget what, ImmutableListBuilder updates, ImmutableListBuilder results) {
    // Unlike applyListChange, this path works on the single pending change in
    // store.pendingTaskList rather than a record keyed by id. The target's entity id is not read
    // here.
    TaskStore2 store = this.store;

    // The pending change goes through EdgeTreatment.defaultIfNull with a ProviderSupplier(2), and
    // the result is written back to the store before any field of it is read.
    store.pendingTaskList = (RecordChange)EdgeTreatment.defaultIfNull(store.pendingTaskList, new ProviderSupplier(2));

    ComplexProto immutable = store.pendingTaskList.record;
    // Only a record whose flags equal 2 carries a Config2 payload; any other record contributes
    // the default config.
    Config2 config = immutable.flags == 2 ? (Config2)immutable.payload : Config2.defaultInstance;

    LinkRef2 settings = new LinkRef2(config);

    Config2 pendingConfig = settings.link;

    Timestamp reference;
    // A reference exists only when the pending config has timestamp bit 1 set. Otherwise
    // stampVersion gets null, so the target gets no base version and a new timestamp with seconds
    // 0.
    if (pendingConfig != null && (pendingConfig.bits & 1) != 0) {
      reference = pendingConfig.timestamp;
      if (reference == null) {
        reference = Timestamp.defaultInstance;
      }
    }
    else {
      reference = null;
    }

    TaskTarget versioned = ChangeApplier.stampVersion(what, reference);

    // The loop runs over a one-element list holding the stamped target, so the switch sees the
    // stamped copy rather than the caller's argument.
    List<TaskTarget> changes = Collections.singletonList(versioned);

    // builder accumulates the merged pending config through the switch and is built once, after
    // the loop.
    MessageBuilder builder = pendingConfig.toBuilder();
    boolean hasName;

    for (TaskTarget change : changes) {
      int caseId = change.payloadCase;
      // The switch keys on the ordinal of the UpdateKind found for the payload case, not on the
      // case number. Ordinals 2 and 29 are accepted without changing the config, ordinal 1 applies
      // a MediaOp, and any other ordinal throws IllegalArgumentException naming the change.
      int kind = UpdateKind.forNumber(caseId).ordinal();

      switch (kind) {
        case 29:
        case 2: {
        }
        break;
        case 1: {
          // The MediaOp is taken only when the payload case is 6; otherwise the default op is
          // used.
          MediaOp exists = change.payloadCase == 6 ? (MediaOp)change.payload : MediaOp.DEFAULT_INSTANCE;
          Config2 newConfig = (Config2) exists.media;
          if (newConfig == null) {
            newConfig = Config2.defaultInstance;
          }

          FieldMaskProto maskMsg = exists.blob;
          if (maskMsg == null) {
            maskMsg = FieldMaskProto.DEFAULT_INSTANCE;
          }

          // defaults is the mask tree over Config2 and follows the same leaf, nested and empty
          // rules as applyListChange.
          Defaults3 defaults = Defaults3.fromFieldMask(maskMsg);
          PrefSettings options = TaskUtils3.defaultSettings;
          if (options.mergeUnknownFields) {
            throw new IllegalArgumentException("Merging unknown fields is not supported. Please set merge_unknown_fields in XFieldMaskMergeOptions to false");
          }

          // Field 11 is the config timestamp. The version stamp applied after the loop overwrites
          // it, so nothing merged here reaches the stored config.
          Defaults3 timestampDefaults = defaults.child(11);
          if (timestampDefaults.isLeaf()) {
            boolean hasTimestamp;
            if ((newConfig.bits & 1) != 0) {
              hasTimestamp = true;
            }
            else {
              hasTimestamp = false;
            }

            if (hasTimestamp) {
              Timestamp newTimestamp = newConfig.timestamp;
              if (newTimestamp == null) {
                newTimestamp = Timestamp.defaultInstance;
              }

              builder.ensureMutable();
              Config2 part = (Config2)builder.instance;
              newTimestamp.getClass();
              part.timestamp = newTimestamp;
              part.bits |= 1;
            }
            else {
              builder.ensureMutable();
              Config2 part = (Config2)builder.instance;
              part.timestamp = null;
              part.bits &= ~1;
            }
          }
          else if (!timestampDefaults.isEmpty()) {
            ProtoMessage bundle = ((Config2)builder.instance).timestamp;
            if (bundle == null) {
              bundle = Timestamp.defaultInstance;
            }

            MessageBuilder subBuilder = bundle.toBuilder();
            Timestamp newTimestamp = newConfig.timestamp;
            if (newTimestamp == null) {
              newTimestamp = Timestamp.defaultInstance;
            }

            // This nested timestamp merge goes through MiscUtil.mergeSampleFields, not the
            // ProtoBundleUtil.mergeInto used for watermark-typed fields.
            MiscUtil.mergeSampleFields(newTimestamp, subBuilder, timestampDefaults, options);

            newTimestamp = (Timestamp)subBuilder.build();

            builder.ensureMutable();
            Config2 part = (Config2)builder.instance;
            newTimestamp.getClass();
            part.timestamp = newTimestamp;
            part.bits |= 1;
          }

          // String fields 1, 18, 2, 3 and 16 follow one rule. A leaf mask copies the incoming
          // value as is, including an empty string, and a nested mask is routed to
          // invalidPrimitiveMask.
          Defaults3 nameDefaults = defaults.child(1);
          if (nameDefaults.isLeaf()) {
            String name = newConfig.name;
            builder.ensureMutable();
            Config2 part = (Config2)builder.instance;
            name.getClass();
            part.name = name;
          }
          else if (!nameDefaults.isEmpty()) {
            MiscUtil.invalidPrimitiveMask();
          }

          Defaults3 labelDefaults = defaults.child(18);
          if (labelDefaults.isLeaf()) {
            String label = newConfig.label;
            builder.ensureMutable();
            Config2 part = (Config2)builder.instance;
            label.getClass();
            part.label = label;
          }
          else if (!labelDefaults.isEmpty()) {
            MiscUtil.invalidPrimitiveMask();
          }

          Defaults3 noteDefaults = defaults.child(2);
          if (noteDefaults.isLeaf()) {
            String note = newConfig.note;
            builder.ensureMutable();
            Config2 part = (Config2)builder.instance;
            note.getClass();
            part.note = note;
          }
          else if (!noteDefaults.isEmpty()) {
            MiscUtil.invalidPrimitiveMask();
          }

          Defaults3 tagDefaults = defaults.child(3);
          if (tagDefaults.isLeaf()) {
            String tag = newConfig.tag;
            builder.ensureMutable();
            Config2 part = (Config2)builder.instance;
            tag.getClass();
            part.tag = tag;
          }
          else if (!tagDefaults.isEmpty()) {
            MiscUtil.invalidPrimitiveMask();
          }

          Defaults3 codeDefaults = defaults.child(16);
          if (codeDefaults.isLeaf()) {
            String code = newConfig.code;
            builder.ensureMutable();
            Config2 part = (Config2)builder.instance;
            code.getClass();
            part.code = code;
          }
          else if (!codeDefaults.isEmpty()) {
            MiscUtil.invalidPrimitiveMask();
          }

          // Booleans 4, 5 and 7 are copied as is on a leaf mask, so an incoming false clears a
          // stored true.
          Defaults3 activeDefaults = defaults.child(4);
          if (activeDefaults.isLeaf()) {
            boolean active = newConfig.active;
            builder.ensureMutable();
            ((Config2)builder.instance).active = active;
          }
          else if (!activeDefaults.isEmpty()) {
            MiscUtil.invalidPrimitiveMask();
          }

          Defaults3 hiddenDefaults = defaults.child(5);
          if (hiddenDefaults.isLeaf()) {
            boolean hidden = newConfig.hidden;
            builder.ensureMutable();
            ((Config2)builder.instance).hidden = hidden;
          }
          else if (!hiddenDefaults.isEmpty()) {
            MiscUtil.invalidPrimitiveMask();
          }

          Defaults3 pinnedDefaults = defaults.child(7);
          if (pinnedDefaults.isLeaf()) {
            boolean pinned = newConfig.pinned;
            builder.ensureMutable();
            ((Config2)builder.instance).pinned = pinned;
          }
          else if (!pinnedDefaults.isEmpty()) {
            MiscUtil.invalidPrimitiveMask();
          }

          Defaults3 scheduleDefaults = defaults.child(12);
          if (scheduleDefaults.isLeaf()) {
            // hasName holds the schedule's presence bit 2 here. The same variable is reused below
            // for reminder bit 4 and link bit 8, and each use assigns it before reading it.
            if ((newConfig.bits & 2) != 0) {
              hasName = true;
            }
            else {
              hasName = false;
            }

            if (hasName) {
              ScheduleConfig newSchedule = newConfig.schedule;
              if (newSchedule == null) {
                newSchedule = ScheduleConfig.defaultInstance;
              }

              builder.ensureMutable();
              Config2 part = (Config2)builder.instance;
              newSchedule.getClass();
              part.schedule = newSchedule;
              part.bits |= 2;
            }
            else {
              builder.ensureMutable();
              Config2 part = (Config2)builder.instance;
              part.schedule = null;
              part.bits &= ~2;
            }
          }
          else if (!scheduleDefaults.isEmpty()) {
            // A nested schedule mask rebuilds the stored schedule sub-field by sub-field from
            // newSchedule, with one more unknown-fields check at this level.
            ProtoMessage schedule = ((Config2)builder.instance).schedule;
            if (schedule == null) {
              schedule = ScheduleConfig.defaultInstance;
            }

            MessageBuilder subBuilder = schedule.toBuilder();
            ScheduleConfig newSchedule = newConfig.schedule;
            if (newSchedule == null) {
              newSchedule = ScheduleConfig.defaultInstance;
            }

            if (options.mergeUnknownFields) {
              throw new IllegalArgumentException("Merging unknown fields is not supported. Please set merge_unknown_fields in XFieldMaskMergeOptions to false");
            }

            Defaults3 enabledDefaults = scheduleDefaults.child(1);
            if (enabledDefaults.isLeaf()) {
              boolean enabled = newSchedule.enabled;
              subBuilder.ensureMutable();
              ((ScheduleConfig)subBuilder.instance).enabled = enabled;
            }
            else if (!enabledDefaults.isEmpty()) {
              MiscUtil.invalidPrimitiveMask();
            }

            Defaults3 startDefaults = scheduleDefaults.child(2);
            if (startDefaults.isLeaf()) {
              boolean hasStart;
              // startDate follows the message-field pattern. Under a leaf mask, the incoming
              // schedule's presence bit 1 picks replace or clear; a nested mask merges through
              // ProtoBundleUtil.mergeInto.
              if ((newSchedule.bits & 1) != 0) {
                hasStart = true;
              }
              else {
                hasStart = false;
              }

              if (hasStart) {
                SyncWatermarkProto startDate = newSchedule.startDate;
                if (startDate == null) {
                  startDate = SyncWatermarkProto.defaultInstance;
                }

                subBuilder.ensureMutable();
                ScheduleConfig part = (ScheduleConfig)subBuilder.instance;
                startDate.getClass();
                part.startDate = startDate;
                part.bits |= 1;
              }
              else {
                subBuilder.ensureMutable();
                ScheduleConfig part = (ScheduleConfig)subBuilder.instance;
                part.startDate = null;
                part.bits &= ~1;
              }
            }
            else if (!startDefaults.isEmpty()) {
              ProtoMessage subMessage = ((ScheduleConfig)subBuilder.instance).startDate;
              if (subMessage == null) {
                subMessage = SyncWatermarkProto.defaultInstance;
              }

              MessageBuilder nestedBuilder = subMessage.toBuilder();
              SyncWatermarkProto newStartDate = newSchedule.startDate;
              if (newStartDate == null) {
                newStartDate = SyncWatermarkProto.defaultInstance;
              }

              ProtoBundleUtil.mergeInto(newStartDate, nestedBuilder, startDefaults, options);

              newStartDate = (SyncWatermarkProto)nestedBuilder.build();

              subBuilder.ensureMutable();
              ScheduleConfig part = (ScheduleConfig)subBuilder.instance;
              newStartDate.getClass();
              part.startDate = newStartDate;
              part.bits |= 1;
            }

            Defaults3 zoneDefaults = scheduleDefaults.child(3);
            if (zoneDefaults.isLeaf()) {
              String zone = newSchedule.zone;
              subBuilder.ensureMutable();
              ScheduleConfig part = (ScheduleConfig)subBuilder.instance;
              zone.getClass();
              part.zone = zone;
            }
            else if (!zoneDefaults.isEmpty()) {
              MiscUtil.invalidPrimitiveMask();
            }

            Defaults3 itemsDefaults = scheduleDefaults.child(4);

            // The repeated items field is appended to, not merged by index, and secondaryFlag
            // first resets the stored items to the empty list. Example: stored [a] with incoming
            // [b, c] gives [a, b, c] without the flag and [b, c] with it.
            if (!itemsDefaults.isEmpty()) {
              boolean replaceRepeated = options.secondaryFlag;
              if (replaceRepeated) {
                subBuilder.ensureMutable();
                ((ScheduleConfig)subBuilder.instance).items = EmptyList2.defaultInstance;
              }

              for (int i = 0; i < newSchedule.items.size(); ++i) {
                // A leaf mask adds each incoming item whole. A nested mask builds each new item
                // from the default instance with only the masked key and value, so unmasked
                // sub-fields of the incoming items stay at their defaults.
                if (itemsDefaults.isLeaf()) {
                  subBuilder.addItem((ScheduleItem)newSchedule.items.get(i));
                }
                else {
                  MessageBuilder entryBuilder = ScheduleItem.defaultInstance.newBuilder();
                  ScheduleItem newEntry = (ScheduleItem)newSchedule.items.get(i);

                  if (options.mergeUnknownFields) {
                    throw new IllegalArgumentException("Merging unknown fields is not supported. Please set merge_unknown_fields in XFieldMaskMergeOptions to false");
                  }

                  Defaults3 keyDefaults = itemsDefaults.child(1);
                  if (keyDefaults.isLeaf()) {
                    String key = newEntry.key;
                    entryBuilder.ensureMutable();
                    ScheduleItem part = (ScheduleItem)entryBuilder.instance;
                    key.getClass();
                    part.key = key;
                  }
                  else if (!keyDefaults.isEmpty()) {
                    MiscUtil.invalidPrimitiveMask();
                  }

                  Defaults3 valueDefaults = itemsDefaults.child(2);
                  if (valueDefaults.isLeaf()) {
                    String value = newEntry.value;
                    entryBuilder.ensureMutable();
                    ScheduleItem part = (ScheduleItem)entryBuilder.instance;
                    value.getClass();
                    part.value = value;
                  }
                  else if (!valueDefaults.isEmpty()) {
                    MiscUtil.invalidPrimitiveMask();
                  }

                  ScheduleItem resolvedEntry = (ScheduleItem)entryBuilder.build();

                  subBuilder.addItem(resolvedEntry);
                }
              }
            }

            Defaults3 repeatDefaults = scheduleDefaults.child(5);
            if (repeatDefaults.isLeaf()) {
              boolean repeat = newSchedule.repeat;
              subBuilder.ensureMutable();
              ((ScheduleConfig)subBuilder.instance).repeat = repeat;
            }
            else if (!repeatDefaults.isEmpty()) {
              MiscUtil.invalidPrimitiveMask();
            }

            // endDate mirrors startDate, but uses presence bit 2 of the schedule.
            Defaults3 endDefaults = scheduleDefaults.child(6);
            if (endDefaults.isLeaf()) {
              boolean hasEnd;
              if ((newSchedule.bits & 2) != 0) {
                hasEnd = true;
              }
              else {
                hasEnd = false;
              }

              if (hasEnd) {
                SyncWatermarkProto endDate = newSchedule.endDate;
                if (endDate == null) {
                  endDate = SyncWatermarkProto.defaultInstance;
                }

                subBuilder.ensureMutable();
                ScheduleConfig part = (ScheduleConfig)subBuilder.instance;
                endDate.getClass();
                part.endDate = endDate;
                part.bits |= 2;
              }
              else {
                subBuilder.ensureMutable();
                ScheduleConfig part = (ScheduleConfig)subBuilder.instance;
                part.endDate = null;
                part.bits &= ~2;
              }
            }
            else if (!endDefaults.isEmpty()) {
              ProtoMessage subMessage = ((ScheduleConfig)subBuilder.instance).endDate;
              if (subMessage == null) {
                subMessage = SyncWatermarkProto.defaultInstance;
              }

              MessageBuilder nestedBuilder = subMessage.toBuilder();
              SyncWatermarkProto newEndDate = newSchedule.endDate;
              if (newEndDate == null) {
                newEndDate = SyncWatermarkProto.defaultInstance;
              }

              ProtoBundleUtil.mergeInto(newEndDate, nestedBuilder, endDefaults, options);

              newEndDate = (SyncWatermarkProto)nestedBuilder.build();

              subBuilder.ensureMutable();
              ScheduleConfig part = (ScheduleConfig)subBuilder.instance;
              newEndDate.getClass();
              part.endDate = newEndDate;
              part.bits |= 2;
            }

            // Schedule fields 7 through 12 are booleans, copied as is on a leaf mask.
            Defaults3 flagIDefaults = scheduleDefaults.child(7);
            if (flagIDefaults.isLeaf()) {
              boolean flagI = newSchedule.flagI;
              subBuilder.ensureMutable();
              ((ScheduleConfig)subBuilder.instance).flagI = flagI;
            }
            else if (!flagIDefaults.isEmpty()) {
              MiscUtil.invalidPrimitiveMask();
            }

            Defaults3 flagJDefaults = scheduleDefaults.child(8);
            if (flagJDefaults.isLeaf()) {
              boolean flagJ = newSchedule.flagJ;
              subBuilder.ensureMutable();
              ((ScheduleConfig)subBuilder.instance).flagJ = flagJ;
            }
            else if (!flagJDefaults.isEmpty()) {
              MiscUtil.invalidPrimitiveMask();
            }

            Defaults3 flagKDefaults = scheduleDefaults.child(9);
            if (flagKDefaults.isLeaf()) {
              boolean flagK = newSchedule.flagK;
              subBuilder.ensureMutable();
              ((ScheduleConfig)subBuilder.instance).flagK = flagK;
            }
            else if (!flagKDefaults.isEmpty()) {
              MiscUtil.invalidPrimitiveMask();
            }

            Defaults3 flagLDefaults = scheduleDefaults.child(10);
            if (flagLDefaults.isLeaf()) {
              boolean flagL = newSchedule.flagL;
              subBuilder.ensureMutable();
              ((ScheduleConfig)subBuilder.instance).flagL = flagL;
            }
            else if (!flagLDefaults.isEmpty()) {
              MiscUtil.invalidPrimitiveMask();
            }

            Defaults3 flagMDefaults = scheduleDefaults.child(11);
            if (flagMDefaults.isLeaf()) {
              boolean flagM = newSchedule.flagM;
              subBuilder.ensureMutable();
              ((ScheduleConfig)subBuilder.instance).flagM = flagM;
            }
            else if (!flagMDefaults.isEmpty()) {
              MiscUtil.invalidPrimitiveMask();
            }

            Defaults3 flagNDefaults = scheduleDefaults.child(12);
            if (flagNDefaults.isLeaf()) {
              boolean flagN = newSchedule.flagN;
              subBuilder.ensureMutable();
              ((ScheduleConfig)subBuilder.instance).flagN = flagN;
            }
            else if (!flagNDefaults.isEmpty()) {
              MiscUtil.invalidPrimitiveMask();
            }

            // The rebuilt schedule replaces the config's schedule and sets bit 2, even when the
            // nested mask changed no sub-field.
            newSchedule = (ScheduleConfig)subBuilder.build();

            builder.ensureMutable();
            Config2 part = (Config2)builder.instance;
            newSchedule.getClass();
            part.schedule = newSchedule;
            part.bits |= 2;
          }

          Defaults3 reminderDefaults = defaults.child(13);
          if (reminderDefaults.isLeaf()) {
            // reminder follows the same leaf and nested rules as schedule, using config presence
            // bit 4.
            if ((newConfig.bits & 4) != 0) {
              hasName = true;
            }
            else {
              hasName = false;
            }

            if (hasName) {
              ReminderConfig newReminder = newConfig.reminder;
              if (newReminder == null) {
                newReminder = ReminderConfig.defaultInstance;
              }

              builder.ensureMutable();
              Config2 part = (Config2)builder.instance;
              newReminder.getClass();
              part.reminder = newReminder;
              part.bits |= 4;
            }
            else {
              builder.ensureMutable();
              Config2 part = (Config2)builder.instance;
              part.reminder = null;
              part.bits &= ~4;
            }
          }
          else if (!reminderDefaults.isEmpty()) {
            ProtoMessage nestedConfig = ((Config2)builder.instance).reminder;
            if (nestedConfig == null) {
              nestedConfig = ReminderConfig.defaultInstance;
            }

            MessageBuilder subBuilder = nestedConfig.toBuilder();
            ReminderConfig newReminder = newConfig.reminder;
            if (newReminder == null) {
              newReminder = ReminderConfig.defaultInstance;
            }

            if (options.mergeUnknownFields) {
              throw new IllegalArgumentException("Merging unknown fields is not supported. Please set merge_unknown_fields in XFieldMaskMergeOptions to false");
            }

            Defaults3 reminderLabelDefaults = reminderDefaults.child(1);
            if (reminderLabelDefaults.isLeaf()) {
              String label = newReminder.label;
              subBuilder.ensureMutable();
              ReminderConfig part = (ReminderConfig)subBuilder.instance;
              label.getClass();
              part.label = label;
            }
            else if (!reminderLabelDefaults.isEmpty()) {
              MiscUtil.invalidPrimitiveMask();
            }

            // The reminder time is a message field at reminder bit 1; it is replaced, cleared or
            // merged like startDate.
            Defaults3 timeDefaults = reminderDefaults.child(2);
            if (timeDefaults.isLeaf()) {
              boolean hasTime;
              if ((newReminder.bits & 1) != 0) {
                hasTime = true;
              }
              else {
                hasTime = false;
              }

              if (hasTime) {
                SyncWatermarkProto time = newReminder.time;
                if (time == null) {
                  time = SyncWatermarkProto.defaultInstance;
                }

                subBuilder.ensureMutable();
                ReminderConfig part = (ReminderConfig)subBuilder.instance;
                time.getClass();
                part.time = time;
                part.bits |= 1;
              }
              else {
                subBuilder.ensureMutable();
                ReminderConfig part = (ReminderConfig)subBuilder.instance;
                part.time = null;
                part.bits &= ~1;
              }
            }
            else if (!timeDefaults.isEmpty()) {
              ProtoMessage bundleTime = ((ReminderConfig)subBuilder.instance).time;
              if (bundleTime == null) {
                bundleTime = SyncWatermarkProto.defaultInstance;
              }

              MessageBuilder timeBuilder = bundleTime.toBuilder();
              SyncWatermarkProto newTime = newReminder.time;
              if (newTime == null) {
                newTime = SyncWatermarkProto.defaultInstance;
              }

              ProtoBundleUtil.mergeInto(newTime, timeBuilder, timeDefaults, options);

              newTime = (SyncWatermarkProto)timeBuilder.build();

              subBuilder.ensureMutable();
              ReminderConfig part = (ReminderConfig)subBuilder.instance;
              newTime.getClass();
              part.time = newTime;
              part.bits |= 1;
            }

            Defaults3 offsetDefaults = reminderDefaults.child(3);
            // offset, window and repeatCount are ints copied as is, so a leaf mask with an
            // incoming 0 writes 0.
            if (offsetDefaults.isLeaf()) {
              int offset = newReminder.offset;
              subBuilder.ensureMutable();
              ((ReminderConfig)subBuilder.instance).offset = offset;
            }
            else if (!offsetDefaults.isEmpty()) {
              MiscUtil.invalidPrimitiveMask();
            }

            Defaults3 windowDefaults = reminderDefaults.child(4);
            if (windowDefaults.isLeaf()) {
              int window = newReminder.window;
              subBuilder.ensureMutable();
              ((ReminderConfig)subBuilder.instance).window = window;
            }
            else if (!windowDefaults.isEmpty()) {
              MiscUtil.invalidPrimitiveMask();
            }

            Defaults3 repeatCountDefaults = reminderDefaults.child(5);
            if (repeatCountDefaults.isLeaf()) {
              int repeatCount = newReminder.repeatCount;
              subBuilder.ensureMutable();
              ((ReminderConfig)subBuilder.instance).repeatCount = repeatCount;
            }
            else if (!repeatCountDefaults.isEmpty()) {
              MiscUtil.invalidPrimitiveMask();
            }

            Defaults3 enabledDefaults = reminderDefaults.child(6);
            if (enabledDefaults.isLeaf()) {
              boolean enabled = newReminder.enabled;
              subBuilder.ensureMutable();
              ((ReminderConfig)subBuilder.instance).enabled = enabled;
            }
            else if (!enabledDefaults.isEmpty()) {
              MiscUtil.invalidPrimitiveMask();
            }

            Defaults3 urgentDefaults = reminderDefaults.child(7);
            if (urgentDefaults.isLeaf()) {
              boolean urgent = newReminder.urgent;
              subBuilder.ensureMutable();
              ((ReminderConfig)subBuilder.instance).urgent = urgent;
            }
            else if (!urgentDefaults.isEmpty()) {
              MiscUtil.invalidPrimitiveMask();
            }

            // The rebuilt reminder replaces the config's reminder and sets bit 4.
            newReminder = (ReminderConfig)subBuilder.build();

            builder.ensureMutable();
            Config2 part = (Config2)builder.instance;
            newReminder.getClass();
            part.reminder = newReminder;
            part.bits |= 4;
          }

          Defaults3 muteDefaults = defaults.child(14);
          if (muteDefaults.isLeaf()) {
            boolean muted = newConfig.muted;
            builder.ensureMutable();
            ((Config2)builder.instance).muted = muted;
          }
          else if (!muteDefaults.isEmpty()) {
            MiscUtil.invalidPrimitiveMask();
          }

          // link uses config presence bit 8. Its nested form handles only url and title, both
          // strings.
          Defaults3 linkDefaults = defaults.child(17);
          if (linkDefaults.isLeaf()) {
            if ((newConfig.bits & 8) != 0) {
              hasName = true;
            }
            else {
              hasName = false;
            }

            if (hasName) {
              LinkConfig newLink = newConfig.link;
              if (newLink == null) {
                newLink = LinkConfig.defaultInstance;
              }

              builder.ensureMutable();
              Config2 part = (Config2)builder.instance;
              newLink.getClass();
              part.link = newLink;
              part.bits |= 8;
            }
            else {
              builder.ensureMutable();
              Config2 part = (Config2)builder.instance;
              part.link = null;
              part.bits &= ~8;
            }
          }
          else if (!linkDefaults.isEmpty()) {
            ProtoMessage linkMessage = ((Config2)builder.instance).link;
            if (linkMessage == null) {
              linkMessage = LinkConfig.defaultInstance;
            }

            MessageBuilder linkBuilder = linkMessage.toBuilder();
            LinkConfig newLink = newConfig.link;
            if (newLink == null) {
              newLink = LinkConfig.defaultInstance;
            }

            if (options.mergeUnknownFields) {
              throw new IllegalArgumentException("Merging unknown fields is not supported. Please set merge_unknown_fields in XFieldMaskMergeOptions to false");
            }

            Defaults3 urlDefaults = linkDefaults.child(1);
            if (urlDefaults.isLeaf()) {
              String url = newLink.url;
              linkBuilder.ensureMutable();
              LinkConfig part = (LinkConfig)linkBuilder.instance;
              url.getClass();
              part.url = url;
            }
            else if (!urlDefaults.isEmpty()) {
              MiscUtil.invalidPrimitiveMask();
            }

            Defaults3 titleDefaults = linkDefaults.child(2);
            if (titleDefaults.isLeaf()) {
              String title = newLink.title;
              linkBuilder.ensureMutable();
              LinkConfig part = (LinkConfig)linkBuilder.instance;
              title.getClass();
              part.title = title;
            }
            else if (!titleDefaults.isEmpty()) {
              MiscUtil.invalidPrimitiveMask();
            }

            newLink = (LinkConfig)linkBuilder.build();

            builder.ensureMutable();
            Config2 part = (Config2)builder.instance;
            newLink.getClass();
            part.link = newLink;
            part.bits |= 8;
          }

          // Fields 19 through 23 are plain booleans, copied on a leaf mask.
          Defaults3 flagPDefaults = defaults.child(19);
          if (flagPDefaults.isLeaf()) {
            boolean flagP = newConfig.flagP;
            builder.ensureMutable();
            ((Config2)builder.instance).flagP = flagP;
          }
          else if (!flagPDefaults.isEmpty()) {
            MiscUtil.invalidPrimitiveMask();
          }

          Defaults3 flagQDefaults = defaults.child(20);
          if (flagQDefaults.isLeaf()) {
            boolean flagQ = newConfig.flagQ;
            builder.ensureMutable();
            ((Config2)builder.instance).flagQ = flagQ;
          }
          else if (!flagQDefaults.isEmpty()) {
            MiscUtil.invalidPrimitiveMask();
          }

          Defaults3 flagRDefaults = defaults.child(21);
          if (flagRDefaults.isLeaf()) {
            boolean flagR = newConfig.flagR;
            builder.ensureMutable();
            ((Config2)builder.instance).flagR = flagR;
          }
          else if (!flagRDefaults.isEmpty()) {
            MiscUtil.invalidPrimitiveMask();
          }

          Defaults3 flagSDefaults = defaults.child(22);
          if (flagSDefaults.isLeaf()) {
            boolean flagS = newConfig.flagS;
            builder.ensureMutable();
            ((Config2)builder.instance).flagS = flagS;
          }
          else if (!flagSDefaults.isEmpty()) {
            MiscUtil.invalidPrimitiveMask();
          }

          Defaults3 flagTDefaults = defaults.child(23);
          if (flagTDefaults.isLeaf()) {
            boolean flagT = newConfig.flagT;
            builder.ensureMutable();
            ((Config2)builder.instance).flagT = flagT;
          }
          else if (!flagTDefaults.isEmpty()) {
            MiscUtil.invalidPrimitiveMask();
          }
        }
        break;
        default:
          throw new IllegalArgumentException("Bad update case: ".concat(String.valueOf(String.valueOf(change))));
      }
    }

    // The merged config is built and then reopened so the version stamp is applied last. This
    // always overwrites any timestamp merged under field 11 and always sets bit 1.
    MessageBuilder versionBuilder = ((Config2)builder.build()).toBuilder();
    reference = versioned.timestamp;
    if (reference == null) {
      reference = Timestamp.defaultInstance;
    }

    versionBuilder.ensureMutable();
    Config2 part = (Config2)versionBuilder.instance;
    reference.getClass();
    part.timestamp = reference;
    part.bits |= 1;

    config = (Config2)versionBuilder.build();

    // The versioned config is wrapped in LinkRef2 again, and its link is what goes into the queued
    // change.
    settings = new LinkRef2(config);

    RecordChange queued = store.pendingTaskList;
    Config2 pendingLink = settings.link;

    // A new RecordChange is always built, with true as the last argument. An existing pending
    // change keeps its kind and key; otherwise kind 2 and a null key are used.
    if (queued == null) {
      queued = new RecordChange(2, null, EdgeTreatment.wrapPayload2(pendingLink), true);
    }
    else {
      queued = new RecordChange(queued.kind, queued.key, EdgeTreatment.wrapPayload2(pendingLink), true);
    }

    // Replacing pendingTaskList, marking the task list changed and setting syncState all happen
    // before anything is reported. The queued change, not the config, is what goes into updates.
    store.pendingTaskList = queued;

    store.changes.markTaskListChanged();

    store.syncState = 4;

    updates.add(queued);

    results.add(versioned);
  }
}
