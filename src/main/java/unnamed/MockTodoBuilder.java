package unnamed;

import j$.time.Instant;
import j$.time.LocalDate;

/** Builds a fixed list of mock implicit todos, with due dates relative to the current day. */
public final class MockTodoBuilder implements TodoProvider {
    /** The source of the ten mock todos: it emits the ActionList built here. */
    public final ChainStep todos;

    /**
     * All work happens here, so constructing the object builds the whole list up front and nothing
     * is rebuilt later. The clock and time zone are read only on the next line; a null for either
     * throws NullPointerException there, before any builder is created.
     */
    public MockTodoBuilder(MillisClock clock, TimeZoneInfo timeZone) {
        // The epoch milliseconds are turned into a calendar day at the given offset, not at UTC.
        // For example, an instant at 23:00 UTC with an offset of +02:00 is 01:00 on the next local
        // day, so this date and every due date derived from it move forward by one day.
        LocalDate date = Instant.ofEpochMilli(clock.now()).atZone(timeZone.offset).toLocalDate();

        // The list builder receives the suggestions in the order addSuggestion is called below,
        // one through ten, and is built only once, at the end of the constructor.
        MessageBuilder listBuilder = ActionList.DEFAULT_INSTANCE.createBuilder();
        // copyOnWrite is called before each write, and instance is read again after every call
        // instead of reusing an earlier reference. The same pairing is repeated for every field
        // written in this file, so a new field write should follow it too.
        listBuilder.copyOnWrite();
        ActionList actionList = (ActionList) listBuilder.instance;
        // Bit 1 of the list's bitField0 is set together with label. Each later bitField0 update in
        // this file is likewise paired with the write of one field, so the bit and the field
        // should always change together.
        actionList.bitField0 |= 1;
        actionList.label = "mock_implicit_todos";

        // Todo 1: Q3 Product Strategy Review
        MessageBuilder todoBuilder1 = AgenticSuggestion.DEFAULT_INSTANCE.createBuilder();
        todoBuilder1.copyOnWrite();
        AgenticSuggestion suggestion1 = (AgenticSuggestion) todoBuilder1.instance;
        suggestion1.bitField0 |= 1;
        // Thread ids run from mock_todo_1 to mock_todo_10, one per suggestion, so each suggestion
        // in the list has a distinct id.
        suggestion1.threadId = "mock_todo_1";
        todoBuilder1.copyOnWrite();
        AgenticSuggestion suggestion1_priority = (AgenticSuggestion) todoBuilder1.instance;
        // All ten suggestions are given this same priority value, so priority alone never tells
        // them apart.
        suggestion1_priority.priority = ObjectUtils.toEnumNumber(3);
        suggestion1_priority.bitField0 |= 8;
        todoBuilder1.copyOnWrite();
        AgenticSuggestion suggestion1_2 = (AgenticSuggestion) todoBuilder1.instance;
        suggestion1_2.bitField0 |= 2;
        suggestion1_2.messageId = "Send Q3 Product Strategy";
        CalendarDate thread1 = EventCodes.toDate(date);
        todoBuilder1.copyOnWrite();
        AgenticSuggestion suggestion1_3 = (AgenticSuggestion) todoBuilder1.instance;
        // getClass() is called only for its side effect. It throws NullPointerException if toDate
        // returned null, before thread is assigned, so the field is never null while its presence
        // bit is set.
        thread1.getClass();
        suggestion1_3.thread = thread1;
        suggestion1_3.bitField0 |= 32;
        todoBuilder1.copyOnWrite();
        AgenticSuggestion suggestion1_4 = (AgenticSuggestion) todoBuilder1.instance;
        suggestion1_4.bitField0 |= 4;
        // The longer sentence goes in text under bit 4. The short title was already stored in
        // messageId under bit 2.
        suggestion1_4.text = "Ann requested the latest Q3 Product Strategy one-pager, monthly growth metrics, customer retention numbers, and the updated enterprise launch timeline ahead of next week's executive review conference";

        // buildAttachment returns a finished entry with a URL, a title and kind 2. toBuilder
        // reopens it so that a nested message can be stored as its location before it is handed to
        // the suggestion.
        MessageBuilder attachment1 = buildAttachment("Request: Q3 Product Strategy one-pager", "https://mail.google.com/mail/u/0/#search/Q3+Product+Strategy").toBuilder();
        // The nested message sets only two fields: an id string under bit 2 and a body under bit 4
        // that repeats the attachment title. No nested message in this file sets bit 1.
        MessageBuilder message1Builder = FourStringMessage.DEFAULT_INSTANCE.createBuilder();
        message1Builder.copyOnWrite();
        FourStringMessage message1 = (FourStringMessage) message1Builder.instance;
        message1.bitField0 |= 2;
        message1.messageId = "perm id of Q3 Product Strategy";
        message1Builder.copyOnWrite();
        FourStringMessage message1_2 = (FourStringMessage) message1Builder.instance;
        message1_2.bitField0 |= 4;
        message1_2.body = "Request: Q3 Product Strategy one-pager";
        attachment1.copyOnWrite();
        LocationResult attachment1_2 = (LocationResult) attachment1.instance;
        // The message is built only after both of its fields are written. The built value, not
        // message1Builder, is stored as the attachment's location.
        FourStringMessage built = (FourStringMessage) message1Builder.build();
        built.getClass();
        attachment1_2.location = built;
        // locationCase is set to 5 each time location is assigned in this file, and only then. The
        // two writes belong together.
        attachment1_2.locationCase = 5;
        todoBuilder1.addArtifactBuilder(attachment1);
        ActionMetadata built2 = buildSuggestReplyChip();
        todoBuilder1.copyOnWrite();
        AgenticSuggestion suggestion1_5 = (AgenticSuggestion) todoBuilder1.instance;
        built2.getClass();
        suggestion1_5.metadata = built2;
        suggestion1_5.bitField0 |= 16;
        todoBuilder1.copyOnWrite();
        AgenticSuggestion suggestion1_6 = (AgenticSuggestion) todoBuilder1.instance;
        suggestion1_6.count = ObjectUtils.toEnumNumber(5);
        suggestion1_6.bitField0 |= 64;
        listBuilder.addSuggestion(todoBuilder1);

        // Todo 2: Reply regarding the open PMM role
        MessageBuilder todoBuilder2 = AgenticSuggestion.DEFAULT_INSTANCE.createBuilder();
        todoBuilder2.copyOnWrite();
        AgenticSuggestion suggestion2 = (AgenticSuggestion) todoBuilder2.instance;
        suggestion2.bitField0 |= 1;
        suggestion2.threadId = "mock_todo_2";
        todoBuilder2.copyOnWrite();
        AgenticSuggestion suggestion2_priority = (AgenticSuggestion) todoBuilder2.instance;
        suggestion2_priority.priority = ObjectUtils.toEnumNumber(3);
        suggestion2_priority.bitField0 |= 8;
        todoBuilder2.copyOnWrite();
        AgenticSuggestion suggestion2_2 = (AgenticSuggestion) todoBuilder2.instance;
        suggestion2_2.bitField0 |= 2;
        suggestion2_2.messageId = "Reply regarding the open PMM role";
        todoBuilder2.copyOnWrite();
        AgenticSuggestion suggestion2_3 = (AgenticSuggestion) todoBuilder2.instance;
        suggestion2_3.bitField0 |= 4;
        suggestion2_3.text = "Chloe asked if you are open to an intro to her colleague, Roger Nelson";

        MessageBuilder attachment2 = buildAttachment("Intro to Roger Nelson", "https://mail.google.com/mail/u/0/#search/Roger+Nelson").toBuilder();
        MessageBuilder message2Builder = FourStringMessage.DEFAULT_INSTANCE.createBuilder();
        message2Builder.copyOnWrite();
        FourStringMessage message2 = (FourStringMessage) message2Builder.instance;
        message2.bitField0 |= 2;
        message2.messageId = "perm id of Roger Nelson";
        message2Builder.copyOnWrite();
        FourStringMessage message2_2 = (FourStringMessage) message2Builder.instance;
        message2_2.bitField0 |= 4;
        message2_2.body = "Intro to Roger Nelson";
        attachment2.copyOnWrite();
        LocationResult attachment2_2 = (LocationResult) attachment2.instance;
        FourStringMessage built3 = (FourStringMessage) message2Builder.build();
        built3.getClass();
        attachment2_2.location = built3;
        attachment2_2.locationCase = 5;
        todoBuilder2.addArtifactBuilder(attachment2);
        ActionMetadata built4 = buildSuggestReplyChip();
        todoBuilder2.copyOnWrite();
        AgenticSuggestion suggestion2_4 = (AgenticSuggestion) todoBuilder2.instance;
        built4.getClass();
        suggestion2_4.metadata = built4;
        suggestion2_4.bitField0 |= 16;
        todoBuilder2.copyOnWrite();
        AgenticSuggestion suggestion2_5 = (AgenticSuggestion) todoBuilder2.instance;
        suggestion2_5.count = ObjectUtils.toEnumNumber(5);
        suggestion2_5.bitField0 |= 64;
        listBuilder.addSuggestion(todoBuilder2);

        // Todo 3: Q3 Marketing Team Offsite
        MessageBuilder todoBuilder3 = AgenticSuggestion.DEFAULT_INSTANCE.createBuilder();
        todoBuilder3.copyOnWrite();
        AgenticSuggestion suggestion3 = (AgenticSuggestion) todoBuilder3.instance;
        suggestion3.bitField0 |= 1;
        suggestion3.threadId = "mock_todo_3";
        todoBuilder3.copyOnWrite();
        AgenticSuggestion suggestion3_priority = (AgenticSuggestion) todoBuilder3.instance;
        suggestion3_priority.priority = ObjectUtils.toEnumNumber(3);
        suggestion3_priority.bitField0 |= 8;
        todoBuilder3.copyOnWrite();
        AgenticSuggestion suggestion3_2 = (AgenticSuggestion) todoBuilder3.instance;
        suggestion3_2.bitField0 |= 2;
        suggestion3_2.messageId = "Plan the Q3 Marketing Team Offsite";
        // plusDays handles month and year ends. For example, if the local day is the 28th of a
        // 30-day month, the due date is the 3rd of the next month.
        CalendarDate thread3 = EventCodes.toDate(date.plusDays(5));
        todoBuilder3.copyOnWrite();
        AgenticSuggestion suggestion3_4 = (AgenticSuggestion) todoBuilder3.instance;
        thread3.getClass();
        suggestion3_4.thread = thread3;
        suggestion3_4.bitField0 |= 32;
        todoBuilder3.copyOnWrite();
        AgenticSuggestion suggestion3_5 = (AgenticSuggestion) todoBuilder3.instance;
        suggestion3_5.bitField0 |= 4;
        suggestion3_5.text = "Mark asked if you would be able to help get the event planning started";

        MessageBuilder attachment3 = buildAttachment("Q3 Marketing Team Offsite", "https://mail.google.com/mail/u/0/#search/Marketing+Team+Offsite").toBuilder();
        MessageBuilder message3Builder = FourStringMessage.DEFAULT_INSTANCE.createBuilder();
        message3Builder.copyOnWrite();
        FourStringMessage message3 = (FourStringMessage) message3Builder.instance;
        message3.bitField0 |= 2;
        message3.messageId = "perm id of Marketing Team Offsite";
        message3Builder.copyOnWrite();
        FourStringMessage message3_2 = (FourStringMessage) message3Builder.instance;
        message3_2.bitField0 |= 4;
        message3_2.body = "Q3 Marketing Team Offsite";
        attachment3.copyOnWrite();
        LocationResult attachment3_2 = (LocationResult) attachment3.instance;
        FourStringMessage built5 = (FourStringMessage) message3Builder.build();
        built5.getClass();
        attachment3_2.location = built5;
        attachment3_2.locationCase = 5;
        todoBuilder3.addArtifactBuilder(attachment3);
        ActionMetadata built6 = buildStartWithGeminiChip();
        todoBuilder3.copyOnWrite();
        AgenticSuggestion suggestion3_6 = (AgenticSuggestion) todoBuilder3.instance;
        built6.getClass();
        suggestion3_6.metadata = built6;
        suggestion3_6.bitField0 |= 16;
        todoBuilder3.copyOnWrite();
        AgenticSuggestion suggestion3_7 = (AgenticSuggestion) todoBuilder3.instance;
        suggestion3_7.count = ObjectUtils.toEnumNumber(5);
        suggestion3_7.bitField0 |= 64;
        listBuilder.addSuggestion(todoBuilder3);

        // Todo 4: Q4 Budget Proposal Review
        MessageBuilder todoBuilder4 = AgenticSuggestion.DEFAULT_INSTANCE.createBuilder();
        todoBuilder4.copyOnWrite();
        AgenticSuggestion suggestion4 = (AgenticSuggestion) todoBuilder4.instance;
        suggestion4.bitField0 |= 1;
        suggestion4.threadId = "mock_todo_4";
        todoBuilder4.copyOnWrite();
        AgenticSuggestion suggestion4_priority = (AgenticSuggestion) todoBuilder4.instance;
        suggestion4_priority.priority = ObjectUtils.toEnumNumber(3);
        suggestion4_priority.bitField0 |= 8;
        todoBuilder4.copyOnWrite();
        AgenticSuggestion suggestion4_2 = (AgenticSuggestion) todoBuilder4.instance;
        suggestion4_2.bitField0 |= 2;
        suggestion4_2.messageId = "Review the Q4 budget proposal";
        todoBuilder4.copyOnWrite();
        AgenticSuggestion suggestion4_3 = (AgenticSuggestion) todoBuilder4.instance;
        suggestion4_3.bitField0 |= 4;
        suggestion4_3.text = "Priya asked for your comments on the draft";

        MessageBuilder attachment4 = buildAttachment("Q4 budget proposal", "https://mail.google.com/mail/u/0/#search/Q4+budget+proposal").toBuilder();
        MessageBuilder message4Builder = FourStringMessage.DEFAULT_INSTANCE.createBuilder();
        message4Builder.copyOnWrite();
        FourStringMessage message4 = (FourStringMessage) message4Builder.instance;
        message4.bitField0 |= 2;
        message4.messageId = "perm id of Q4 budget proposal";
        message4Builder.copyOnWrite();
        FourStringMessage message4_2 = (FourStringMessage) message4Builder.instance;
        message4_2.bitField0 |= 4;
        message4_2.body = "Q4 budget proposal";
        attachment4.copyOnWrite();
        LocationResult attachment4_2 = (LocationResult) attachment4.instance;
        FourStringMessage built7 = (FourStringMessage) message4Builder.build();
        built7.getClass();
        attachment4_2.location = built7;
        attachment4_2.locationCase = 5;
        todoBuilder4.addArtifactBuilder(attachment4);
        // This entry is built inline rather than through buildAttachment because it needs kind 3
        // and the note field under bit 8, which buildAttachment never sets.
        MessageBuilder attachment4_3 = LocationResult.DEFAULT_INSTANCE.createBuilder();
        attachment4_3.copyOnWrite();
        LocationResult attachment4_3_2 = (LocationResult) attachment4_3.instance;
        attachment4_3_2.bitField0 |= 1;
        attachment4_3_2.name = "https://docs.google.com/spreadsheets/d/mock_budget_proposal";
        attachment4_3.copyOnWrite();
        LocationResult attachment4_3_3 = (LocationResult) attachment4_3.instance;
        attachment4_3_3.bitField0 |= 2;
        attachment4_3_3.detail = "Q4 budget proposal";
        attachment4_3.copyOnWrite();
        LocationResult attachment4_3_4 = (LocationResult) attachment4_3.instance;
        // kind 3 appears in this file only on document and spreadsheet URLs, and each of those
        // entries also sets a note.
        attachment4_3_4.kind = 3;
        attachment4_3_4.bitField0 |= 4;
        attachment4_3.copyOnWrite();
        LocationResult attachment4_3_5 = (LocationResult) attachment4_3.instance;
        attachment4_3_5.bitField0 |= 8;
        // The note holds a MIME type string under bit 8. It is written only on the kind 3 entries.
        attachment4_3_5.note = "application/vnd.google-apps.spreadsheet";
        todoBuilder4.addArtifactBuilder(attachment4_3);
        ActionMetadata built10 = buildStartWithGeminiChip();
        todoBuilder4.copyOnWrite();
        AgenticSuggestion suggestion4_6 = (AgenticSuggestion) todoBuilder4.instance;
        built10.getClass();
        suggestion4_6.metadata = built10;
        suggestion4_6.bitField0 |= 16;
        todoBuilder4.copyOnWrite();
        AgenticSuggestion suggestion4_7 = (AgenticSuggestion) todoBuilder4.instance;
        suggestion4_7.count = ObjectUtils.toEnumNumber(5);
        suggestion4_7.bitField0 |= 64;
        listBuilder.addSuggestion(todoBuilder4);

        // Todo 5: Q4 Budget Proposal Review (no Gmail artifact)
        MessageBuilder todoBuilder5 = AgenticSuggestion.DEFAULT_INSTANCE.createBuilder();
        todoBuilder5.copyOnWrite();
        AgenticSuggestion suggestion5 = (AgenticSuggestion) todoBuilder5.instance;
        suggestion5.bitField0 |= 1;
        suggestion5.threadId = "mock_todo_5";
        todoBuilder5.copyOnWrite();
        AgenticSuggestion suggestion5_priority = (AgenticSuggestion) todoBuilder5.instance;
        suggestion5_priority.priority = ObjectUtils.toEnumNumber(3);
        suggestion5_priority.bitField0 |= 8;
        todoBuilder5.copyOnWrite();
        AgenticSuggestion suggestion5_2 = (AgenticSuggestion) todoBuilder5.instance;
        suggestion5_2.bitField0 |= 2;
        suggestion5_2.messageId = "Review the Q4 budget proposal (No Gmail artifact)";
        todoBuilder5.copyOnWrite();
        AgenticSuggestion suggestion5_3 = (AgenticSuggestion) todoBuilder5.instance;
        suggestion5_3.bitField0 |= 4;
        suggestion5_3.text = "Priya asked for your comments on the draft";

        MessageBuilder attachment5 = LocationResult.DEFAULT_INSTANCE.createBuilder();
        attachment5.copyOnWrite();
        LocationResult attachment5_2 = (LocationResult) attachment5.instance;
        attachment5_2.bitField0 |= 1;
        attachment5_2.name = "https://docs.google.com/spreadsheets/d/mock_budget_proposal";
        attachment5.copyOnWrite();
        LocationResult attachment5_3 = (LocationResult) attachment5.instance;
        attachment5_3.bitField0 |= 2;
        attachment5_3.detail = "Q4 budget proposal";
        attachment5.copyOnWrite();
        LocationResult attachment5_4 = (LocationResult) attachment5.instance;
        attachment5_4.kind = 3;
        attachment5_4.bitField0 |= 4;
        attachment5.copyOnWrite();
        LocationResult attachment5_5 = (LocationResult) attachment5.instance;
        attachment5_5.bitField0 |= 8;
        attachment5_5.note = "application/vnd.google-apps.spreadsheet";
        todoBuilder5.addArtifactBuilder(attachment5);
        ActionMetadata built14 = buildStartWithGeminiChip();
        todoBuilder5.copyOnWrite();
        AgenticSuggestion suggestion5_12 = (AgenticSuggestion) todoBuilder5.instance;
        built14.getClass();
        suggestion5_12.metadata = built14;
        suggestion5_12.bitField0 |= 16;
        todoBuilder5.copyOnWrite();
        AgenticSuggestion suggestion5_13 = (AgenticSuggestion) todoBuilder5.instance;
        suggestion5_13.count = ObjectUtils.toEnumNumber(5);
        suggestion5_13.bitField0 |= 64;
        listBuilder.addSuggestion(todoBuilder5);

        // Todo 6: Launch checklist
        MessageBuilder todoBuilder6 = AgenticSuggestion.DEFAULT_INSTANCE.createBuilder();
        todoBuilder6.copyOnWrite();
        AgenticSuggestion suggestion6 = (AgenticSuggestion) todoBuilder6.instance;
        suggestion6.bitField0 |= 1;
        suggestion6.threadId = "mock_todo_6";
        todoBuilder6.copyOnWrite();
        AgenticSuggestion suggestion6_priority = (AgenticSuggestion) todoBuilder6.instance;
        suggestion6_priority.priority = ObjectUtils.toEnumNumber(3);
        suggestion6_priority.bitField0 |= 8;
        todoBuilder6.copyOnWrite();
        AgenticSuggestion suggestion6_2 = (AgenticSuggestion) todoBuilder6.instance;
        suggestion6_2.bitField0 |= 2;
        suggestion6_2.messageId = "Share the launch checklist with the team";
        // plusDays(1) on the last day of a year rolls over to the first day of the next year. The
        // date is computed from the local day fixed at construction, not from the current time.
        CalendarDate thread6 = EventCodes.toDate(date.plusDays(1));
        todoBuilder6.copyOnWrite();
        AgenticSuggestion suggestion6_4 = (AgenticSuggestion) todoBuilder6.instance;
        thread6.getClass();
        suggestion6_4.thread = thread6;
        suggestion6_4.bitField0 |= 32;
        todoBuilder6.copyOnWrite();
        AgenticSuggestion suggestion6_5 = (AgenticSuggestion) todoBuilder6.instance;
        suggestion6_5.bitField0 |= 4;
        suggestion6_5.text = "Ken asked for it in the Launch Readiness space";

        // A chat-room entry sets a URL, a title and kind 1, with no note and no location. In this
        // file, kind 1 is used only for chat-room URLs.
        MessageBuilder attachment6 = LocationResult.DEFAULT_INSTANCE.createBuilder();
        attachment6.copyOnWrite();
        LocationResult attachment6_2 = (LocationResult) attachment6.instance;
        attachment6_2.bitField0 |= 1;
        attachment6_2.name = "https://chat.google.com/room/mock_launch_readiness";
        attachment6.copyOnWrite();
        LocationResult attachment6_3 = (LocationResult) attachment6.instance;
        attachment6_3.bitField0 |= 2;
        attachment6_3.detail = "Launch Readiness";
        attachment6.copyOnWrite();
        LocationResult attachment6_4 = (LocationResult) attachment6.instance;
        attachment6_4.kind = 1;
        attachment6_4.bitField0 |= 4;
        todoBuilder6.addArtifactBuilder(attachment6);
        ActionMetadata built17 = buildStartWithGeminiChip();
        todoBuilder6.copyOnWrite();
        AgenticSuggestion suggestion6_9 = (AgenticSuggestion) todoBuilder6.instance;
        built17.getClass();
        suggestion6_9.metadata = built17;
        suggestion6_9.bitField0 |= 16;
        todoBuilder6.copyOnWrite();
        AgenticSuggestion suggestion6_10 = (AgenticSuggestion) todoBuilder6.instance;
        suggestion6_10.count = ObjectUtils.toEnumNumber(5);
        suggestion6_10.bitField0 |= 64;
        listBuilder.addSuggestion(todoBuilder6);

        // Todo 7: Q4 roadmap review
        MessageBuilder todoBuilder7 = AgenticSuggestion.DEFAULT_INSTANCE.createBuilder();
        todoBuilder7.copyOnWrite();
        AgenticSuggestion suggestion7 = (AgenticSuggestion) todoBuilder7.instance;
        suggestion7.bitField0 |= 1;
        suggestion7.threadId = "mock_todo_7";
        todoBuilder7.copyOnWrite();
        AgenticSuggestion suggestion7_priority = (AgenticSuggestion) todoBuilder7.instance;
        suggestion7_priority.priority = ObjectUtils.toEnumNumber(3);
        suggestion7_priority.bitField0 |= 8;
        todoBuilder7.copyOnWrite();
        AgenticSuggestion suggestion7_2 = (AgenticSuggestion) todoBuilder7.instance;
        suggestion7_2.bitField0 |= 2;
        suggestion7_2.messageId = "Prepare the Q4 roadmap review";
        CalendarDate thread7 = EventCodes.toDate(date.plusDays(6));
        todoBuilder7.copyOnWrite();
        AgenticSuggestion suggestion7_4 = (AgenticSuggestion) todoBuilder7.instance;
        thread7.getClass();
        suggestion7_4.thread = thread7;
        suggestion7_4.bitField0 |= 32;
        todoBuilder7.copyOnWrite();
        AgenticSuggestion suggestion7_5 = (AgenticSuggestion) todoBuilder7.instance;
        suggestion7_5.bitField0 |= 4;
        suggestion7_5.text = "Lena shared the draft and asked for input in the space";

        todoBuilder7.addArtifact(buildAttachment("Q4 roadmap review", "https://mail.google.com/mail/u/0/#search/Q4+roadmap+review"));
        MessageBuilder attachment7_2 = LocationResult.DEFAULT_INSTANCE.createBuilder();
        attachment7_2.copyOnWrite();
        LocationResult attachment7_3 = (LocationResult) attachment7_2.instance;
        attachment7_3.bitField0 |= 1;
        attachment7_3.name = "https://docs.google.com/document/d/mock_q4_roadmap";
        attachment7_2.copyOnWrite();
        LocationResult attachment7_4 = (LocationResult) attachment7_2.instance;
        attachment7_4.bitField0 |= 2;
        attachment7_4.detail = "Q4 roadmap draft";
        attachment7_2.copyOnWrite();
        LocationResult attachment7_5 = (LocationResult) attachment7_2.instance;
        attachment7_5.kind = 3;
        attachment7_5.bitField0 |= 4;
        attachment7_2.copyOnWrite();
        LocationResult attachment7_6 = (LocationResult) attachment7_2.instance;
        attachment7_6.bitField0 |= 8;
        attachment7_6.note = "application/vnd.google-apps.document";
        todoBuilder7.addArtifactBuilder(attachment7_2);
        // The chat-room entry is a separate builder. Writing to it leaves the document entry added
        // just above unaffected.
        MessageBuilder chatAttachment7 = LocationResult.DEFAULT_INSTANCE.createBuilder();
        chatAttachment7.copyOnWrite();
        LocationResult attachment7_4_2 = (LocationResult) chatAttachment7.instance;
        attachment7_4_2.bitField0 |= 1;
        attachment7_4_2.name = "https://chat.google.com/room/mock_roadmap";
        chatAttachment7.copyOnWrite();
        LocationResult attachment7_5_2 = (LocationResult) chatAttachment7.instance;
        attachment7_5_2.bitField0 |= 2;
        attachment7_5_2.detail = "Roadmap planning";
        chatAttachment7.copyOnWrite();
        LocationResult attachment7_6_2 = (LocationResult) chatAttachment7.instance;
        attachment7_6_2.kind = 1;
        attachment7_6_2.bitField0 |= 4;
        todoBuilder7.addArtifactBuilder(chatAttachment7);
        ActionMetadata built25 = buildStartWithGeminiChip();
        todoBuilder7.copyOnWrite();
        AgenticSuggestion suggestion7_12 = (AgenticSuggestion) todoBuilder7.instance;
        built25.getClass();
        suggestion7_12.metadata = built25;
        suggestion7_12.bitField0 |= 16;
        todoBuilder7.copyOnWrite();
        AgenticSuggestion suggestion7_13 = (AgenticSuggestion) todoBuilder7.instance;
        suggestion7_13.count = ObjectUtils.toEnumNumber(5);
        suggestion7_13.bitField0 |= 64;
        listBuilder.addSuggestion(todoBuilder7);

        // Todo 8: Berlin Summit Prep
        MessageBuilder todoBuilder8 = AgenticSuggestion.DEFAULT_INSTANCE.createBuilder();
        todoBuilder8.copyOnWrite();
        AgenticSuggestion suggestion8 = (AgenticSuggestion) todoBuilder8.instance;
        suggestion8.bitField0 |= 1;
        suggestion8.threadId = "mock_todo_8";
        todoBuilder8.copyOnWrite();
        AgenticSuggestion suggestion8_priority = (AgenticSuggestion) todoBuilder8.instance;
        suggestion8_priority.priority = ObjectUtils.toEnumNumber(3);
        suggestion8_priority.bitField0 |= 8;
        todoBuilder8.copyOnWrite();
        AgenticSuggestion suggestion8_2 = (AgenticSuggestion) todoBuilder8.instance;
        suggestion8_2.bitField0 |= 2;
        suggestion8_2.messageId = "Book travel for the Berlin summit";
        todoBuilder8.copyOnWrite();
        AgenticSuggestion suggestion8_3 = (AgenticSuggestion) todoBuilder8.instance;
        suggestion8_3.bitField0 |= 4;
        suggestion8_3.text = "Sam confirmed your spot for the summit in November";

        todoBuilder8.addArtifact(buildAttachment("Berlin summit registration", "https://mail.google.com/mail/u/0/#search/Berlin+summit"));
        todoBuilder8.copyOnWrite();
        AgenticSuggestion suggestion8_4 = (AgenticSuggestion) todoBuilder8.instance;
        // A count of 3 is the only count in the list that differs from the 5 used by the other
        // nine suggestions.
        suggestion8_4.count = ObjectUtils.toEnumNumber(3);
        suggestion8_4.bitField0 |= 64;
        listBuilder.addSuggestion(todoBuilder8);

        // Todo 9: Vendor contract summary
        MessageBuilder todoBuilder9 = AgenticSuggestion.DEFAULT_INSTANCE.createBuilder();
        todoBuilder9.copyOnWrite();
        AgenticSuggestion suggestion9 = (AgenticSuggestion) todoBuilder9.instance;
        suggestion9.bitField0 |= 1;
        suggestion9.threadId = "mock_todo_9";
        todoBuilder9.copyOnWrite();
        AgenticSuggestion suggestion9_priority = (AgenticSuggestion) todoBuilder9.instance;
        suggestion9_priority.priority = ObjectUtils.toEnumNumber(3);
        suggestion9_priority.bitField0 |= 8;
        todoBuilder9.copyOnWrite();
        AgenticSuggestion suggestion9_2 = (AgenticSuggestion) todoBuilder9.instance;
        suggestion9_2.bitField0 |= 2;
        suggestion9_2.messageId = "Summarize the vendor contract changes";
        todoBuilder9.copyOnWrite();
        AgenticSuggestion suggestion9_3 = (AgenticSuggestion) todoBuilder9.instance;
        suggestion9_3.bitField0 |= 4;
        suggestion9_3.text = "Jordan asked for a summary of the redlines before the call";

        MessageBuilder attachment9 = LocationResult.DEFAULT_INSTANCE.createBuilder();
        attachment9.copyOnWrite();
        LocationResult attachment9_2 = (LocationResult) attachment9.instance;
        attachment9_2.bitField0 |= 1;
        attachment9_2.name = "https://docs.google.com/document/d/mock_vendor_contract";
        attachment9.copyOnWrite();
        LocationResult attachment9_3 = (LocationResult) attachment9.instance;
        attachment9_3.bitField0 |= 2;
        attachment9_3.detail = "Vendor contract redlines";
        attachment9.copyOnWrite();
        LocationResult attachment9_4 = (LocationResult) attachment9.instance;
        attachment9_4.kind = 3;
        attachment9_4.bitField0 |= 4;
        attachment9.copyOnWrite();
        LocationResult attachment9_5 = (LocationResult) attachment9.instance;
        attachment9_5.bitField0 |= 8;
        attachment9_5.note = "application/vnd.google-apps.document";
        todoBuilder9.addArtifactBuilder(attachment9);
        // This mail entry does not use buildAttachment. It sets only a title and kind 2, never
        // name, so bit 1 stays clear, and it still receives a nested message as its location.
        MessageBuilder emailAttachment9 = LocationResult.DEFAULT_INSTANCE.createBuilder();
        emailAttachment9.copyOnWrite();
        LocationResult attachment9_3_2 = (LocationResult) emailAttachment9.instance;
        attachment9_3_2.bitField0 |= 2;
        attachment9_3_2.detail = "Vendor contract redlines";
        emailAttachment9.copyOnWrite();
        LocationResult attachment9_3_3 = (LocationResult) emailAttachment9.instance;
        // kind 2 matches what buildAttachment sets, so this entry has the same kind as the
        // mail-search entries but no URL.
        attachment9_3_3.kind = 2;
        attachment9_3_3.bitField0 |= 4;
        MessageBuilder message9Builder = FourStringMessage.DEFAULT_INSTANCE.createBuilder();
        message9Builder.copyOnWrite();
        FourStringMessage message9 = (FourStringMessage) message9Builder.instance;
        message9.bitField0 |= 2;
        message9.messageId = "perm id of vendor contract changes";
        message9Builder.copyOnWrite();
        FourStringMessage message9_2 = (FourStringMessage) message9Builder.instance;
        message9_2.bitField0 |= 4;
        message9_2.body = "Vendor contract redlines";
        emailAttachment9.copyOnWrite();
        LocationResult attachment9_3_4 = (LocationResult) emailAttachment9.instance;
        FourStringMessage built23 = (FourStringMessage) message9Builder.build();
        built23.getClass();
        attachment9_3_4.location = built23;
        attachment9_3_4.locationCase = 5;
        todoBuilder9.addArtifactBuilder(emailAttachment9);
        ActionMetadata built27 = buildStartWithGeminiChip();
        todoBuilder9.copyOnWrite();
        AgenticSuggestion suggestion9_4 = (AgenticSuggestion) todoBuilder9.instance;
        built27.getClass();
        suggestion9_4.metadata = built27;
        suggestion9_4.bitField0 |= 16;
        todoBuilder9.copyOnWrite();
        AgenticSuggestion suggestion9_5 = (AgenticSuggestion) todoBuilder9.instance;
        suggestion9_5.count = ObjectUtils.toEnumNumber(5);
        suggestion9_5.bitField0 |= 64;
        listBuilder.addSuggestion(todoBuilder9);

        // Todo 10: Onboarding FAQ
        MessageBuilder todoBuilder10 = AgenticSuggestion.DEFAULT_INSTANCE.createBuilder();
        todoBuilder10.copyOnWrite();
        AgenticSuggestion suggestion10 = (AgenticSuggestion) todoBuilder10.instance;
        suggestion10.bitField0 |= 1;
        suggestion10.threadId = "mock_todo_10";
        todoBuilder10.copyOnWrite();
        AgenticSuggestion suggestion10_priority = (AgenticSuggestion) todoBuilder10.instance;
        suggestion10_priority.priority = ObjectUtils.toEnumNumber(3);
        suggestion10_priority.bitField0 |= 8;
        todoBuilder10.copyOnWrite();
        AgenticSuggestion suggestion10_2 = (AgenticSuggestion) todoBuilder10.instance;
        suggestion10_2.bitField0 |= 2;
        suggestion10_2.messageId = "Draft the onboarding FAQ";
        todoBuilder10.copyOnWrite();
        AgenticSuggestion suggestion10_3 = (AgenticSuggestion) todoBuilder10.instance;
        suggestion10_3.bitField0 |= 4;
        suggestion10_3.text = "Nia asked for a first draft for the new hires";

        MessageBuilder attachment10 = LocationResult.DEFAULT_INSTANCE.createBuilder();
        attachment10.copyOnWrite();
        LocationResult attachment10_2 = (LocationResult) attachment10.instance;
        attachment10_2.bitField0 |= 1;
        attachment10_2.name = "https://chat.google.com/room/mock_onboarding";
        attachment10.copyOnWrite();
        LocationResult attachment10_3 = (LocationResult) attachment10.instance;
        attachment10_3.bitField0 |= 2;
        attachment10_3.detail = "New hire onboarding";
        attachment10.copyOnWrite();
        LocationResult attachment10_4 = (LocationResult) attachment10.instance;
        attachment10_4.kind = 1;
        attachment10_4.bitField0 |= 4;
        todoBuilder10.addArtifactBuilder(attachment10);
        MessageBuilder emailAttachment10 = LocationResult.DEFAULT_INSTANCE.createBuilder();
        emailAttachment10.copyOnWrite();
        LocationResult attachment10_3_2 = (LocationResult) emailAttachment10.instance;
        attachment10_3_2.bitField0 |= 2;
        attachment10_3_2.detail = "New hire onboarding";
        emailAttachment10.copyOnWrite();
        LocationResult attachment10_3_3 = (LocationResult) emailAttachment10.instance;
        attachment10_3_3.kind = 2;
        attachment10_3_3.bitField0 |= 4;
        MessageBuilder message10Builder = FourStringMessage.DEFAULT_INSTANCE.createBuilder();
        message10Builder.copyOnWrite();
        FourStringMessage message10 = (FourStringMessage) message10Builder.instance;
        message10.bitField0 |= 2;
        message10.messageId = "perm id of onboarding FAQ";
        message10Builder.copyOnWrite();
        FourStringMessage message10_2 = (FourStringMessage) message10Builder.instance;
        message10_2.bitField0 |= 4;
        message10_2.body = "New hire onboarding";
        emailAttachment10.copyOnWrite();
        LocationResult attachment10_3_4 = (LocationResult) emailAttachment10.instance;
        // The id and body written above reach the attachment only through this built message.
        FourStringMessage built33 = (FourStringMessage) message10Builder.build();
        built33.getClass();
        attachment10_3_4.location = built33;
        attachment10_3_4.locationCase = 5;
        todoBuilder10.addArtifactBuilder(emailAttachment10);
        ActionMetadata built35 = buildStartWithGeminiChip();
        todoBuilder10.copyOnWrite();
        AgenticSuggestion suggestion10_7 = (AgenticSuggestion) todoBuilder10.instance;
        built35.getClass();
        suggestion10_7.metadata = built35;
        suggestion10_7.bitField0 |= 16;
        todoBuilder10.copyOnWrite();
        AgenticSuggestion suggestion10_8 = (AgenticSuggestion) todoBuilder10.instance;
        suggestion10_8.count = ObjectUtils.toEnumNumber(5);
        suggestion10_8.bitField0 |= 64;
        listBuilder.addSuggestion(todoBuilder10);

        ActionList built36 = (ActionList) listBuilder.build();
        this.todos = ViewUtils.just(built36);
    }

