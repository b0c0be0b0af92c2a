/*
 * Turns a TaskMessage into an optional SuggestionAction, picking one of four branches from the
 * payload case read off the message. The link and title branches get their display title from the
 * ClientEventWriter backend, the details branch from a built Link's display text, and the note
 * branch from the note body. Each branch returns an empty Optional when that title text is
 * missing. Suggestions are filled through MessageBuilder copy-on-write steps with a branch status
 * (link 2, title 1, details 3, note 0) and, except for notes, a typed payload with its case
 * number.
 */
package unnamed;

import j$.util.Optional;

public final class ReplyConverter {
  public static final LoggerProvider LOGGER = new LoggerProvider(
      ReplyConverter.class, new LoggerState(),
      null);
  /**
   * Formats ids and links into display titles; the link and title branches of convert depend on
   * it.
   */
  private final ClientEventWriter backend;

  public ReplyConverter(ClientEventWriter backend) {
    this.backend = backend;
  }

  /**
   * Copies only non-empty values, one presence bit each: thread 1, message 2, detail (stored as
   * ownerId) 4. For example, thread "t1", an empty message id and detail "d" give bitField 1|4 =
   * 5, with messageId left as the empty string.
   */
  public static ActionPayload buildKey(ThreadMessageId threadMessageId,
      String detail) {
    MessageBuilder dataBuilder = ActionPayload.DEFAULT_INSTANCE
        .createBuilder();
    if (!threadMessageId.threadServerPermId.isEmpty()) {
      String serverPermId = threadMessageId.threadServerPermId;
      // Every write in this file follows this order: copyOnWrite, then read builder.instance
      // again, then set the bit and value.
      dataBuilder.copyOnWrite();
      ActionPayload at = (ActionPayload) dataBuilder.instance;
      // getClass() only serves as a null check: a null value throws NullPointerException before
      // anything is stored.
      serverPermId.getClass();
      at.bitField |= 1;
      at.threadId = serverPermId;
    }
    if (!threadMessageId.messageServerPermId.isEmpty()) {
      String clientMessageHandle = threadMessageId.messageServerPermId;
      dataBuilder.copyOnWrite();
      ActionPayload at = (ActionPayload) dataBuilder.instance;
      clientMessageHandle.getClass();
      at.bitField |= 2;
      at.messageId = clientMessageHandle;
    }
    if (!detail.isEmpty()) {
      String notes = detail;
      dataBuilder.copyOnWrite();
      ActionPayload at = (ActionPayload) dataBuilder.instance;
      notes.getClass();
      at.bitField |= 4;
      at.ownerId = notes;
    }
    return (ActionPayload) dataBuilder.build();
  }

