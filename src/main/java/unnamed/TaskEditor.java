/*
 * Edits a proto message through a builder held in approvalLawyerProvider, while a
 * MessageBuilderHolder in configObservable records which field numbers changed. Each setter writes
 * a value and its presence bit, then marks its number. buildUpdate packs the built message with
 * the mask of changed numbers, and the is/has checks compare current flag values against that
 * change set. Other constructors reuse the same two fields for providers, reactive pipelines or
 * search collaborators. Its methods cast these fields, so each works only with a constructor that
 * stored matching types.
 */
package unnamed;

import java.util.Objects;

public final class TaskEditor
{
    // The default list's id (= TaskUtils.DEFAULT_KEY): SwitchConsumer kinds 13-16 stamp operations with it.
    public static final AssignmentId DEFAULT_LIST_ID = DefaultFilterKey.INSTANCE;

    /**
     * What this holds depends on the constructor: a message builder, a task, a host, a recorder or
     * a provider.
     */
    public final Object approvalLawyerProvider;
    /**
     * Also depends on the constructor: a change tracker, a value source, an action builder, a
     * dispatcher or a provider.
     */
    public final Object configObservable;

    public TaskEditor(final ScheduledTask task, final TaskBinding binding, final LabelStore labelStore, final EditorHandler handler, final Settings settings, final String id, final boolean enabled) {
        this.approvalLawyerProvider = task;
        // The request is built with the task id (presence bit 0x8) and the enabled value (bit
        // 0x100) before the pipeline uses it.
        final MessageBuilder toBuilder = TaskEditRequest.DEFAULT_INSTANCE.createBuilder();
        toBuilder.copyOnWrite();
        final TaskEditRequest request = (TaskEditRequest)toBuilder.instance;
        request.bitField |= 0x8;
        request.taskId = id;
        toBuilder.copyOnWrite();
        final TaskEditRequest request2 = (TaskEditRequest)toBuilder.instance;
        request2.bitField |= 0x100;
        request2.enabled = enabled;
        final TaskEditRequest builtRequest = (TaskEditRequest)toBuilder.build();
        final TaskId taskId = IdParsers.getTaskId(id);
        final LocaleSpec localeSpec = new LocaleSpec(taskId);
        // Filtering is on only when the feature is both enabled and available.
        final boolean filterEnabled = settings.featureEnabled && settings.featureAvailable;
        // The binding's source is mapped with the parsed task id and filtered by the flag above.
        // It is then scoped, dispatched through a label lookup for this id, and mapped once more.
        final ChainStep mapLater = ViewUtils.mapLater(ViewUtils.dispatchOn(Scopes.scoped(ViewUtils.mapLater(ViewUtils.mapLater(binding.source(), new FunctionDispatcher(localeSpec, 5)), new EnabledFilter(filterEnabled))), new LabelLookupFunction(id, labelStore, 4, null)), new DispatchFunction2(7));
        final Object target = new TaskActionBuilder(builtRequest, handler, task.scope, new ForwardingFlowable(mapLater)).target;
        // Only the action builder's target is kept, wrapped so it can be read as a value source.
        this.configObservable = new ForwardingValueSource((ValueSource2)target);
    }

    /**
     * True only when the mode number is 2.
     */
    private static boolean isActiveMode(final RuleField task) {
        final int mode = ErrorUtil.modeNumber(task.p);
        return mode != 0 && mode == 2;
    }

    public final TaskBinding forKey(final SmartListId itemKey) {
        // Needs the provider-pair constructor: configObservable must yield a DatabaseTask, and
        // approvalLawyerProvider must be a ProviderHolder whose value is a Dispatcher2. A null
        // value or a null key throws NullPointerException.
        return new TaskBinding(Objects.requireNonNull((DatabaseTask)((ServiceRef)this.configObservable).get()), Objects.requireNonNull((Dispatcher2)((ProviderHolder)this.approvalLawyerProvider).value), Objects.requireNonNull(itemKey));
    }

