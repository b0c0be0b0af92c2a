/*
 * Wraps one value in builder and uses it in one of several unrelated roles, chosen by the
 * constructor: a message builder for task-sync operations, an Android Context for turning a
 * recurrence rule into readable text, a regex Pattern, or an asynchronous source to subscribe to
 * or chain. For operations, a caller starts with createFromRequest (a TaskTarget builder) or
 * createUpdate/createMove (an UpdateProto builder). It then calls a target method that sets the
 * entity type and target id, then one payload setter, and finally build(), which checks the
 * payload against the target. Instance methods that read builder cast it to the type they need, so
 * calling one on an instance made by a different constructor fails with ClassCastException.
 */
package unnamed;

import android.accounts.Account;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.format.DateUtils;

import j$.util.DesugarTimeZone;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.EnumSet;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.TimeZone;
import java.util.concurrent.Executor;
import java.util.regex.Pattern;

/**
 * Each constructor that returns assigns builder exactly once, so an instance keeps the role it was
 * created with.
 */
public final class OperationBuilder {

  // The wrapped value; its type depends on the constructor that was used.
  public final Object builder;

  /**
   * True only when TaskHierarchy.isSingleTask accepts the component and its view reports
   * isRequired(); a component that fails the first test is never asked the second.
   */
  public static final boolean isRecurring(ComponentView component) {
        if (!TaskHierarchy.isSingleTask(component)) {
            return false;
        } else {
            return component.view.isRequired();
        }
    }


    /**
     * Builds an UpdateProto-backed instance: taskId from opId, index from seqNum, operationCase 7
     * with Boolean.TRUE as its value, and parentId from targetId when one is given. For example
     * createUpdate(a, null, 3) sets index 3 and leaves parentId untouched.
     */
    public static OperationBuilder createUpdate(AssignmentId opId, AssignmentId targetId, int seqNum) {
        // The null cast picks the char[] overload, giving the UpdateProto builder that setKey,
        // setOrder and setTitle below cast to.
        OperationBuilder op = new OperationBuilder((char[]) null);
        op.setKey(opId);
        op.setOrder(seqNum);
        MessageBuilder update = (MessageBuilder) op.builder;
        // copyOnWrite() comes before the direct field writes below; the other builder writes in
        // this class follow the same order.
        update.copyOnWrite();
        ((UpdateProto) update.instance).operationCase = 7;
        ((UpdateProto) update.instance).operation = Boolean.TRUE;
        // A null targetId skips setTitle, which would otherwise call name() on it.
        if (targetId != null) {
            op.setTitle(targetId);
        }
        return op;
    }

    /**
     * Like createUpdate but with operationCase 6, and it also records targetSeqNum as
     * previousIndex and parentId as previousParentId. Either id may be null, and a null id leaves
     * its field unset.
     */
    public static OperationBuilder createMove(AssignmentId opId, AssignmentId parentId, int targetSeqNum,
                                       AssignmentId targetId, int seqNum) {
        OperationBuilder op = new OperationBuilder((char[]) null);
        op.setKey(opId);
        op.setVersion(targetSeqNum);
        op.setOrder(seqNum);
        MessageBuilder update = (MessageBuilder) op.builder;
        update.copyOnWrite();
        ((UpdateProto) update.instance).operationCase = 6;
        ((UpdateProto) update.instance).operation = Boolean.TRUE;
        if (parentId != null) {
            op.setDescription(parentId);
        }
        if (targetId != null) {
            op.setTitle(targetId);
        }
        return op;
    }

    /**
     * Starts a TaskTarget operation with a fresh random operation id, source 1 and the request's
     * sync watermark. Among the methods here, this is the one that fills operationId, which
     * build() requires to be non-empty.
     */
    public static OperationBuilder createFromRequest(SyncWatermarkProto opRequest) {
        // The (byte[], byte[]) overload yields a TaskTarget builder, the type that every target
        // and payload setter casts to.
        OperationBuilder builder = new OperationBuilder((byte[]) null, (byte[]) null);
        MessageBuilder b = (MessageBuilder) builder.builder;
        String uuid = OpaqueId.random().value;
        b.copyOnWrite();
        ((TaskTarget) b.instance).operationId = uuid;
        b.copyOnWrite();
        ((TaskTarget) b.instance).source = 1;
        builder.setAccount(opRequest);
        return builder;
    }

    /**
     * Compiles input with the flag value 1 and wraps the Pattern for split2; the null second
     * argument selects the (Object, byte[]) constructor.
     */
    public static OperationBuilder fromPattern(String input) {
        return new OperationBuilder(Pattern.compile(input, 1), null);
    }

    /**
     * Wraps input in a TryInvokeAction with mode 2 and stores it through the two-argument
     * constructor, for use by transform and transformWith.
     */
    public static OperationBuilder fromFuture(Subscribable input) {
        return new OperationBuilder(new TryInvokeAction(input, 2), null);
    }

    
    /**
     * Returns a LinkUpdate whose operation is a LinkRemoval naming title.key(), with operationCase
     * 2 marking the removal.
     */
    private static LinkUpdate buildTitleChange(NamedIdKind title) {
        MessageBuilder b = LinkUpdate.DEFAULT_INSTANCE.createBuilder();

        MessageBuilder b2 = LinkRemoval.DEFAULT_INSTANCE.createBuilder();

        String key = title.key();

        b2.copyOnWrite();
        ((LinkRemoval) b2.instance).linkId = key;

        b.copyOnWrite();

        LinkRemoval refKey = (LinkRemoval) b2.build();

        // getClass() on a null reference throws NullPointerException, so a null removal fails here
        // before it is stored; the other getClass() calls in this class act as the same null
        // check.
        refKey.getClass();

        ((LinkUpdate) b.instance).operation = refKey;
        ((LinkUpdate) b.instance).operationCase = 2;
        LinkUpdate ref = (LinkUpdate) b.build();

        return ref;
    }

    
    /**
     * Returns a LinkUpdate with operationCase 1 whose LinkInsertion carries the editor's built
     * Link and sets bit 1 of its bitField.
     */
    private static LinkUpdate buildRecordChange(TaskScheduleEditor input) {
        MessageBuilder b = LinkUpdate.DEFAULT_INSTANCE.createBuilder();

        MessageBuilder b2 = LinkInsertion.DEFAULT_INSTANCE.createBuilder();

        Link link = input.build();

        b2.copyOnWrite();

        link.getClass();

        ((LinkInsertion) b2.instance).link = link;
        ((LinkInsertion) b2.instance).bitField |= 1;

        b.copyOnWrite();
        LinkInsertion insert = (LinkInsertion) b2.build();

        insert.getClass();

        ((LinkUpdate) b.instance).operation = insert;
        ((LinkUpdate) b.instance).operationCase = 1;
        LinkUpdate ref = (LinkUpdate) b.build();

        return ref;
    }

