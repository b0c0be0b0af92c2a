/*
 * Turns an incoming TaskListMessage2 into a request message. It copies the message into a builder
 * and attaches a fixed reminder code and a repeat rule built from requestBuilder. When bit 0x10 of
 * nodeState.bitField is clear, it also attaches a RepeatSpec whose title comes from a label source
 * reached through source. The kind given at construction picks the result type and how source is
 * read: a non-zero kind reads it as an OverlayPresenter and returns a TaskBatchMessage, while kind
 * 0 reads it as a TaskCacheHolder and returns a RangeSpec. source is read only when bit 0x10 is
 * clear.
 */
package unnamed;

import java.util.function.Function;

public final class ActionRequestFunction implements Function {

  /**
   * Only zero versus non-zero matters in apply, so kinds 1 and 7 take the same branch.
   */
  private final int kind;
  public final Object source;
  /**
   * Its bit 0x10 and showTimestamps decide whether a RepeatSpec is added and which label gives its
   * title.
   */
  public final TaskSettings nodeState;
  /**
   * build() is called on every apply, so each result carries the RuleSpec as the builder holds it
   * at that moment.
   */
  public final Builder requestBuilder;

  public ActionRequestFunction(Object source, Builder requestBuilder, TaskSettings nodeState, int kind) {
    this.kind = kind;
    this.source = source;
    this.requestBuilder = requestBuilder;
    this.nodeState = nodeState;
  }