    /**
     * Needs the builder from the no-argument constructor, whose instance is a ProtoConfig. The
     * change is recorded under number 3, the same number setTitle uses.
     */
    public final void setListTitle(final String title) {
        final MessageBuilder messageBuilder = (MessageBuilder)this.approvalLawyerProvider;
        messageBuilder.copyOnWrite();
        ((ProtoConfig)messageBuilder.instance).title = title;
        ((MessageBuilderHolder)this.configObservable).markChanged(3);
    }

    /**
     * Builds the message from the builder's current state; the cast needs the RuleField builder
     * from the byte[] constructor.
     */
    public final RuleField currentTask() {
        return (RuleField)((MessageBuilder)this.approvalLawyerProvider).build();
    }

    public final Defaults3 changes() {
        return ((MessageBuilderHolder)this.configObservable).snapshot();
    }

    /**
     * Clears date and its presence bit 0x1 and marks number 5, undoing setInt.
     */
    public final void paramInt() {
        final MessageBuilder messageBuilder = (MessageBuilder)this.approvalLawyerProvider;
        messageBuilder.copyOnWrite();
        final RuleField task = (RuleField)messageBuilder.instance;
        task.date = null;
        task.bitField0 &= 0xFFFFFFFE;
        ((MessageBuilderHolder)this.configObservable).markChanged(5);
    }

    /**
     * Clears endDate and bit 0x8 under number 13, undoing setPosix.
     */
    public final void paramPosix() {
        final MessageBuilder messageBuilder = (MessageBuilder)this.approvalLawyerProvider;
        messageBuilder.copyOnWrite();
        final RuleField task = (RuleField)messageBuilder.instance;
        task.endDate = null;
        task.bitField0 &= 0xFFFFFFF7;
        ((MessageBuilderHolder)this.configObservable).markChanged(13);
    }

    /**
     * Clears r and bit 0x20 under number 15, undoing setNotify.
     */
    public final void paramNotify() {
        final MessageBuilder messageBuilder = (MessageBuilder)this.approvalLawyerProvider;
        messageBuilder.copyOnWrite();
        final RuleField task = (RuleField)messageBuilder.instance;
        task.r = null;
        task.bitField0 &= 0xFFFFFFDF;
        ((MessageBuilderHolder)this.configObservable).markChanged(15);
    }

    /**
     * Sets date with presence bit 0x1 under number 5; stampChanges passes the current time here.
     */
    public final void setInt(final SyncWatermarkProto content) {
        final MessageBuilder messageBuilder = (MessageBuilder)this.approvalLawyerProvider;
        messageBuilder.copyOnWrite();
        final RuleField task = (RuleField)messageBuilder.instance;
        // getClass makes a null argument throw NullPointerException before the field is written.
        content.getClass();
        task.date = content;
        task.bitField0 |= 0x1;
        ((MessageBuilderHolder)this.configObservable).markChanged(5);
    }

    /**
     * Writes visible under number 1, the number isIntSet and the enabling and disabling checks
     * test.
     */
    public final void setIntFlag(final boolean c) {
        final MessageBuilder messageBuilder = (MessageBuilder)this.approvalLawyerProvider;
        messageBuilder.copyOnWrite();
        ((RuleField)messageBuilder.instance).visible = c;
        ((MessageBuilderHolder)this.configObservable).markChanged(1);
    }

    public final void setPosix(final SyncWatermarkProto l) {
        final MessageBuilder messageBuilder = (MessageBuilder)this.approvalLawyerProvider;
        messageBuilder.copyOnWrite();
        final RuleField task = (RuleField)messageBuilder.instance;
        l.getClass();
        task.endDate = l;
        task.bitField0 |= 0x8;
        ((MessageBuilderHolder)this.configObservable).markChanged(13);
    }

    /**
     * Writes hidden under number 6, the number the enabling and disabling checks use for this
     * flag.
     */
    public final void setPosixFlag(final boolean k) {
        final MessageBuilder messageBuilder = (MessageBuilder)this.approvalLawyerProvider;
        messageBuilder.copyOnWrite();
        ((RuleField)messageBuilder.instance).hidden = k;
        ((MessageBuilderHolder)this.configObservable).markChanged(6);
    }