    /**
     * Opens a RecurrenceEditorDialogFragment on frag's child fragment manager, passing the
     * schedule, the create-mode flag and the account in its arguments, and returns it. The
     * schedule must have bit 1 of bitField0 set; otherwise Strings.checkArgument receives false
     * before any fragment is made.
     */
    public static final BaseDialogFragment showRecurrencePicker(ChildFragment frag,
                                                                AttrView context, boolean isNewInstance, Account account) {
        int defaultValue = RecurrenceEditorDialogFragment.DEFAULT_VALUE;
        RecurrenceSchedule schedule = context.value;
        boolean hasFrequency = false;
        if ((schedule.bitField0 & 1) == 1) {
            hasFrequency = true;
        }
        Strings.checkArgument(hasFrequency);
        RecurrenceEditorDialogFragment dialogFragment = new RecurrenceEditorDialogFragment();
        Bundle bundle = new Bundle();
        // Argument keys are plain strings, so whatever reads these arguments must use the same
        // keys "schedule", "in create mode" and "account".
        ProtoBundleUtil.putProto(bundle, "schedule", schedule);
        bundle.putBoolean("in create mode", isNewInstance);
        bundle.putParcelable("account", account);
        dialogFragment.setArguments(bundle);
        // This tag must match the one findPickerFragment looks up, or an open picker cannot be
        // found again (on frag's own manager, where frag's callers look it up).
        dialogFragment.show(frag.getChildFragmentManager(), "RecurrencePickerFragment");
        return dialogFragment;
    }

    /**
     * Returns the picker shown by showRecurrencePicker, or null when no fragment has that tag;
     * pass the child fragment manager of the fragment that opened it. A fragment with the tag but
     * a different type makes the cast throw ClassCastException.
     */
    public static final BaseDialogFragment findPickerFragment(FragmentManager fragManager) {
        return (RecurrenceEditorDialogFragment) fragManager.findFragmentByTag("RecurrencePickerFragment");
    }

    /**
     * Packs ruleField as resource (bit 2) and the field mask from defaultsBuilder as blob (bit 1)
     * into one RecurrenceOp; setLabelChange passes the result to setSchedule.
     */
    public static RecurrenceOp buildScheduleMessage(RuleField ruleField, Defaults3 defaultsBuilder) {
        MessageBuilder b = RecurrenceOp.DEFAULT_INSTANCE.createBuilder();
        b.copyOnWrite();
        ruleField.getClass();
        ((RecurrenceOp) b.instance).resource = ruleField;
        ((RecurrenceOp) b.instance).bitField |= 2;
        FieldMaskProto mask = defaultsBuilder.toBuilder().toMask();
        b.copyOnWrite();

        mask.getClass();
        ((RecurrenceOp) b.instance).blob = mask;
        ((RecurrenceOp) b.instance).bitField |= 1;
        RecurrenceOp update = (RecurrenceOp) b.build();

        return update;
    }

    /**
     * The array parameters are only overload markers and are never read. This constructor starts
     * an empty TaskTarget builder from its default instance.
     */
    protected OperationBuilder(byte[] overloadTag, byte[] otherOverloadTag) {
        MessageBuilder b = TaskTarget.DEFAULT_INSTANCE.createBuilder();

        this.builder = b;
    }

    /**
     * Starts an empty UpdateProto builder; createUpdate and createMove use this constructor.
     */
    public OperationBuilder(char[] overloadTag) {

        MessageBuilder b = UpdateProto.DEFAULT_INSTANCE.createBuilder();

        this.builder = b;
    }

    /**
     * Keeps the application context. The date and time branches of describe cast builder to
     * Context, so those branches need an instance made here.
     */
    public OperationBuilder(Context context, byte[] overloadTag) {
        this.builder = context.getApplicationContext();
    }

    /**
     * Stores LogLevel.VERBOSE as the wrapped value.
     */
    public OperationBuilder(short[] overloadTag) {
        super();
        this.builder = LogLevel.VERBOSE;
    }

    /**
     * Requires builder to be a Subscribable and returns what its subscribe call returns for
     * callback.
     */
    public Cancellable2 transform(ResultCallback3 callback) {
        return ((Subscribable) this.builder).subscribe(callback);
    }

    /**
     * Same as transform, except that consumer is first adapted through a CompletionHandler with
     * mode 4.
     */
    public Cancellable2 transformWith(Consumer2 consumer) {
        return ((Subscribable) this.builder).subscribe(new CompletionHandler(consumer, 4));
    }