  /**
   * Missing title text or a case outside 1 to 4 gives an empty Optional; only a case of 0 throws.
   */
  public final Optional convert(TaskMessage taskMessage) {
    TaskLinkMessage taskLinkMessage;
    // a payload case of 0 is not valid
    int payloadCase = TaskPayloadCase.fromNumber(taskMessage.priority);
    if (payloadCase == 0) {
      // throw null raises a NullPointerException.
      throw null;
    }
    switch (payloadCase) {
      case 1:
        TaskMessage task = taskMessage;
        // priority carries the payload case; metadata is cast to TaskLinkMessage only when the raw
        // value is 1, otherwise the default with empty strings is used.
        if (task.priority == 1) {
          taskLinkMessage = (TaskLinkMessage) task.metadata;
        } else {
          taskLinkMessage = TaskLinkMessage.DEFAULT_INSTANCE;
        }
        // parse splits url and label on '|'; its first part goes to formatString.
        ThreadMessageId id = ThreadMessageId.parse(
            taskLinkMessage.url,
            taskLinkMessage.label);
        String handle = backend.formatString(id.threadServerPermId);
        // No formatted title means no suggestion.
        if (handle.isEmpty()) {
          return Optional.empty();
        }
        MessageBuilder suggestionBuilder = SuggestionAction.DEFAULT_INSTANCE
            .createBuilder();
        suggestionBuilder.copyOnWrite();
        SuggestionAction suggestion = (SuggestionAction) suggestionBuilder.instance;
        suggestion.bitField |= 1;
        suggestion.title = handle;
        String value = taskLinkMessage.mimeType;
        suggestionBuilder.copyOnWrite();
        SuggestionAction suggestion2 = (SuggestionAction) suggestionBuilder.instance;
        value.getClass();
        suggestion2.bitField |= 2;
        suggestion2.subtitle = value;
        suggestionBuilder.copyOnWrite();
        SuggestionAction suggestion3 = (SuggestionAction) suggestionBuilder.instance;
        // Status 2 goes with the link branch, and bit 4 records that status was set.
        suggestion3.status = 2;
        suggestion3.bitField |= 4;
        // mimeType serves as both the subtitle and the payload's detail, so an empty mimeType
        // leaves the payload's bit 4 clear.
        ActionPayload data = buildKey(id, taskLinkMessage.mimeType);
        suggestionBuilder.copyOnWrite();
        SuggestionAction suggestion4 = (SuggestionAction) suggestionBuilder.instance;
        data.getClass();
        suggestion4.payload = data;
        // payload and payloadCase are always set together; case 5 pairs with ActionPayload.
        suggestion4.payloadCase = 5;
        return Optional.of((SuggestionAction) suggestionBuilder.build());
      case 2:
        TaskMessage task2 = taskMessage;
        TaskTitleMessage titleMsg;
        if (task2.priority == 2) {
          titleMsg = (TaskTitleMessage) task2.metadata;
        } else {
          titleMsg = TaskTitleMessage.DEFAULT_INSTANCE;
        }
        // Builds a Link whose kind is a StringProto made from the title, with kind case 5. The
        // defaults built beside it go into the editor's cache under the same key 5. PayloadWrapper
        // then exposes the Link as a MessageNameLink for formatNfx.
        TaskScheduleEditor dueDateEditor = new TaskScheduleEditor();
        MessageBuilder taskIdBuilder2 = StringProto.defaultInstance
            .createBuilder();
        Defaults3 data2 = Defaults3.DEFAULT;
        MessageBuilderHolder builder = new MessageBuilderHolder();
        String title = titleMsg.title;
        TaskUtils2.setTitle(title, builder, taskIdBuilder2);
        StringProto taskId2 = TaskUtils2.buildMessage(taskIdBuilder2);
        Defaults3 defaults = builder.build();
        // dataStore has to be a MessageBuilder whose instance is a Link, or these casts fail.
        MessageBuilder linkBuilder2 = (MessageBuilder) dueDateEditor.dataStore;
        linkBuilder2.copyOnWrite();
        Link link = (Link) linkBuilder2.instance;
        Link defaultLink = Link.DEFAULT_INSTANCE;
        taskId2.getClass();
        link.kind = taskId2;
        link.kindCase = 5;
        ((MessageBuilderHolder) dueDateEditor.cache).put(5, defaults);
        Link link2 = dueDateEditor.build();
        MessageNameLink messageNameLink = new PayloadWrapper(link2).getOptionB();
        messageNameLink.getClass();
        String handle2 = backend.formatNfx(messageNameLink);
        // An empty formatted name ends the branch.
        if (handle2.isEmpty()) {
          return Optional.empty();
        }
        MessageBuilder targetBuilder = ActionTarget.DEFAULT_INSTANCE
            .createBuilder();
        String title2 = titleMsg.title;
        targetBuilder.copyOnWrite();
        ActionTarget target = (ActionTarget) targetBuilder.instance;
        title2.getClass();
        target.bitField |= 1;
        target.name = title2;
        // The target keeps the raw task title, while the suggestion title is the formatted handle
        // and the subtitle is the notes.
        ActionTarget actionTargetProto = (ActionTarget) targetBuilder.build();
        MessageBuilder builder2 = SuggestionAction.DEFAULT_INSTANCE
            .createBuilder();
        builder2.copyOnWrite();
        SuggestionAction suggestion6 = (SuggestionAction) builder2.instance;
        suggestion6.bitField |= 1;
        suggestion6.title = handle2;
        String value2 = titleMsg.notes;
        builder2.copyOnWrite();
        SuggestionAction suggestion7 = (SuggestionAction) builder2.instance;
        value2.getClass();
        suggestion7.bitField |= 2;
        suggestion7.subtitle = value2;
        builder2.copyOnWrite();
        SuggestionAction suggestion8 = (SuggestionAction) builder2.instance;
        suggestion8.status = 1;
        suggestion8.bitField |= 4;
        builder2.copyOnWrite();
        SuggestionAction suggestion9 = (SuggestionAction) builder2.instance;
        actionTargetProto.getClass();
        suggestion9.payload = actionTargetProto;
        // Case 7 pairs with ActionTarget; status 1 belongs to this branch.
        suggestion9.payloadCase = 7;
        return Optional.of((SuggestionAction) builder2.build());
      case 3:
        TaskMessage task3 = taskMessage;
        TaskDetailsMessage detailsMsg;
        if (task3.priority == 3) {
          detailsMsg = (TaskDetailsMessage) task3.metadata;
        } else {
          detailsMsg = TaskDetailsMessage.DEFAULT_INSTANCE;
        }
        // A details task without a title produces nothing.
        if (detailsMsg.title.isEmpty()) {
          return Optional.empty();
        }
        DocumentMimeBuilder docBuilder = new DocumentMimeBuilder();
        docBuilder.setTitle(detailsMsg.title);
        docBuilder.setNotes(detailsMsg.notes);
        // The due date goes into the document's record only when present; mark(7) then flags that
        // field on docBuilder.
        if (!detailsMsg.dueDate.isEmpty()) {
          String dueDate = detailsMsg.dueDate;
          MessageBuilder dateBuilder2 = DueDateProto.DEFAULT_INSTANCE.createBuilder();
          dateBuilder2.copyOnWrite();
          DueDateProto dateData = (DueDateProto) dateBuilder2.instance;
          dueDate.getClass();
          dateData.bitField |= 1;
          dateData.value = dueDate;
          DueDateProto date = (DueDateProto) dateBuilder2.build();
          MessageBuilder recordBuilder2 = docBuilder.builder;
          recordBuilder2.copyOnWrite();
          RecordProto record = (RecordProto) recordBuilder2.instance;
          RecordProto recordProto = RecordProto.defaultInstance;
          date.getClass();
          record.dueDate = date;
          record.bitField |= 1;
          docBuilder.fields.mark(7);
        }
        TaskScheduleEditor taskScheduleEditor = new TaskScheduleEditor();
        taskScheduleEditor.setSchedule(docBuilder);
        Link link3 = taskScheduleEditor.build();
        // The suggestion title is the Link's display text, not detailsMsg.title; null or empty
        // text gives an empty Optional.
        String content = new PayloadWrapper(link3).getDisplayText();
        if (Checks.isNullOrEmpty(content)) {
          return Optional.empty();
        }
        MessageBuilder detailsBuilder = ActionDetails.DEFAULT_INSTANCE
            .createBuilder();
        String title3 = detailsMsg.title;
        detailsBuilder.copyOnWrite();
        ActionDetails day = (ActionDetails) detailsBuilder.instance;
        title3.getClass();
        day.bitField |= 1;
        day.name = title3;
        // name holds the title; label and its bit 2 hold the due date only when one exists.
        if (!detailsMsg.dueDate.isEmpty()) {
          String dueDate = detailsMsg.dueDate;
          detailsBuilder.copyOnWrite();
          ActionDetails day2 = (ActionDetails) detailsBuilder.instance;
          dueDate.getClass();
          day2.bitField |= 2;
          day2.label = dueDate;
        }
        ActionDetails actionProto = (ActionDetails) detailsBuilder.build();
        MessageBuilder builder3 = SuggestionAction.DEFAULT_INSTANCE
            .createBuilder();
        builder3.copyOnWrite();
        SuggestionAction suggestion11 = (SuggestionAction) builder3.instance;
        content.getClass();
        suggestion11.bitField |= 1;
        suggestion11.title = content;
        String value3 = detailsMsg.location;
        builder3.copyOnWrite();
        SuggestionAction suggestion12 = (SuggestionAction) builder3.instance;
        value3.getClass();
        suggestion12.bitField |= 2;
        suggestion12.subtitle = value3;
        builder3.copyOnWrite();
        SuggestionAction suggestion13 = (SuggestionAction) builder3.instance;
        // Status 3 and payload case 6 (ActionDetails) belong to this branch; location is written
        // even when empty, so subtitle bit 2 is always set.
        suggestion13.status = 3;
        suggestion13.bitField |= 4;
        builder3.copyOnWrite();
        SuggestionAction suggestion14 = (SuggestionAction) builder3.instance;
        actionProto.getClass();
        suggestion14.payload = actionProto;
        suggestion14.payloadCase = 6;
        // Description and its bit 8 are written only for non-empty notes.
        if (!detailsMsg.notes.isEmpty()) {
          String value4 = detailsMsg.notes;
          builder3.copyOnWrite();
          SuggestionAction suggestion15 = (SuggestionAction) builder3.instance;
          value4.getClass();
          suggestion15.bitField |= 8;
          suggestion15.description = value4;
        }
        return Optional.of((SuggestionAction) builder3.build());
      case 4:
        TaskMessage task4 = taskMessage;
        TaskNoteMessage noteMessage;
        if (task4.priority == 4) {
          noteMessage = (TaskNoteMessage) task4.metadata;
        } else {
          noteMessage = TaskNoteMessage.DEFAULT_INSTANCE;
        }
        // A note without a body is dropped.
        if (noteMessage.body.isEmpty()) {
          return Optional.empty();
        }
        MessageBuilder builder5 = SuggestionAction.DEFAULT_INSTANCE
            .createBuilder();
        String value5 = noteMessage.body;
        builder5.copyOnWrite();
        SuggestionAction suggestion16 = (SuggestionAction) builder5.instance;
        value5.getClass();
        suggestion16.bitField |= 1;
        suggestion16.title = value5;
        String value6 = noteMessage.author;
        builder5.copyOnWrite();
        SuggestionAction suggestion17 = (SuggestionAction) builder5.instance;
        value6.getClass();
        suggestion17.bitField |= 2;
        suggestion17.subtitle = value6;
        builder5.copyOnWrite();
        SuggestionAction suggestion18 = (SuggestionAction) builder5.instance;
        // Status 0 is written explicitly, so bit 4 is set even though 0 is the initial value. No
        // payload is attached, so payloadCase stays 0.
        suggestion18.status = 0;
        suggestion18.bitField |= 4;
        return Optional.of((SuggestionAction) builder5.build());
      // Any other case number gives an empty Optional.
      default:
        return Optional.empty();
    }
  }
}