    public final void setTitle(final String g) {
        final MessageBuilder messageBuilder = (MessageBuilder)this.approvalLawyerProvider;
        messageBuilder.copyOnWrite();
        final RuleField task = (RuleField)messageBuilder.instance;
        // A null title throws NullPointerException here, before key is written.
        g.getClass();
        task.key = g;
        ((MessageBuilderHolder)this.configObservable).markChanged(3);
    }

    public final void setNotify(final SyncWatermarkProto r) {
        final MessageBuilder messageBuilder = (MessageBuilder)this.approvalLawyerProvider;
        messageBuilder.copyOnWrite();
        final RuleField task = (RuleField)messageBuilder.instance;
        r.getClass();
        task.r = r;
        task.bitField0 |= 0x20;
        ((MessageBuilderHolder)this.configObservable).markChanged(15);
    }

    /**
     * Writes q under number 14, which stampChanges maps to the time that setNotify writes.
     */
    public final void setNotifyFlag(final boolean q) {
        final MessageBuilder messageBuilder = (MessageBuilder)this.approvalLawyerProvider;
        messageBuilder.copyOnWrite();
        ((RuleField)messageBuilder.instance).q = q;
        ((MessageBuilderHolder)this.configObservable).markChanged(14);
    }

    /**
     * Writes the view's visibility state (field 17), as SyncSettings2.resetViewOrder does inline.
     */
    public final void setState(final int n) {
        final MessageBuilder messageBuilder = (MessageBuilder)this.approvalLawyerProvider;
        messageBuilder.copyOnWrite();
        ((RuleField)messageBuilder.instance).visibility = HiltUtils.enumIndexFour(n);
        ((MessageBuilderHolder)this.configObservable).markChanged(17);
    }

    /**
     * Writes p under number 11; the enabling checks then test whether the new mode number is 2.
     */
    public final void setMode(final int n) {
        final MessageBuilder messageBuilder = (MessageBuilder)this.approvalLawyerProvider;
        messageBuilder.copyOnWrite();
        ((RuleField)messageBuilder.instance).p = ObjectUtils.modeFor(n);
        ((MessageBuilderHolder)this.configObservable).markChanged(11);
    }

    /**
     * Pairs the built message (presence bit 0x2) with the field mask from the change tracker (bit
     * 0x1). Each call rebuilds the message, so every is/has check below performs a full build.
     */
    public final RecurrenceOp buildUpdate() {
        final MessageBuilder k = RecurrenceOp.DEFAULT_INSTANCE.createBuilder();
        final RuleField task = this.currentTask();
        k.copyOnWrite();
        final RecurrenceOp update = (RecurrenceOp)k.instance;
        task.getClass();
        update.resource = task;
        update.bitField |= 0x2;
        final FieldMaskProto mask = ((MessageBuilderHolder)this.configObservable).toMask();
        k.copyOnWrite();
        final RecurrenceOp update2 = (RecurrenceOp)k.instance;
        mask.getClass();
        update2.blob = mask;
        update2.bitField |= 0x1;
        return (RecurrenceOp)k.build();
    }

    /**
     * True when visible is now set and number 1 is among the changes; an unchanged flag does not
     * count.
     */
    public final boolean isIntSet() {
        final Defaults3 changes = this.changes();
        final RuleField task = (RuleField) this.buildUpdate().resource;
        if (((task == null) ? RuleField.DEFAULT_INSTANCE : task).visible && changes.containsField(1)) {
            return true;
        }
        return false;
    }

    public final boolean isPosixSet() {
        final Defaults3 changes = this.changes();
        final RuleField task = (RuleField) this.buildUpdate().resource;
        return ((task == null) ? RuleField.DEFAULT_INSTANCE : task).hidden && changes.containsField(6);
    }