    /**
     * Sends a whole UpdateProto as payload case 9 on a list target. Here op must wrap an
     * UpdateProto builder, such as one from createUpdate or createMove, while this instance wraps
     * a TaskTarget builder.
     */
    public void setDependency(SmartListId syncId, OperationBuilder op) {
        targetList(syncId);
        UpdateProto updateProto = (UpdateProto) ((MessageBuilder) op.builder).build();
        MessageBuilder operation = (MessageBuilder) this.builder;
        // Each payload setter writes both payload and payloadCase, so only the last payload setter
        // called before build() counts.
        operation.copyOnWrite();
        updateProto.getClass();
        ((TaskTarget) operation.instance).payload = updateProto;
        ((TaskTarget) operation.instance).payloadCase = 9;
    }

    /**
     * Targets the recurrence from and stores a TitleUpdate whose title is to.name(), as payload
     * case 18.
     */
    public void setTextUpdate(ViewId from, SmartListId to) {
        targetRecurrence(from);

        MessageBuilder b = TitleUpdate.DEFAULT_INSTANCE.createBuilder();
        String listId = to.name();

        b.copyOnWrite();

        ((TitleUpdate) b.instance).title = listId;

        TitleUpdate titleRef = (TitleUpdate) b.build();

        MessageBuilder operation = (MessageBuilder) this.builder;
        operation.copyOnWrite();
        titleRef.getClass();
        ((TaskTarget) operation.instance).payload = titleRef;
        ((TaskTarget) operation.instance).payloadCase = 18;
    }

    /**
     * Targets sourceId and wraps op's built rule (bit 2) and the mask from op.fields (bit 1) in a
     * DetailsUpdate, stored as payload case 17.
     */
    public void setRecurrenceUpdate(ViewId sourceId, RequestBuilder op) {
        targetRecurrence(sourceId);

        MessageBuilder b = DetailsUpdate.DEFAULT_INSTANCE.createBuilder();
        RecurrenceRule rule = op.build();

        b.copyOnWrite();

        rule.getClass();
        ((DetailsUpdate) b.instance).details = (RecurrenceDetails) (Object) rule;
        ((DetailsUpdate) b.instance).bitField |= 2;

        FieldMaskProto mask = op.fields.toMask();

        b.copyOnWrite();

        mask.getClass();
        ((DetailsUpdate) b.instance).mask = mask;
        ((DetailsUpdate) b.instance).bitField |= 1;

        DetailsUpdate updateProto = (DetailsUpdate) b.build();

        MessageBuilder operation = (MessageBuilder) this.builder;
        operation.copyOnWrite();
        updateProto.getClass();
        ((TaskTarget) operation.instance).payload = updateProto;
        ((TaskTarget) operation.instance).payloadCase = 17;
    }

    /**
     * Targets a task and puts updateModel's DefaultProto and the mask from updateModel.holder into
     * an AttachmentOp, stored as payload case 12. If holder is not a MessageBuilderHolder, the
     * cast fails.
     */
    public void setScheduleUpdate(AssignmentId targetId, LoggerProvider updateModel) {
        targetTask(targetId);

        MessageBuilder b = AttachmentOp.DEFAULT_INSTANCE.createBuilder();
        DefaultProto taskSchedule = updateModel.buildDefaultProto();

        b.copyOnWrite();
        taskSchedule.getClass();
        ((AttachmentOp) b.instance).attachment = taskSchedule;
        ((AttachmentOp) b.instance).bitField |= 2;

        FieldMaskProto mask = ((MessageBuilderHolder) updateModel.holder).toMask();

        b.copyOnWrite();

        mask.getClass();
        ((AttachmentOp) b.instance).blob = mask;
        ((AttachmentOp) b.instance).bitField |= 1;

        AttachmentOp scheduleUpdate = (AttachmentOp) b.build();

        MessageBuilder operation = (MessageBuilder) this.builder;
        operation.copyOnWrite();
        scheduleUpdate.getClass();
        ((TaskTarget) operation.instance).payload = scheduleUpdate;
        ((TaskTarget) operation.instance).payloadCase = 12;
    }

    /**
     * Targets a task and stores op.buildSettings() as payload case 11 through setPayload.
     */
    public void setCollection(AssignmentId targetId, TaskActionBuilder op) {
        targetTask(targetId);
        setPayload(op.buildSettings());
    }

    /**
     * Targets a list and packs updateModel's ProtoConfig and its holder's mask into a RecordOp,
     * stored as payload case 8.
     */
    public void setTaskOperation(SmartListId syncId, LoggerProvider updateModel) {
        targetList(syncId);

        MessageBuilder b = RecordOp.DEFAULT_INSTANCE.createBuilder();
        ProtoConfig optionsHolder = updateModel.buildConfig();

        b.copyOnWrite();

        optionsHolder.getClass();
        ((RecordOp) b.instance).record = optionsHolder;
        ((RecordOp) b.instance).bitField |= 2;

        FieldMaskProto mask = ((MessageBuilderHolder) updateModel.holder).toMask();

        b.copyOnWrite();

        mask.getClass();
        ((RecordOp) b.instance).blob = mask;
        ((RecordOp) b.instance).bitField |= 1;

        RecordOp updateProto = (RecordOp) b.build();

        MessageBuilder operation = (MessageBuilder) this.builder;
        operation.copyOnWrite();
        updateProto.getClass();
        ((TaskTarget) operation.instance).payload = updateProto;
        ((TaskTarget) operation.instance).payloadCase = 8;
    }

    /**
     * Targets a task and, through setSchedule, stores a RecurrenceOp built from the editor's
     * current task and changes as payload case 7.
     */
    public void setLabelChange(AssignmentId taskId, TaskEditor attachment) {
        targetTask(taskId);
        setSchedule(buildScheduleMessage(attachment.currentTask(), attachment.changes()));
    }

