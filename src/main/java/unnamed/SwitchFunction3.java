/*
 * A Function whose apply behaviour is chosen by the caseId fixed in the constructor: id 1 maps a
 * PromoUiKind to a CustomUiType, id 2 builds a TaskListScreenState from a TaskItem2, and any id
 * other than 0, 1 or 2 turns a TaskSummaryMessage into a TaskListMessage2. The static helpers work
 * the same way: start a builder from a default instance, copy each source field whose condition
 * holds, mark the matching target bit, then build. andThen and compose defer to the default
 * Function combinators.
 */
package unnamed;

import j$.util.function.Function$_CC;

import java.util.function.Function;

public final class SwitchFunction3 implements Function {
  /**
   * Chosen once per instance; apply, andThen and compose all branch on it.
   */
  private final int caseId;

  public SwitchFunction3(int caseId) {
    this.caseId = caseId;
  }

  /**
   * Copies up to seven TaskSettings values into a new ItemDescriptor, each only when its source
   * condition holds; fields left out keep the ItemDescriptor defaults, so visible stays true.
   */
  public static final ItemDescriptor toItemDescriptor(TaskSettings settings) {
    MessageBuilder builder = ItemDescriptor.DEFAULT_INSTANCE.createBuilder();
    if ((settings.bitField0_ & 0x1) != 0) {
      String title = settings.title_;
      builder.copyOnWrite();
      ItemDescriptor descriptor = (ItemDescriptor) builder.instance;
      // getClass() throws NullPointerException when title is null, so a set bit with a null string
      // stops the conversion before anything is stored.
      title.getClass();
      descriptor.bitField |= 0x1;
      descriptor.name = title;
    }
    if ((settings.bitField0_ & 0x2) != 0) {
      String subtitle = settings.subtitle_;
      builder.copyOnWrite();
      ItemDescriptor descriptor = (ItemDescriptor) builder.instance;
      subtitle.getClass();
      descriptor.bitField |= 0x2;
      descriptor.path = subtitle;
    }
    // Source and target bits differ: source bit 0x400 becomes target bit 0x8, and source bit 0x20
    // below becomes 0x10.
    if ((settings.bitField0_ & 0x400) != 0) {
      boolean refreshing = settings.isRefreshing_;
      builder.copyOnWrite();
      ItemDescriptor descriptor = (ItemDescriptor) builder.instance;
      descriptor.bitField |= 0x8;
      descriptor.flagged = refreshing;
    }
    if ((settings.bitField0_ & 0x20) != 0) {
      String emptyMessage = settings.emptyMessage_;
      builder.copyOnWrite();
      ItemDescriptor descriptor = (ItemDescriptor) builder.instance;
      emptyMessage.getClass();
      descriptor.bitField |= 0x10;
      descriptor.kind = emptyMessage;
    }
    // The label is tested for content rather than a presence bit, and only true is ever written,
    // so an empty label leaves hasLegacy false and bit 0x40 clear.
    if (!settings.label_.isEmpty()) {
      builder.copyOnWrite();
      ItemDescriptor descriptor = (ItemDescriptor) builder.instance;
      descriptor.bitField |= 0x40;
      descriptor.hasLegacy = true;
    }
    if ((settings.bitField0_ & 0x800000) != 0) {
      boolean showComplete = settings.showCompleted_;
      builder.copyOnWrite();
      ItemDescriptor descriptor = (ItemDescriptor) builder.instance;
      descriptor.bitField |= 0x80;
      descriptor.deprecated = showComplete;
    }
    if ((settings.bitField0_ & 0x1000) != 0) {
      boolean showFooter = settings.showFooter_;
      builder.copyOnWrite();
      ItemDescriptor descriptor = (ItemDescriptor) builder.instance;
      descriptor.bitField |= 0x100;
      descriptor.external = showFooter;
    }
    // With no source bits set and an empty label, the built descriptor carries only defaults.
    return (ItemDescriptor) builder.build();
  }

