/*
 * Converts a TaskRootMessage into an AgentResponse proto by copying its label, id and etag,
 * mapping enum values, and collecting three deduplicated lists from the root's repeated task
 * messages. Each field write calls ensureMutable on the one builder first and then re-reads its
 * instance, and each write sets its own presence bit. The ReplyConverter turns task messages into
 * suggestion actions, which supply the items and, for messages without a task id, the suggestion
 * ids. The recurrence message decides whether a meeting request and a type value are attached.
 */
package unnamed;

import j$.util.Optional;
import j$.util.function.Function$_CC;

import java.util.HashSet;
import java.util.Set;
import java.util.function.Function;

public final class TodoMapper implements Function {
    /**
     * Converts task messages; used by both the items loop and the suggestions loop.
     */
    public final ReplyConverter resolver;

    public TodoMapper(ReplyConverter replyConverter) {
        this.resolver = replyConverter;
    }

    @Override // java.util.function.Function
    public final Function andThen(Function function) {
        return Function$_CC.$default$andThen(this, function);
    }

    @Override // java.util.function.Function
    public final Function compose(Function function) {
        return Function$_CC.$default$compose(this, function);
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        TaskRootMessage taskRootMessage = (TaskRootMessage) obj;
        MessageBuilder builder = AgentResponse.DEFAULT_INSTANCE.createBuilder();
        TaskMetadata taskMetadata = taskRootMessage.metadata;
        // A missing metadata message is read as the default instance, so a label is still
        // available.
        if (taskMetadata == null) {
            taskMetadata = TaskMetadata.DEFAULT_INSTANCE;
        }
        String str = taskMetadata.label;
        builder.ensureMutable();
        AgentResponse todoItemProto = (AgentResponse) builder.instance;
        // getClass throws NullPointerException on a null label before it is stored as text with
        // bit 1.
        str.getClass();
        todoItemProto.bitField |= 1;
        todoItemProto.text = str;
        // A zero enum value is treated as 1 before the shift by -2. Values 4 and 5 give status
        // codes 4 and 5; every other value gives 3, so zero gives i = -1 and code 3.
        int versionValue = ProtoEnumHelper.toEnumValue(taskRootMessage.version);
        if (versionValue == 0) {
            versionValue = 1;
        }
        int i = versionValue + (-2);
        int i2 = i != 2 ? i != 3 ? 3 : 5 : 4;
        builder.ensureMutable();
        AgentResponse todoItemProto2 = (AgentResponse) builder.instance;
        todoItemProto2.statusCode = ObjectUtils.toEnumNumber(i2);
        todoItemProto2.bitField |= 16;
        String str2 = taskRootMessage.id;
        builder.ensureMutable();
        AgentResponse todoItemProto3 = (AgentResponse) builder.instance;
        // Rejects a null id before it is stored as prompt with bit 2.
        str2.getClass();
        todoItemProto3.bitField |= 2;
        todoItemProto3.prompt = str2;
        ListBuilder listBuilder = new ListBuilder(4);
        Set seenKeys = new HashSet<>();
        // Items keep the first converted action for each title; later actions whose title was
        // already seen are dropped, and messages that convert to nothing are skipped.
        for (TaskMessage taskMessage : (Iterable<TaskMessage>) taskRootMessage.unknownFields) {
            Optional convert = this.resolver.convert(taskMessage);
            if (convert.isPresent() && seenKeys.add(((SuggestionAction) convert.get()).title)) {
                listBuilder.add(convert.get());
            }
        }
        FrozenList attachments = listBuilder.build();
        builder.ensureMutable();
        AgentResponse todoItemProto4 = (AgentResponse) builder.instance;
        todoItemProto4.ensureItemsMutable();
        ProtoLists.addAll(attachments, todoItemProto4.items);
        ListBuilder listBuilder2 = new ListBuilder(4);
        Set seenMessages = new HashSet<>();
        for (TaskMessage taskMessage2 : (Iterable<TaskMessage>) taskRootMessage.unknownFields) {
            // Only priority-1 messages carry links; their metadata is read as a TaskLinkMessage.
            if (taskMessage2.priority == 1) {
                TaskLinkMessage taskLinkMessage = (TaskLinkMessage) taskMessage2.metadata;
                ThreadMessageId parse = ThreadMessageId.parse(taskLinkMessage.url, taskLinkMessage.label);
                // A link whose thread and message ids are both empty is skipped without a warning.
                if (parse.threadServerPermId.isEmpty() && parse.messageServerPermId.isEmpty()) {
                    continue;
                }
                if (!seenMessages.add(parse)) {
                    LogSink entry = ReplyConverter.LOGGER.atWarn();
                    TaskMetadata taskMetadata2 = taskRootMessage.metadata;
                    if (taskMetadata2 == null) {
                        taskMetadata2 = TaskMetadata.DEFAULT_INSTANCE;
                    }
                    entry.log("Todo %s links the same Gmail message more than once.", taskMetadata2.label);
                    continue;
                }
                // Each distinct link becomes an action built from the parsed ids and the mime
                // type.
                listBuilder2.add(ReplyConverter.buildKey(parse, taskLinkMessage.mimeType));
            }
        }
        FrozenList links = listBuilder2.build();
        builder.ensureMutable();
        AgentResponse todoItemProto5 = (AgentResponse) builder.instance;
        todoItemProto5.ensureActionsMutable();
        ProtoLists.addAll(links, todoItemProto5.actions);
        ListBuilder listBuilder3 = new ListBuilder(4);
        Set seenIds = new HashSet<>();
        for (TaskMessage taskMessage3 : (Iterable<TaskMessage>) taskRootMessage.unknownFields) {
            // Messages whose payload case is 5 give no suggestion id.
            if (TaskPayloadCase.fromNumber(taskMessage3.priority) != 5) {
                String sourceId;
                // The id is the message's task id, or else the title of its converted action; an
                // empty result is skipped, and for duplicates only the first is kept.
                if (!taskMessage3.taskId.isEmpty()) {
                    sourceId = taskMessage3.taskId;
                } else {
                    Optional converted = this.resolver.convert(taskMessage3);
                    if (converted.isPresent()) {
                        converted = Optional.ofNullable(((SuggestionAction) converted.get()).title);
                    }
                    sourceId = (String) converted.orElse("");
                }
                if (!sourceId.isEmpty() && seenIds.add(sourceId)) {
                    listBuilder3.add(sourceId);
                }
            }
        }
        FrozenList sourceIds = listBuilder3.build();
        builder.ensureMutable();
        AgentResponse todoItemProto6 = (AgentResponse) builder.instance;
        RepeatedFieldList mutableRepeatedField = todoItemProto6.suggestions;
        // The suggestions list is swapped for a mutable copy when it cannot be modified, before
        // the ids are appended.
        if (!mutableRepeatedField.isModifiable()) {
            todoItemProto6.suggestions = ProtoMessage.mutableCopy(mutableRepeatedField);
        }
        ProtoLists.addAll(sourceIds, todoItemProto6.suggestions);
        // The session id is set, with bit 4, only from a non-empty etag.
        if (!taskRootMessage.etag.isEmpty()) {
            String str4 = taskRootMessage.etag;
            builder.ensureMutable();
            AgentResponse todoItemProto7 = (AgentResponse) builder.instance;
            str4.getClass();
            todoItemProto7.bitField |= 4;
            todoItemProto7.sessionId = str4;
        }
        // Bit 16 of the root message gates the attachment; if that bit is set but the field is
        // null, the default date is stored as the extension with bit 64.
        if ((taskRootMessage.bitField0 & 16) != 0) {
            CalendarDate dateValueProto = taskRootMessage.attachment;
            if (dateValueProto == null) {
                dateValueProto = CalendarDate.DEFAULT_INSTANCE;
            }
            builder.ensureMutable();
            AgentResponse todoItemProto8 = (AgentResponse) builder.instance;
            dateValueProto.getClass();
            todoItemProto8.extension = dateValueProto;
            todoItemProto8.bitField |= 64;
        }
        TaskRecurrenceMessage taskRecurrenceMessage = taskRootMessage.recurrence;
        if (taskRecurrenceMessage == null) {
            taskRecurrenceMessage = TaskRecurrenceMessage.DEFAULT_INSTANCE;
        }
        Optional optional;
        // With bit 8 of count set, the interval value (zero read as 1) minus 2 selects the action
        // type: 1 gives SUGGEST_REPLY, 2 SCHEDULE_MEETING, 3 OTHER_AGENTIC, anything else none.
        // For example an interval value of 4 gives 2 and SCHEDULE_MEETING.
        if ((taskRecurrenceMessage.count & 8) != 0) {
            int actionKind = ProtoEnumHelper.toEnumValue(taskRecurrenceMessage.interval);
            if (actionKind == 0) {
                actionKind = 1;
            }
            actionKind -= 2;
            optional = actionKind != 1
                    ? actionKind != 2 ? actionKind != 3 ? Optional.empty() : Optional.of(AgenticActionType.TYPE_OTHER_AGENTIC)
                    : Optional.of(AgenticActionType.TYPE_SCHEDULE_MEETING) : Optional.of(AgenticActionType.TYPE_SUGGEST_REPLY);
        } else {
            optional = Optional.empty();
        }
        // When no type was chosen, the DeferredLookup over the recurrence message supplies the
        // alternative.
        Optional actionType = optional.or(new DeferredLookup(taskRecurrenceMessage, 2));
        if (actionType.isPresent()) {
            AgenticActionType type = (AgenticActionType) actionType.get();
            // A chosen type is turned into ScheduleParams with bit 4 set on its duration.
            MessageBuilder actionBuilder = ScheduleParams.DEFAULT_INSTANCE.createBuilder();
            actionBuilder.ensureMutable();
            ScheduleParams actionProto = (ScheduleParams) actionBuilder.instance;
            actionProto.durationMinutes = type.a();
            actionProto.bitField |= 4;
            actionType = Optional.ofNullable((ScheduleParams) actionBuilder.build());
        }
        // The holder wraps the same builder, so the meeting request below is written into the same
        // response.
        BuilderHolder builderHolder = new BuilderHolder(builder, 1);
        if (actionType.isPresent()) {
            Object value = actionType.get();
            MessageBuilder holderBuilder = builderHolder.builder;
            ScheduleParams action = (ScheduleParams) value;
            holderBuilder.ensureMutable();
            AgentResponse todoItemProto9 = (AgentResponse) holderBuilder.instance;
            // Stored as meetingRequest with bit 32.
            todoItemProto9.meetingRequest = action;
            todoItemProto9.bitField |= 32;
        }
        TaskRecurrenceMessage taskRecurrenceMessage2 = taskRootMessage.recurrence;
        if (taskRecurrenceMessage2 == null) {
            taskRecurrenceMessage2 = TaskRecurrenceMessage.DEFAULT_INSTANCE;
        }
        // The start offset value, with zero read as 1, minus 2 picks the type: 1, 2 and 3 give 3,
        // 4 and 5; anything else gives 2, which leaves the field unset. For example a value of 3
        // gives i3 = 1 and type 3, while 0 gives i3 = -1 and no type.
        int originValue = ProtoEnumHelper.toEnumValue(taskRecurrenceMessage2.startOffset);
        if (originValue == 0) {
            originValue = 1;
        }
        int i3 = originValue + (-2);
        int i4 = i3 != 1 ? i3 != 2 ? i3 != 3 ? 2 : 5 : 4 : 3;
        if (i4 != 2) {
            builder.ensureMutable();
            AgentResponse todoItemProto10 = (AgentResponse) builder.instance;
            todoItemProto10.typeValue = ObjectUtils.toEnumNumber(i4);
            todoItemProto10.bitField |= 128;
        }
        // Builds the finished response from the single builder.
        return (AgentResponse) builder.build();
    }
}