    /**
     * Targets a task and stores infoMessage unchanged as payload case 38; a null message fails the
     * getClass() check.
     */
    public void setCustomOperation(AssignmentId targetId, TimeBlockUpdate infoMessage) {
        targetTask(targetId);
        MessageBuilder operation = (MessageBuilder) this.builder;
        operation.copyOnWrite();
        infoMessage.getClass();
        ((TaskTarget) operation.instance).payload = infoMessage;
        ((TaskTarget) operation.instance).payloadCase = 38;
    }

    
    /**
     * Targets a task and builds a DetailOp from the NotesField in editor.dataStore and the mask
     * from editor.cache, stored as payload case 29. Both fields are cast, so dataStore must hold a
     * MessageBuilder and cache must hold a MessageBuilderHolder.
     */
    public void setStatusChange(AssignmentId taskId, TaskScheduleEditor editor) {
        targetTask(taskId);
        MessageBuilder b2 = DetailOp.DEFAULT_INSTANCE.createBuilder();

        NotesField notes = (NotesField) ((MessageBuilder) editor.dataStore).build();

        b2.copyOnWrite();

        notes.getClass();
        ((DetailOp) b2.instance).details = notes;
        ((DetailOp) b2.instance).bitField |= 2;

        MessageBuilderHolder helper = (MessageBuilderHolder) editor.cache;

        FieldMaskProto mask = helper.toMask();

        b2.copyOnWrite();

        mask.getClass();
        ((DetailOp) b2.instance).blob = mask;
        ((DetailOp) b2.instance).bitField |= 1;

        DetailOp notesUpdate = (DetailOp) b2.build();

        MessageBuilder operation = (MessageBuilder) this.builder;
        operation.copyOnWrite();
        notesUpdate.getClass();
        ((TaskTarget) operation.instance).payload = notesUpdate;
        ((TaskTarget) operation.instance).payloadCase = 29;
    }

    
    /**
     * Targets a task and, through setOperation, stores a LinkUpdate carrying a LinkInsertion as
     * payload case 36.
     */
    public void setRecordUpdate(AssignmentId taskId, TaskScheduleEditor editor) {
        targetTask(taskId);
        LinkUpdate op = OperationBuilder.buildRecordChange(editor);
        setOperation(op);
    }

    /**
     * Works only on an UpdateProto builder: writes seqNum to index.
     */
    public void setOrder(int seqNum) {
        MessageBuilder update = (MessageBuilder) this.builder;
        update.copyOnWrite();

        ((UpdateProto) update.instance).index = seqNum;
    }

    /**
     * Writes entity.name() as targetEntityId. build() later checks this string against the payload
     * kind: some kinds require it to be empty, and task kinds require IdParsers.findTaskId to
     * accept it.
     */
    public void setTargetId(IdentifiedName entity) {

        MessageBuilder b = (MessageBuilder) this.builder;
        String entityId = entity.name();

        b.copyOnWrite();

        ((TaskTarget) b.instance).targetEntityId = entityId;
    }

    /**
     * Works only on an UpdateProto builder: records upstreamOpsCount as previousIndex; createMove
     * passes its targetSeqNum here.
     */
    public void setVersion(int upstreamOpsCount) {
        MessageBuilder update = (MessageBuilder) this.builder;
        update.copyOnWrite();

        ((UpdateProto) update.instance).previousIndex = upstreamOpsCount;
    }

    /**
     * Stores a LinkUpdate as payload case 36. setUndoOperation stores the same type under case 37,
     * so the case number, not the type, tells the two apart.
     */
    public void setOperation(LinkUpdate op) {
        MessageBuilder operation = (MessageBuilder) this.builder;
        operation.copyOnWrite();

        op.getClass();
        ((TaskTarget) operation.instance).payload = op;
        ((TaskTarget) operation.instance).payloadCase = 36;
    }

    /**
     * Stores a Request as payload case 11.
     */
    public void setPayload(Request meetingPayload) {
        MessageBuilder operation = (MessageBuilder) this.builder;
        operation.copyOnWrite();

        meetingPayload.getClass();
        ((TaskTarget) operation.instance).payload = meetingPayload;
        ((TaskTarget) operation.instance).payloadCase = 11;
    }

    /**
     * Works only on an UpdateProto builder: writes parentId.name() to previousParentId; createMove
     * calls it with its parentId.
     */
    public void setDescription(AssignmentId parentId) {


        String parent = parentId.name();

        MessageBuilder update = (MessageBuilder) this.builder;
        update.copyOnWrite();
        ((UpdateProto) update.instance).previousParentId = parent;
    }

    /**
     * Stores a RecurrenceOp as payload case 7.
     */
    public void setSchedule(RecurrenceOp ruleUpdate) {
        MessageBuilder operation = (MessageBuilder) this.builder;
        operation.copyOnWrite();
        ruleUpdate.getClass();
        ((TaskTarget) operation.instance).payload = ruleUpdate;
        ((TaskTarget) operation.instance).payloadCase = 7;
    }

    /**
     * Works only on an UpdateProto builder: writes titleId.name() to parentId; createUpdate and
     * createMove call it with their targetId.
     */
    public void setTitle(AssignmentId titleId) {
        String title = titleId.name();

        MessageBuilder update = (MessageBuilder) this.builder;
        update.copyOnWrite();
        ((UpdateProto) update.instance).parentId = title;
    }

    /**
     * Takes the same LinkUpdate type as setOperation but stores it as payload case 37;
     * setTitleUpdate and setSubjectRecord reach it after targeting a recurrence.
     */
    public void setUndoOperation(LinkUpdate op) {
        MessageBuilder operation = (MessageBuilder) this.builder;
        operation.copyOnWrite();

        op.getClass();
        ((TaskTarget) operation.instance).payload = op;
        ((TaskTarget) operation.instance).payloadCase = 37;
    }

    /**
     * Stores the watermark in its own field, apart from payload, and sets bit 4 of bits, so later
     * payload setters leave it in place.
     */
    public void setAccount(SyncWatermarkProto account) {
        MessageBuilder operation = (MessageBuilder) this.builder;
        operation.copyOnWrite();

        account.getClass();
        ((TaskTarget) operation.instance).syncWatermark = account;
        ((TaskTarget) operation.instance).bits |= 4;
    }