  /**
   * Reads summary.status as presence bits: 0x1 copies id, 0x2 copies name into note, 0x4 copies
   * order, and 0x10 copies note into owner.
   */
  public static final TaskListMessage2 toTaskListMessage(TaskSummaryMessage summary) {
    MessageBuilder builder = TaskListMessage2.DEFAULT_INSTANCE.createBuilder();
    if ((summary.status & 0x1) != 0) {
      String id = summary.id;
      builder.copyOnWrite();
      TaskListMessage2 message = (TaskListMessage2) builder.instance;
      id.getClass();
      message.kind |= 0x1;
      message.id = id;
    }
    if ((summary.status & 0x2) != 0) {
      String name = summary.name;
      builder.copyOnWrite();
      TaskListMessage2 message = (TaskListMessage2) builder.instance;
      name.getClass();
      message.kind |= 0x4;
      message.note = name;
    }
    if ((summary.status & 0x4) != 0) {
      // order is turned into its number and back; an order that encodes to 0 is stored as the
      // value decoded from 1.
      int forNumber = ProtoEnums.encodeEnumValue(summary.order);
      // An unset value falls back to the first enum number.
      if (forNumber == 0) {
        forNumber = 1;
      }
      builder.copyOnWrite();
      TaskListMessage2 message = (TaskListMessage2) builder.instance;
      message.order = ProtoEnums.decodeEnumValue(forNumber);
      message.kind |= 0x8;
    }
    // version and its bit 0x10 are written on every call, whatever the status bits say.
    int version = HiltUtils.enumIndexFour(2);
    builder.copyOnWrite();
    TaskListMessage2 versioned = (TaskListMessage2) builder.instance;
    versioned.version = version;
    versioned.kind |= 0x10;
    // Target bits used are 0x1, 0x4, 0x8, 0x10 and 0x400; bit 0x2 and the bits from 0x20 to 0x200
    // are never set here.
    if ((summary.status & 0x10) != 0) {
      String note = summary.note;
      builder.copyOnWrite();
      TaskListMessage2 message = (TaskListMessage2) builder.instance;
      note.getClass();
      message.kind |= 0x400;
      message.owner = note;
    }
    return (TaskListMessage2) builder.build();
  }