    /**
     * Example: switching visible off marks number 1 with visible false. If hidden and mode are
     * untouched, no enabling change exists and this returns true; any enabling change makes it
     * false.
     */
    public final boolean hasDisablingChange() {
        final Defaults3 changes = this.changes();
        final RuleField current = (RuleField) this.buildUpdate().resource;
        final RuleField task = (current == null) ? RuleField.DEFAULT_INSTANCE : current;
        final boolean clearedInt = !task.visible && changes.containsField(1);
        final boolean clearedPosix = !task.hidden && changes.containsField(6);
        // A change under number 11 counts here only when the new mode number is 2.
        final boolean modeChanged = isActiveMode(task) && changes.containsField(11);
        return !this.hasEnablingChange() && (clearedInt || clearedPosix || modeChanged);
    }

    public final boolean hasEnablingChange() {
        final Defaults3 changes = this.changes();
        final RuleField current = (RuleField) this.buildUpdate().resource;
        final RuleField task = (current == null) ? RuleField.DEFAULT_INSTANCE : current;
        // Enabling means a flag now set under its changed number, or a mode change that leaves the
        // mode number other than 2.
        return task.visible && changes.containsField(1) || task.hidden && changes.containsField(6) || (!isActiveMode(task) && changes.containsField(11));
    }

    /**
     * Clears link and bit 0x2 under number 19, the number setDate also marks.
     */
    public final void clearDate() {
        final MessageBuilder messageBuilder = (MessageBuilder)this.approvalLawyerProvider;
        messageBuilder.copyOnWrite();
        final RuleField task = (RuleField)messageBuilder.instance;
        task.link = null;
        task.bitField0 &= 0xFFFFFFFD;
        ((MessageBuilderHolder)this.configObservable).markChanged(19);
    }

    public final void setDate(final LinkRef dateTime) {
        final boolean valid = dateTime.hasDate();
        int validDate = 0;
        // Both checks run before the builder is touched, so a rejected date leaves the message and
        // the change set as they were.
        FutureUtils.checkArgument(valid);
        final CalendarDate date = dateTime.getDate();
        // A positive date other than 1/1/1 must form a real calendar date.
        if (date.year > 0) {
            // Any IllegalArgumentException from the DateTimeRef constructor leaves validDate at 0,
            // so the second check fails.
            if (date.year != 1 || date.month != 1 || date.day != 1) {
                try {
                    new DateTimeRef(date.year, date.month, date.day);
                    validDate = 1;
                }
                catch (IllegalArgumentException ex) {}
            }
        }
        FutureUtils.checkArgument(validDate != 0);
        // Only the detail part of the argument is stored in link.
        final ScheduleValue proto = dateTime.detail;
        final MessageBuilder messageBuilder = (MessageBuilder)this.approvalLawyerProvider;
        messageBuilder.copyOnWrite();
        final RuleField task = (RuleField)messageBuilder.instance;
        proto.getClass();
        task.link = proto;
        task.bitField0 |= 0x2;
        ((MessageBuilderHolder)this.configObservable).markChanged(19);
    }

    /**
     * Only a StringId (OpaqueId) is accepted; any other ViewId implementation throws
     * ClassCastException.
     */
    public final void setPlacement(final ViewId placement) {
        final MessageBuilder messageBuilder = (MessageBuilder)this.approvalLawyerProvider;
        messageBuilder.copyOnWrite();
        ((RuleField)messageBuilder.instance).identifier = ((StringId)placement).value;
        ((MessageBuilderHolder)this.configObservable).markChanged(10);
    }

    // Stamps each changed flag with the current time when it is set and clears its time otherwise.
    public final void stampChanges(final MillisClock clock) {
        // The numbers checked here (1, 6 and 14) differ from the 5, 13 and 15 that the setters
        // below mark, so stamping does not trigger further stamping.
        final RuleField task = this.currentTask();
        final Defaults3 changes = this.changes();
        final SyncWatermarkProto now = TimeUtil.fromMillis(clock.now());
        // Each flag number maps to a time field: 1 to date through setInt, 6 to endDate through
        // setPosix, and 14 to r through setNotify.
        if (changes.containsField(1)) {
            if (task.visible) {
                this.setInt(now);
            }
            else {
                this.paramInt();
            }
        }
        if (changes.containsField(6)) {
            if (task.hidden) {
                this.setPosix(now);
            }
            else {
                this.paramPosix();
            }
        }
        if (changes.containsField(14)) {
            if (task.q) {
                this.setNotify(now);
            }
            else {
                this.paramNotify();
            }
        }
    }