    /**
     * Stores entityType minus 2. For example, targetTask's 5 becomes 3, targetList's 6 becomes 4,
     * targetRecurrence's 8 becomes 6, and setAttachment's 4 becomes 2.
     */
    public void setEntityType(int entityType) {
        MessageBuilder b = (MessageBuilder) this.builder;

        b.copyOnWrite();
        ((TaskTarget) b.instance).entityType = entityType - 2;
    }

    // Builds the operation and checks that its payload fits the target entity.
    public TaskTarget build() {

        // Validation reads the built snapshot, not the builder.
        TaskTarget operation = (TaskTarget) ((MessageBuilder) this.builder).build();

        // An empty operationId is rejected whatever the payload is.
        TaskUtils3.checkArgument(!operation.operationId.isEmpty(), "Missing Operation Id");
        // The switch is on the UpdateKind ordinal for payloadCase, not on payloadCase itself, so
        // the groups below follow UpdateKind's declared order. Ordinals not listed fall to default
        // and pass with no further check.
        switch (UpdateKind.forNumber(operation.payloadCase).ordinal()) {
            // Ordinals 0 and 2 need an empty target id and an entity type that EventCodes maps to
            // 3; ordinal 1 needs the same with 4, and ordinal 3 with 7.
            case 0:
            case 2:
                TaskUtils3.checkArgument(operation.targetEntityId.isEmpty(),
                        "Target entity has to be empty for Prefs update");
                TaskUtils3.checkArgument(EventCodes.forEntityType(operation.entityType) == 3,
                        "EntityType has to be set to User Prefs");
                break;
            case 1:
                TaskUtils3.checkArgument(operation.targetEntityId.isEmpty(),
                        "Target entity has to be empty for Metadata update");
                TaskUtils3.checkArgument(EventCodes.forEntityType(operation.entityType) == 4,
                        "EntityType has to be set to User Metadata");
                break;
            case 3:
                TaskUtils3.checkArgument(operation.targetEntityId.isEmpty(),
                        "Target entity has to be empty for Experimental update");
                TaskUtils3.checkArgument(EventCodes.forEntityType(operation.entityType) == 7,
                        "EntityType has to be set to User Experimental");
                break;
            // Ordinals 4 through 17 need a target id that IdParsers.findTaskId accepts and an
            // entity type that EventCodes maps to 5.
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
                TaskUtils3.checkArgument(IdParsers.findTaskId(operation.targetEntityId) != null,
                        "Target entity id validation failed");
                TaskUtils3.checkArgument(EventCodes.forEntityType(operation.entityType) == 5,
                        "EntityType has to be set to Task");
                break;
            // These ordinals leave all target checks to TaskUtils3.validateTargetEntity.
            case 18:
            case 20:
            case 21:
            case 22:
            case 23:
                TaskUtils3.validateTargetEntity(operation);
                break;
            // Runs the shared target check, then requires bit 1 of the SyncOp's bitField, with a
            // message naming the sync watermark.
            case 19:
                TaskUtils3.validateTargetEntity(operation);
                SyncOp syncUpdate = operation.payloadCase == 23
                        ? (SyncOp) operation.payload : SyncOp.DEFAULT_INSTANCE;
                TaskUtils3.checkArgument(1 == (syncUpdate.bitField & 1), "Sync watermark required.");
                break;
            // Ordinals 24 through 28 need a target id that IdParsers.parseOptionalString accepts
            // and an entity type that EventCodes maps to 8.
            case 24:
            case 25:
            case 26:
            case 27:
            case 28:
                TaskUtils3.checkArgument(IdParsers.parseOptionalString(operation.targetEntityId) != null,
                        "Target entity id validation failed");
                TaskUtils3.checkArgument(EventCodes.forEntityType(operation.entityType) == 8,
                        "EntityType has to be set to TaskRecurrence");
                break;
            default:
                break;
        }

        return operation;
    }

    /**
     * Requires builder to be a Scope2 and wraps its current value, which must be a non-null
     * TaskStore2, in a new instance through the Object constructor. A null value makes
     * requireNonNull throw NullPointerException.
     */
    public OperationBuilder copy() {
        TaskStore2 store = (TaskStore2) ((Scope2) this.builder).get();

        return new OperationBuilder(Objects.requireNonNull(store));
    }

    /**
     * Requires the Pattern from fromPattern. The limit -1 keeps trailing empty strings, so with a
     * comma pattern "a,b," splits into a, b and an empty string.
     */
    public String[] split2(String input) {
        return ((Pattern) this.builder).split(input, -1);
    }

    /**
     * The new instance wraps a ParamRunnable that holds this and operation with mode 5; flatMap
     * differs only in using mode 7.
     */
    public OperationBuilder map(Callback3 operation) {
        return new OperationBuilder(new ParamRunnable(this, operation, 5), null);
    }

    public OperationBuilder flatMap(Callback3 operation) {
        return new OperationBuilder(new ParamRunnable(this, operation, 7), null);
    }

    /**
     * Requires builder to be a Flow and passes it with executor to TaskUtils2.executeOn.
     */
    public Flow executeOn(Executor executor) {
        return TaskUtils2.executeOn((Flow) this.builder, executor);
    }