  /**
   * Casts t to the type its case expects, so an argument of the wrong type throws
   * ClassCastException.
   */
  @Override
  public final Object apply(Object t) {
    switch (this.caseId) {
      case 0:
        throw null;
      case 1: {
        PromoUiKind kind = (PromoUiKind) t;
        // Maps by ordinal, so reordering the PromoUiKind constants changes the result; ordinals 0
        // to 5 cover the six known types.
        switch (kind.ordinal()) {
          case 0:
            return CustomUiType.CUSTOM_UI_TYPE_GROWTH_CATALOG_DIALOG;
          case 1:
            return CustomUiType.CUSTOM_UI_TYPE_ANDROID_DESKTOP_GROWTH_NUDGE;
          case 2:
            return CustomUiType.CUSTOM_UI_TYPE_ANDROID_DESKTOP_GROWTH_NOTIFICATION;
          case 3:
            return CustomUiType.CUSTOM_UI_TYPE_GHA_FSI;
          case 4:
            return CustomUiType.CUSTOM_UI_TYPE_CHIME_DEMO_DIALOG;
          case 5:
            return CustomUiType.CUSTOM_UI_TYPE_EDITORS_ANDROID_PROMO_TOOLTIP;
          default:
            String valueOf = String.valueOf(kind);
            // The 24 spare characters cover the 20-character prefix: a value printing as "FOO"
            // gives capacity 27 for a 23-character message.
            StringBuilder sb = new StringBuilder(valueOf.length() + 24);
            sb.append("unknown enum value: ");
            sb.append(valueOf);
            throw new IllegalArgumentException(String.valueOf(sb.toString()));
        }
      }
      case 2: {
        // Builds the screen state field by field from the row's TaskModel; every write is preceded
        // by copyOnWrite and rereads builder.instance, so no write goes to an instance fetched
        // before that call.
        TaskItem2 row = (TaskItem2) t;
        MessageBuilder builder = TaskListScreenState.DEFAULT_INSTANCE.createBuilder();
        TaskModel model = row.taskModel;
        String title = model.getTitle();
        builder.copyOnWrite();
        TaskListScreenState state = (TaskListScreenState) builder.instance;
        title.getClass();
        state.bitField0_ |= 0x1;
        state.title_ = title;
        boolean showDivider = model.isAssignedToMe();
        builder.copyOnWrite();
        state = (TaskListScreenState) builder.instance;
        state.bitField0_ |= 0x2;
        state.showDivider = showDivider;
        String notes = model.getNotes();
        builder.copyOnWrite();
        state = (TaskListScreenState) builder.instance;
        notes.getClass();
        state.bitField0_ |= 0x4;
        state.subtitle_ = notes;
        String taskName = row.taskModel.taskBo.getKind();
        builder.copyOnWrite();
        state = (TaskListScreenState) builder.instance;
        state.bitField0_ |= 0x8;
        state.description_ = taskName;
        boolean isParent = model.isParent();
        builder.copyOnWrite();
        state = (TaskListScreenState) builder.instance;
        state.bitField0_ |= 0x20;
        state.isRefreshing = isParent;
        // The task id comes from a fixed code argument, not from the row.
        ReminderSettings3 id = ProtoEnums.createCode(44521);
        builder.copyOnWrite();
        state = (TaskListScreenState) builder.instance;
        id.getClass();
        state.taskId_ = id;
        state.bitField0_ |= 0x100;
        RuleField record = model.taskBo.reference.details;
        NestedSettings sortOrder;
        // Record bit 0x100 decides the outcome: set with a null field gives
        // NestedSettings.DEFAULT_INSTANCE, clear gives nothing, and target bit 0x1000 is marked
        // only when a value results.
        if ((record.bitField0 & 0x100) != 0) {
          sortOrder = record.clearedWithField2;
          if (sortOrder == null) {
            sortOrder = NestedSettings.DEFAULT_INSTANCE;
          }
        } else {
          sortOrder = null;
        }
        if (sortOrder != null) {
          builder.copyOnWrite();
          state = (TaskListScreenState) builder.instance;
          state.sortOrder_ = sortOrder;
          state.bitField0_ |= 0x1000;
        }
        NestedSettings groupSort = null;
        // Same rule for the group sort, with record bit 0x200 and target bit 0x2000.
        if ((record.bitField0 & 0x200) != 0) {
          groupSort = record.clearedWithField3;
          if (groupSort == null) {
            groupSort = NestedSettings.DEFAULT_INSTANCE;
          }
        }
        if (groupSort != null) {
          builder.copyOnWrite();
          state = (TaskListScreenState) builder.instance;
          state.groupSort_ = groupSort;
          state.bitField0_ |= 0x2000;
        }
        boolean isPinned = model.isPinned();
        builder.copyOnWrite();
        state = (TaskListScreenState) builder.instance;
        state.bitField0_ |= 0x4000;
        state.isPinned = isPinned;
        String taskListId = model.getTaskListId().getValue();
        builder.copyOnWrite();
        state = (TaskListScreenState) builder.instance;
        state.bitField0_ |= 0x40000;
        state.footer = taskListId;
        return (TaskListScreenState) builder.build();
      }
      // Any caseId other than 0, 1 or 2, negative ones included, lands here.
      default:
        return toTaskListMessage((TaskSummaryMessage) t);
    }
  }

  /**
   * Every case except 0 returns the default composition, which applies this function first and
   * after second.
   */
  @Override
  public final Function andThen(final Function after) {
    switch (this.caseId) {
      case 0:
        throw null;
      case 1:
        return Function$_CC.$default$andThen(this, after);
      case 2:
        return Function$_CC.$default$andThen(this, after);
      default:
        return Function$_CC.$default$andThen(this, after);
    }
  }

  /**
   * Mirror of andThen: before runs first and its output is passed to apply.
   */
  @Override
  public final Function compose(final Function before) {
    switch (this.caseId) {
      case 0:
        throw null;
      case 1:
        return Function$_CC.$default$compose(this, before);
      case 2:
        return Function$_CC.$default$compose(this, before);
      default:
        return Function$_CC.$default$compose(this, before);
    }
  }

  /** Placeholder (ReplyListBuilder: the task proto of a modified Task2); not in the first commit. */
  public static final ProtoMessage toTaskProto(Task2 task) {
    throw new UnsupportedOperationException("SwitchFunction3.toTaskProto: not in the first commit");
  }
}