  @Override
  public final Object apply(Object msgObject) {
    // Any non-zero kind wraps the message in a TaskBatchMessage, kind 0 in a RangeSpec
    if (kind != 0) {
      // The builder comes from the incoming message rather than from DEFAULT_INSTANCE, and the
      // steps below only set fields on it.
      Builder msgBuilder = ((TaskListMessage2) msgObject).createBuilder();
      ReminderSettings3 reminder = DateConverter.createCode(59582);
      msgBuilder.ensureMutable();

      // instance is read only after ensureMutable, so the write goes to whatever instance that
      // call leaves in place; the same order is kept before every write below.
      TaskListMessage2 msg = (TaskListMessage2) msgBuilder.instance;
      reminder.getClass();
      msg.reminder = reminder;
      // Each attached field is paired with a presence bit in kind: reminder 0x40, repeat 0x80 and
      // recurrence 0x100. A message that starts with kind 0 ends at 0x1C0 when all three are
      // added.
      msg.kind |= 0x40;

      Builder rule = RecurrenceRule.DEFAULT_INSTANCE.newBuilder();
      RuleSpec spec = (RuleSpec) requestBuilder.build();
      rule.ensureMutable();
      // A null RuleSpec from requestBuilder throws NullPointerException here, before the rule
      // instance is written.
      spec.getClass();
      ((RecurrenceRule) rule.instance).spec = spec;
      ((RecurrenceRule) rule.instance).flags = 2;

      RecurrenceRule ruleMessage = (RecurrenceRule) rule.build();
      msgBuilder.ensureMutable();
      TaskListMessage2 msg2 = (TaskListMessage2) msgBuilder.instance;
      ruleMessage.getClass();
      msg2.repeat = ruleMessage;
      msg2.kind |= 0x80;

      TaskSettings state = this.nodeState;
      // With bit 0x10 set, no RepeatSpec is built, and the help row further down is skipped as
      // well.
      if ((state.bitField & 0x10) == 0) {
        OverlayPresenter presenter = (OverlayPresenter) this.source;
        Builder bigSpec = RepeatSpec.DEFAULT_INSTANCE.newBuilder();
        Builder innerRule = RecurrenceRule.DEFAULT_INSTANCE.newBuilder();
        // The nesting runs inside out: a RuleStep with flags 9 goes into an inner RecurrenceRule
        // with flags 11, which becomes the rule of the RepeatSpec.
        Builder step = RuleStep.DEFAULT_INSTANCE.newBuilder();
        RuleKind kind = RuleKind.DEFAULT_INSTANCE;
        step.ensureMutable();
        kind.getClass();
        ((RuleStep) step.instance).kind = kind;
        ((RuleStep) step.instance).flags = 9;

        innerRule.ensureMutable();
        RuleStep stepMessage = (RuleStep) step.build();
        stepMessage.getClass();
        ((RecurrenceRule) innerRule.instance).spec = stepMessage;
        ((RecurrenceRule) innerRule.instance).flags = 11;

        RecurrenceRule spec2 = (RecurrenceRule) innerRule.build();
        bigSpec.ensureMutable();
        spec2.getClass();
        ((RepeatSpec) bigSpec.instance).rule = spec2;
        ((RepeatSpec) bigSpec.instance).flags |= 4;

        String title;
        // showTimestamps picks alternateLabel over defaultLabel; both come from presenter.context
        // read as a TaskCache.
        if (state.showTimestamps) {
          title = ((TaskCache) presenter.context).alternateLabel();
        } else {
          title = ((TaskCache) presenter.context).defaultLabel();
        }
        bigSpec.ensureMutable();
        // A null label throws NullPointerException here, so apply never yields a RepeatSpec with a
        // null title.
        title.getClass();
        ((RepeatSpec) bigSpec.instance).flags |= 8;
        ((RepeatSpec) bigSpec.instance).title = title;

        ReminderSettings3 reminderRule = DateConverter.createCode(232138);
        bigSpec.ensureMutable();
        reminderRule.getClass();
        ((RepeatSpec) bigSpec.instance).reminder = reminderRule;
        ((RepeatSpec) bigSpec.instance).flags |= 2;

        // The three or-assignments leave bits 4, 8 and 2 set in the RepeatSpec flags, which gives
        // 0xE when they started at 0.
        RepeatSpec rule3 = (RepeatSpec) bigSpec.build();
        msgBuilder.ensureMutable();
        TaskListMessage2 msg3 = (TaskListMessage2) msgBuilder.instance;
        rule3.getClass();
        msg3.recurrence = rule3;
        msg3.kind |= 0x100;
      }

      Builder finalMsgBuilder = TaskBatchMessage.DEFAULT_INSTANCE.newBuilder();
      // msgBuilder is built only after all attached fields are set, and the finished message goes
      // into the batch builder.
      TaskListMessage2 finalMsg = (TaskListMessage2) msgBuilder.build();
      finalMsgBuilder.setMessage(finalMsg);

      // The help row is appended to the batch builder, not to the inner message, and only when
      // both the bit test and showsStatusPlaceholder(state) pass.
      if ((state.bitField & 0x10) == 0 && OverlayPresenter.showsStatusPlaceholder(state)) {
        ((OverlayPresenter) source).appendHelpRow(finalMsgBuilder);
      }

      TaskBatchMessage result = (TaskBatchMessage) finalMsgBuilder.build();
      return result;
    }

    // This branch repeats the steps above, with three differences: bit 8 of kind and order are
    // cleared first, the label comes from holder.taskCache, and a different reminder code goes
    // into the RepeatSpec.
    Builder msgBuilder = ((TaskListMessage2) msgObject).createBuilder();
    msgBuilder.ensureMutable();
    TaskListMessage2 cleared = (TaskListMessage2) msgBuilder.instance;
    // Bit 8 is cleared before the new bits are set; for example, a kind of 0x0D becomes 0x05 here
    // and then gains 0x40 and 0x80 below.
    cleared.kind &= ~8;
    cleared.order = 0;
    ReminderSettings3 reminder = DateConverter.createCode(59582);
    msgBuilder.ensureMutable();

    TaskListMessage2 msg = (TaskListMessage2) msgBuilder.instance;
    reminder.getClass();
    msg.reminder = reminder;
    msg.kind |= 0x40;

    Builder rule = RecurrenceRule.DEFAULT_INSTANCE.newBuilder();
    RuleSpec spec = (RuleSpec) requestBuilder.build();
    rule.ensureMutable();
    spec.getClass();
    ((RecurrenceRule) rule.instance).spec = spec;
    ((RecurrenceRule) rule.instance).flags = 2;

    RecurrenceRule ruleMessage = (RecurrenceRule) rule.build();
    msgBuilder.ensureMutable();
    TaskListMessage2 msg2 = (TaskListMessage2) msgBuilder.instance;
    ruleMessage.getClass();
    msg2.repeat = ruleMessage;
    msg2.kind |= 0x80;

    TaskSettings state = this.nodeState;
    if ((state.bitField & 0x10) == 0) {
      // In this branch source must be a TaskCacheHolder, or the cast throws ClassCastException.
      TaskCacheHolder holder = (TaskCacheHolder) this.source;
      Builder bigSpec = RepeatSpec.DEFAULT_INSTANCE.newBuilder();
      Builder innerRule = RecurrenceRule.DEFAULT_INSTANCE.newBuilder();
      Builder step = RuleStep.DEFAULT_INSTANCE.newBuilder();
      RuleKind kind = RuleKind.DEFAULT_INSTANCE;
      step.ensureMutable();
      kind.getClass();
      ((RuleStep) step.instance).kind = kind;
      ((RuleStep) step.instance).flags = 9;

      innerRule.ensureMutable();
      RuleStep stepMessage = (RuleStep) step.build();
      stepMessage.getClass();
      ((RecurrenceRule) innerRule.instance).spec = stepMessage;
      ((RecurrenceRule) innerRule.instance).flags = 11;

      RecurrenceRule spec2 = (RecurrenceRule) innerRule.build();
      bigSpec.ensureMutable();
      spec2.getClass();
      ((RepeatSpec) bigSpec.instance).rule = spec2;
      ((RepeatSpec) bigSpec.instance).flags |= 4;

      String title;
      if (state.showTimestamps) {
        title = holder.taskCache.alternateLabel();
      } else {
        title = holder.taskCache.defaultLabel();
      }
      bigSpec.ensureMutable();
      title.getClass();
      ((RepeatSpec) bigSpec.instance).flags |= 8;
      ((RepeatSpec) bigSpec.instance).title = title;

      ReminderSettings3 reminderRule = DateConverter.createCode(49946);
      bigSpec.ensureMutable();
      reminderRule.getClass();
      ((RepeatSpec) bigSpec.instance).reminder = reminderRule;
      ((RepeatSpec) bigSpec.instance).flags |= 2;

      RepeatSpec rule3 = (RepeatSpec) bigSpec.build();
      msgBuilder.ensureMutable();
      TaskListMessage2 msg3 = (TaskListMessage2) msgBuilder.instance;
      rule3.getClass();
      msg3.recurrence = rule3;
      msg3.kind |= 0x100;
    }

    // The result is a RangeSpec with count from DateConverter.toCount(11) and presence bit 1, and
    // the finished message is added once as its range.
    Builder rangeBuilder = RangeSpec.DEFAULT_INSTANCE.newBuilder();
    rangeBuilder.ensureMutable();
    RangeSpec range = (RangeSpec) rangeBuilder.instance;
    range.count = DateConverter.toCount(11);
    range.bitField |= 1;
    rangeBuilder.addRange((TaskListMessage2) msgBuilder.build());
    return (RangeSpec) rangeBuilder.build();
  }
}