    /**
     * Sets entity type 4 (stored as 2) without setting a target id, then stores a MediaOp built
     * from the attachment's message and mask as payload case 6.
     */
    public void setAttachment(Attachment attachment) {
        setEntityType(4);

        MessageBuilder b = MediaOp.DEFAULT_INSTANCE.createBuilder();
        Config2 value = (Config2) ((MessageBuilder) attachment.messageBuilder).build();

        b.copyOnWrite();

        value.getClass();
        ((MediaOp) b.instance).media = value;
        ((MediaOp) b.instance).bitField |= 2;
        MessageBuilderHolder helper2 = (MessageBuilderHolder) attachment.maskBuilder;

        FieldMaskProto mask = helper2.toMask();

        b.copyOnWrite();

        mask.getClass();
        ((MediaOp) b.instance).blob = mask;
        ((MediaOp) b.instance).bitField |= 1;
        MediaOp updateProto = (MediaOp) b.build();

        MessageBuilder operation = (MessageBuilder) this.builder;
        operation.copyOnWrite();
        updateProto.getClass();
        ((TaskTarget) operation.instance).payload = updateProto;
        ((TaskTarget) operation.instance).payloadCase = 6;
    }

    /**
     * Targets a task and stores a SnoozeProto with the editor's reminders and mask as payload case
     * 22. When reminderRef is non-null, its reminder becomes secondReminder and field 2 is marked
     * in the mask; when it is null, the editor's state and mask go through as they are.
     */
    public void setReminder(AssignmentId taskId, TaskScheduleEditor editor, NameRef reminderRef) {
        targetTask(taskId);
        TaskRemindersField remindersField = editor.buildState();
        MessageBuilder remindersBuilder = remindersField.toBuilder();
        MessageBuilderHolder helper = (MessageBuilderHolder) editor.cache;
        FieldMaskProto mask = helper.toMask();

        // The mask is turned back into a Defaults3 builder so that markModified below can add to
        // it.
        Defaults3 defaultsBuilder = Defaults3.fromFieldMask(mask);
        MessageBuilderHolder maskBuilder = defaultsBuilder.toBuilder();

        if (reminderRef != null) {
            remindersBuilder.copyOnWrite();

            Reminder reminder = reminderRef.ref;
            reminder.getClass();
            ((TaskRemindersField) remindersBuilder.instance).secondReminder = reminder;
            ((TaskRemindersField) remindersBuilder.instance).bitField0 |= 2;

            maskBuilder.markModified(2);
        }

        MessageBuilder b3 = SnoozeProto.DEFAULT_INSTANCE.createBuilder();

        b3.copyOnWrite();

        TaskRemindersField reminders = (TaskRemindersField) remindersBuilder.build();

        reminders.getClass();
        ((SnoozeProto) b3.instance).details = reminders;
        ((SnoozeProto) b3.instance).bitField |= 2;
        FieldMaskProto mask2 = maskBuilder.toMask();

        b3.copyOnWrite();

        mask2.getClass();
        ((SnoozeProto) b3.instance).blob = mask2;
        ((SnoozeProto) b3.instance).bitField |= 1;
        SnoozeProto remindersUpdate = (SnoozeProto) b3.build();

        MessageBuilder operation = (MessageBuilder) this.builder;
        operation.copyOnWrite();
        remindersUpdate.getClass();
        ((TaskTarget) operation.instance).payload = remindersUpdate;
        ((TaskTarget) operation.instance).payloadCase = 22;
    }

    /**
     * Targets a task and stores payload as case 11.
     */
    public void setPayloadTarget(AssignmentId targetId, Request payload) {
        targetTask(targetId);
        setPayload(payload);
    }

    /**
     * Targets a recurrence and stores a LinkRemoval of title.key() as payload case 37.
     */
    public void setTitleUpdate(ViewId sourceId, NamedIdKind title) {
        targetRecurrence(sourceId);
        setUndoOperation(buildTitleChange(title));
    }

    /**
     * Targets a recurrence and stores a LinkInsertion of the editor's link as payload case 37.
     */
    public void setSubjectRecord(ViewId sourceId, TaskScheduleEditor editor) {
        targetRecurrence(sourceId);
        setUndoOperation(buildRecordChange(editor));
    }

    /**
     * Works only on an UpdateProto builder: writes opId.name() to taskId.
     */
    public void setKey(AssignmentId opId) {
        String opId2 = opId.name();

        MessageBuilder update = (MessageBuilder) this.builder;
        update.copyOnWrite();
        ((UpdateProto) update.instance).taskId = opId2;
    }

    /**
     * Targets a task and stores the LinkRemoval update as payload case 36; it is the task-side
     * counterpart of setTitleUpdate.
     */
    public void setTitleOperation(AssignmentId taskId, NamedIdKind update) {
        targetTask(taskId);
        setOperation(buildTitleChange(update));
    }

    /**
     * Sets entity type 5 and the target id; the task-targeted setters call it before writing their
     * payload.
     */
    public void targetTask(AssignmentId targetId) {
        setEntityType(5);
        setTargetId(targetId);
    }

    public void targetList(SmartListId targetId) {
        setEntityType(6);
        setTargetId(targetId);
    }

    /**
     * Sets entity type 8 and sourceId; setTextUpdate, setRecurrenceUpdate, setTitleUpdate,
     * setSubjectRecord and setSnapshot call it first.
     */
    public void targetRecurrence(ViewId sourceId) {
        setEntityType(8);
        setTargetId(sourceId);
    }

    /**
     * Targets a recurrence and stores snapshotRef as payload case 35.
     */
    public void setSnapshot(ViewId sourceId, TaskIdRef snapshotRef) {
        targetRecurrence(sourceId);
        MessageBuilder operation = (MessageBuilder) this.builder;
        operation.copyOnWrite();
        snapshotRef.getClass();
        ((TaskTarget) operation.instance).payload = snapshotRef;
        ((TaskTarget) operation.instance).payloadCase = 35;
    }

    /**
     * Wraps operation in a StepFunction with mode 1 and chains it through map.
     */
    public OperationBuilder mapValue(Callback3 operation) {
        return map(new StepFunction(operation, 1));
    }