    /**
     * Returns a built entry with name set to url under bit 1, detail set to title under bit 2, and
     * kind 2 under bit 4. It sets no note and no location. Callers that need a nested message
     * reopen the result with toBuilder, and callers that do not pass it straight to addArtifact.
     */
    private static LocationResult buildAttachment(String title, String url) {
        MessageBuilder builder = LocationResult.DEFAULT_INSTANCE.createBuilder();
        builder.copyOnWrite();
        LocationResult attachment = (LocationResult) builder.instance;
        attachment.bitField0 |= 1;
        attachment.name = url;
        builder.copyOnWrite();
        LocationResult attachment2 = (LocationResult) builder.instance;
        attachment2.bitField0 |= 2;
        attachment2.detail = title;
        builder.copyOnWrite();
        LocationResult attachment3 = (LocationResult) builder.instance;
        attachment3.kind = 2;
        attachment3.bitField0 |= 4;
        // The entry is returned already built, so callers must reopen it with toBuilder before
        // writing any more fields to it.
        return (LocationResult) builder.build();
    }

    /**
     * Builds the start chip: an id string under bit 1, a display label under bit 2, and the action
     * type's number in count under bit 4. A new builder is created on every call, so each of the
     * seven suggestions that use this chip gets the result of its own build.
     */
    private static ActionMetadata buildStartWithGeminiChip() {
        MessageBuilder builder = ActionMetadata.DEFAULT_INSTANCE.createBuilder();
        builder.copyOnWrite();
        ActionMetadata metadata = (ActionMetadata) builder.instance;
        metadata.bitField0 |= 1;
        metadata.threadId = "start_with_gemini";
        builder.copyOnWrite();
        ActionMetadata metadata2 = (ActionMetadata) builder.instance;
        metadata2.bitField0 |= 2;
        metadata2.messageId = "Start with Gemini";
        // The action type enters the message only as its number. count stores the result of
        // getNumber, not the enum itself.
        AgenticActionType actionType = AgenticActionType.TYPE_START_WITH_GEMINI;
        builder.copyOnWrite();
        ActionMetadata metadata3 = (ActionMetadata) builder.instance;
        metadata3.count = actionType.getNumber();
        metadata3.bitField0 |= 4;
        return (ActionMetadata) builder.build();
    }

    /**
     * Builds the suggest-reply chip with the same three fields and bits as the start chip helper
     * above. The two differ only in the id, the label and the action type, so a change to the chip
     * layout has to be made in both helpers.
     */
    private static ActionMetadata buildSuggestReplyChip() {
        MessageBuilder builder = ActionMetadata.DEFAULT_INSTANCE.createBuilder();
        builder.copyOnWrite();
        ActionMetadata metadata = (ActionMetadata) builder.instance;
        metadata.bitField0 |= 1;
        metadata.threadId = "suggest_reply";
        builder.copyOnWrite();
        ActionMetadata metadata2 = (ActionMetadata) builder.instance;
        metadata2.bitField0 |= 2;
        metadata2.messageId = "Suggest reply";
        AgenticActionType actionType = AgenticActionType.TYPE_SUGGEST_REPLY;
        builder.copyOnWrite();
        ActionMetadata metadata3 = (ActionMetadata) builder.instance;
        // count gets the number of TYPE_SUGGEST_REPLY. A reader decoding the chip compares this
        // value, not the id or label strings, to find the action type.
        metadata3.count = actionType.getNumber();
        metadata3.bitField0 |= 4;
        return (ActionMetadata) builder.build();
    }
}