    // The array parameter only tells this constructor's signature apart.
    public TaskEditor(final ServiceRef configObservable, final ServiceRef approvalLawyerProvider, final char[] cs) {
        // The argument order differs from the short[] constructor: here the first argument goes to
        // configObservable.
        this.configObservable = configObservable;
        this.approvalLawyerProvider = approvalLawyerProvider;
    }

    // The array parameter only tells this constructor's signature apart.
    public TaskEditor(final ServiceRef approvalLawyerProvider, final ServiceRef configObservable, final short[] ss) {
        this.approvalLawyerProvider = approvalLawyerProvider;
        this.configObservable = configObservable;
    }

    /**
     * The list source, mapped through filterHolder, is combined with the scoped step value. The
     * combined stream feeds an action builder, which is itself stored in configObservable rather
     * than its target.
     */
    public TaskEditor(final ListState listState, final StepHolder stepHolder, final ListHost host, final StepHolder filterHolder) {
        this.approvalLawyerProvider = host;
        final ChainStep source = (ChainStep) listState.source;
        final ChainStep first = ViewUtils.mapLater(new ForwardingFlowable(source), new FunctionDispatcher(filterHolder, 13));
        final ChainStep[] rest = new ChainStep[1];
        final Object value = stepHolder.value;
        rest[0] = ViewUtils.mapLater(Scopes.scoped(new ForwardingFlowable((ChainStep)value)), new DispatchFunction2(13));
        final ChainStep combined = TaskHelper.combineAll(first, rest);
        this.configObservable = new TaskActionBuilder(DefaultListRequest.INSTANCE, new ListCallbacks(0), host.scope, new ForwardingFlowable(ViewUtils.mapLater(combined, new DispatchFunction2(14))));
    }

    // The array parameter only tells this constructor's signature apart.
    // Placeholder (fields stored): ServiceComponent2.taskEditor() builds the search screen's store
    // (AccountSearchViewModel.searchStore) under this name from the account's EventRecorder, two
    // ViewBinders and the SearchDispatcher; its body is not in the first commit.
    public Object viewBinder;
    public Object resultBinder;

    /**
     * viewBinder and resultBinder are assigned only here; every other constructor leaves them
     * null.
     */
    public TaskEditor(final EventRecorder recorder, final ViewBinder viewBinder, final SearchDispatcher dispatcher, final ViewBinder resultBinder) {
        this.approvalLawyerProvider = recorder;
        this.configObservable = dispatcher;
        this.viewBinder = viewBinder;
        this.resultBinder = resultBinder;
    }

    /**
     * Pairs a RuleField builder with an empty tracker, the setup that every RuleField setter and
     * buildUpdate need.
     */
    public TaskEditor(final byte[] bs) {
        this.approvalLawyerProvider = RuleField.DEFAULT_INSTANCE.createBuilder();
        this.configObservable = new MessageBuilderHolder();
    }

    /**
     * Editor for a ProtoConfig (a task list's settings); setListTitle is the setter that expects this pairing.
     */
    public TaskEditor() {
        this.approvalLawyerProvider = ProtoConfig.DEFAULT_INSTANCE.createBuilder();
        this.configObservable = new MessageBuilderHolder();
    }

    /**
     * EditorProvider uses this constructor, and forKey later reads values through these providers.
     */
    public TaskEditor(final ServiceRef configObservable, final ServiceRef approvalLawyerProvider) {
        this.configObservable = configObservable;
        this.approvalLawyerProvider = approvalLawyerProvider;
    }
    /**
     * Placeholder: CompletionSetter (id != 0) marks the edited task done through this; which
     * RuleField flag it sets is not in the first commit.
     */
    public void markDone() {
        throw new UnsupportedOperationException("TaskEditor.markDone: body not in the first commit");
    }
}