    /**
     * Targets a task and stores a ListProto holding item as payload case 14.
     */
    public void addItem(AssignmentId taskId, PairProto item) {
        targetTask(taskId);
        MessageBuilder b2 = ListProto.defaultInstance.createBuilder();

        b2.copyOnWrite();

        ListProto list = (ListProto) b2.instance;
        item.getClass();
        // Unless c() returns true, items is replaced by ProtoMessage.mutableCopy before the add.
        rfu items = list.items;
        if (!items.c()) {
            list.items = ProtoMessage.mutableCopy(items);
        }
        list.items.add(item);

        ListProto listProto = (ListProto) b2.build();

        MessageBuilder operation = (MessageBuilder) this.builder;
        operation.copyOnWrite();
        listProto.getClass();
        ((TaskTarget) operation.instance).payload = listProto;
        ((TaskTarget) operation.instance).payloadCase = 14;
    }

    /**
     * Builds readable text for a recurrence: a frequency phrase for the rule kind, the time when
     * one is set, and, when includeTime is true, the end condition. A null recurrence or one equal
     * to the default schedule returns the same fixed resource string as frequency 1.
     */
    public String describe(Resources resources, AttrView recurrence, boolean includeTime) {
        if (recurrence == null || recurrence.value.equals(RecurrenceSchedule.DEFAULT_INSTANCE)) {
            return resources.getString(2131952636);
        }

        RecurrenceSchedule scheduleMessage = recurrence.value;

        // frequencyOf maps ruleCase: a result of 1 returns the fixed string, and any other
        // non-zero value goes on to the rule-kind branches.
        int recurFreq = Logs.frequencyOf(scheduleMessage.ruleCase);

        if (recurFreq == 0) {
            throw null;
        } else if (recurFreq == 1) {
            return resources.getString(2131952636);
        } else {

            // builder is kept as Object and cast to Context only where DateUtils needs it. Daily,
            // weekly and monthly rules with no time and no end date therefore never cast it.
            Object context = this.builder;

            StringBuilder mSBuilder = new StringBuilder();

            // interval selects the plural form and fills the count placeholder; for example,
            // interval 3 on a daily rule calls getQuantityString with quantity 3 and argument 3.
            int frequency = scheduleMessage.interval;

            if (recurrence.isDaily()) {
                mSBuilder.append(
                        resources.getQuantityString(2131820553, frequency, Integer.valueOf(frequency)));
            } else if (recurrence.isWeekly()) {
                WeeklyRule wdays = recurrence.getListValue();

                EnumSet weekdays = EnumSet.of(DayOfWeek2.MONDAY,
                        DayOfWeek2.TUESDAY,
                        DayOfWeek2.WEDNESDAY,
                        DayOfWeek2.THURSDAY,
                        DayOfWeek2.FRIDAY);

                boolean isWeekday = false;

                // The rule counts as weekdays only when it has exactly five days and removing them
                // empties the Monday–Friday set. Mon–Fri leaves an empty set; Mon–Thu plus Sat
                // leaves Friday, so that rule falls through to the day list.
                if (wdays.days.size() == weekdays.size()) {
                    weekdays.removeAll(new ProtoRepeatedIterable(wdays.days, WeeklyRule.DAYS_CONVERTER));
                    isWeekday = weekdays.isEmpty();
                }

                if (isWeekday) {
                    mSBuilder.append(resources.getString(2131952221));
                } else if (recurrence.getListValue().days.size() == 0) {
                    mSBuilder.append(resources.getString(2131952882));
                } else {
                    Integer count = frequency;

                    wdays = recurrence.getListValue();

                    List ar = new ProtoRepeatedIterable(wdays.days, WeeklyRule.DAYS_CONVERTER);

                    // One day is written with its full name (EEEE) and several with short names
                    // (EEE), all joined by ", ".
                    String dayPattern = ar.size() == 1 ? "EEEE" : "EEE";

                    SimpleDateFormat shortFormat = new SimpleDateFormat(dayPattern, Locale.getDefault());

                    Calendar calendar = Calendar.getInstance();

                    // transformAll applies this mode-18 function, built on calendar and
                    // shortFormat, to each converted day to get the text that is joined below.
                    AccountSyncFunction allWDays = new AccountSyncFunction(calendar, shortFormat, 18);

                    List mappedList = ListUtils.transformAll(ar, allWDays);
                    mSBuilder.append(resources.getQuantityString(2131820582, frequency,
                            count,
                            TextUtils.join(", ", mappedList)));
                }
            } else if (recurrence.isMonthly()) {
                mSBuilder.append(
                        resources.getQuantityString(2131820560, frequency, Integer.valueOf(frequency)));
                // With dayCase 2, day is read as a ProtoValue with dayOfWeek and weekOfMonth.
                // Otherwise it is read as an Integer when dayCase is 1, and treated as 0 in any
                // other case.
                if (recurrence.getRule().dayCase == 2) {
                    MonthlyRule monthly = recurrence.getRule();

                    ProtoValue weekdayRule;

                    if (monthly.dayCase == 2) {
                        weekdayRule = (ProtoValue) monthly.day;
                    } else {
                        weekdayRule = ProtoValue.DEFAULT_INSTANCE;
                    }

                    DayOfWeek2 rfcWday = DayOfWeek2.forNumber(weekdayRule.dayOfWeek);

                    if (rfcWday == null) {
                        rfcWday = DayOfWeek2.UNRECOGNIZED;
                    }

                    int namesRes;

                    // Each weekday ordinal from 1 to 7 selects its own string-array resource; any
                    // other ordinal throws IllegalArgumentException.
                    switch (rfcWday.ordinal()) {
                        case 1:
                            namesRes = 2130903057;
                            break;
                        case 2:
                            namesRes = 2130903061;
                            break;
                        case 3:
                            namesRes = 2130903062;
                            break;
                        case 4:
                            namesRes = 2130903060;
                            break;
                        case 5:
                            namesRes = 2130903056;
                            break;
                        case 6:
                            namesRes = 2130903058;
                            break;
                        case 7:
                            namesRes = 2130903059;
                            break;
                        default:
                            throw new IllegalArgumentException(
                                    "Received unexpected weekday " + rfcWday.getNumber());
                    }
                    String[] daysStr = resources.getStringArray(namesRes);
                    // weekOfMonth is one-based: 2 picks daysStr[1], while 0 or -1 picks
                    // daysStr[length - 1].
                    int dayIndex = weekdayRule.weekOfMonth;
                    // A non-positive index refers to the last entry.
                    if (dayIndex <= 0) {
                        dayIndex = daysStr.length;
                    }

                    mSBuilder.append(String.format(" (%s)", daysStr[dayIndex - 1]));
                } else {
                    MonthlyRule monthly = recurrence.getRule();

                    int number;

                    if (monthly.dayCase == 1) {
                        number = (Integer) monthly.day;
                    } else {
                        number = 0;
                    }

                    String occurrenceStr;
                    // -1 gets its own string. Any other value, including 0 when dayCase is not 1,
                    // goes through the plural resource with number as both quantity and argument.
                    if (number == -1) {
                        occurrenceStr = resources.getString(2131952156);
                    } else {
                        occurrenceStr = resources.getQuantityString(2131820550, number, Integer.valueOf(number));
                    }

                    mSBuilder.append(String.format(" (%s)", occurrenceStr));
                }
            } else if (recurrence.isYearly()) {
                mSBuilder.append(
                        resources.getQuantityString(2131820585, frequency, Integer.valueOf(frequency)));

                // Starts from the rule's start calendar; only month and day are replaced below, so
                // the year and time come from it.
                Calendar cal = AccountRegistry2.startCalendar(recurrence);

                CalendarDate localDate = recurrence.getDateValue().date;

                // A missing date falls back to the default CalendarDate, whose month and day are
                // then used.
                if (localDate == null) {
                    localDate = CalendarDate.DEFAULT_INSTANCE;
                }

                // Calendar counts months from zero, so a stored month of 3 becomes index 2.
                int month = localDate.month - 1;

                cal.set(2, month);
                cal.set(5, localDate.day);

                long dateMs = cal.getTimeInMillis();
                mSBuilder.append(String.format(" (%s)",
                        resources.getString(2131952155,
                                DateUtils.formatDateTime((Context) context, dateMs, 24))));
            }

            // The rule's time, when it has one (presence bit 2).
            if ((scheduleMessage.bitField0 & 2) != 0) {
                // Start and end are both read from the same calendar, so formatDateRange receives
                // a zero-length range.
                Calendar startAt = Calendar.getInstance();
                startAt.setTimeInMillis(AccountRegistry2.startCalendar(recurrence).getTimeInMillis());
                long startMs = startAt.getTimeInMillis();
                long endMs = startAt.getTimeInMillis();

                String timeStr = DateUtils.formatDateRange((Context) context,
                        startMs,
                        endMs,
                        524289);

                mSBuilder.append(String.format(", %s", timeStr));
            }

            // includeTime gates only the end condition; the time of day above is added whenever
            // bit 2 is set.
            if (includeTime) {

                // After mapping, endType 1 appends an until date, endType 2 appends a count when
                // count() is positive, and any other value appends nothing.
                int endType = TaskUtils2.mapSortMode(scheduleMessage.endCase);
                int endTypeIndex = endType - 1;

                if (endType == 0) {
                    throw null;
                }
                if (endTypeIndex != 0) {
                    if (endTypeIndex == 1 && recurrence.count() > 0) {

                        mSBuilder.append(
                                resources.getQuantityString(2131820581,
                                        recurrence.count(),
                                        Integer.valueOf(recurrence
                                                .count())));
                    }
                } else {
                    // An empty zone name falls back to the device's default zone; otherwise
                    // DesugarTimeZone.getTimeZone resolves the name.
                    String timeZone = recurrence.getTimeZone();
                    TimeZone tz;

                    if (timeZone.isEmpty()) {
                        tz = TimeZone.getDefault();

                    } else {
                        tz = DesugarTimeZone.getTimeZone(timeZone);
                    }

                    CalendarDate untilDate;

                    // Only endCase 9 carries the until date; any other case formats the default
                    // CalendarDate.
                    if (scheduleMessage.endCase == 9) {
                        untilDate = (CalendarDate) scheduleMessage.end;
                    } else {
                        untilDate = CalendarDate.DEFAULT_INSTANCE;
                    }

                    Calendar cal = DeepLinkHelper.dateToCalendarInZone(untilDate, tz);

                    long untilTime = cal.getTimeInMillis();

                    String untilTimeStr = DateUtils.formatDateTime((Context) context, untilTime, 131072);

                    mSBuilder.append(resources.getString(2131952804, untilTimeStr));
                }
            }

            return mSBuilder.toString();
        }
    }

    /**
     * Stores builder as given. copy uses this constructor, and the String passed by the byte[]
     * constructor also ends up here.
     */
    public OperationBuilder(Object builder) {
        this.builder = builder;
    }

    /**
     * Same as the one-argument form; the unused byte[] lets callers pass null as a second argument
     * to select it.
     */
    public OperationBuilder(Object builder, byte[] overloadTag) {
        this.builder = builder;
    }

    /**
     * config is ignored. The String literal resolves to the Object constructor, so builder holds
     * that string.
     */
    public OperationBuilder(byte[] config) {
        this("debug.properties.can_override");
    }

    public OperationBuilder() {
        throw null;
    }

    /** Placeholder (TaskUpdater: a link operation on a task); not in the first commit. */
    public void addLink(AssignmentId taskId, Link link) {
        throw new UnsupportedOperationException("OperationBuilder.addLink: not in the first commit");
    }
}
