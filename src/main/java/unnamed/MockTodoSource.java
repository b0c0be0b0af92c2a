/*
 * Builds, once at construction, a fixed batch of ten mock to-do responses and keeps it in a
 * ConstantFlow for the life of the source. The clock's current time is turned into a calendar day
 * at the user's offset, and that single day sets the dates on four entries, so dates follow the
 * day the object is created but never move afterward. Three private static helpers supply the
 * shared parts: a link item builder and two ScheduleParams actions that differ only in title,
 * label and the type value read from AgenticActionType. Entries mix link items with a payload,
 * bare link items and items that carry a description string.
 */
package unnamed;

import j$.time.Instant;
import j$.time.LocalDate;

/** Provides a fixed mock to-do list, with due dates relative to the current day. */
public final class MockTodoSource implements TodoSource {
  /**
   * Holds the one batch built in the constructor; because the day is fixed there, an instance kept
   * past midnight still reports the previous day's dates.
   */
  private final ConstantFlow todoList;

  /** Constructs a new mock source. */
  public MockTodoSource(MillisClock inputEmail, TimeZoneInfo userContext) {
    // Converts the clock's epoch milliseconds to a date at the user's offset rather than UTC, so
    // an instant shortly before midnight UTC falls on the next calendar day at an offset such as
    // +02:00; every relative date below is derived from this one value.
    LocalDate today =
        Instant.ofEpochMilli(inputEmail.now()).atZone(userContext.offset).toLocalDate();
    // Responses are added in a fixed order, texts mock_todo_1 through mock_todo_10. Entries 1, 3,
    // 6 and 7 get dates of today, today plus 3, today plus 1 and today plus 4 days, and the others
    // get none. Only entry 2 is marked finished, and entry 8 is the only one with no
    // meeting-request action. Entries whose link item carries a payload repeat the same message
    // and owner ids through addLinks, so both copies must be edited together. Entry 5 matches
    // entry 4 except that it has no link item.
    ResponseBatch list = new ResponseBatchBuilder()
        .setSummary("mock_implicit_todos")
        .addResponses(new AgentResponseBuilder()
            .setText("mock_todo_1")
            .setStatusCode(ObjectUtils.toEnumNumber(3))
            .setPrompt("Send Q3 Product Strategy")
            .setExtension(HiltUtils.toProtoDate(today))
            .setSessionId("Ann requested the latest Q3 Product Strategy one-pager, monthly growth metrics, customer retention numbers, and the updated enterprise launch timeline ahead of next week's executive review conference")
            .addItems(buildLinkArtifact("Request: Q3 Product Strategy one-pager", "https://mail.google.com/mail/u/0/#search/Q3+Product+Strategy")
                .toBuilder()
                .setPayload(new ActionPayloadBuilder().setMessageId("perm id of Q3 Product Strategy").setOwnerId("Request: Q3 Product Strategy one-pager").build()))
            .addLinks(new ActionPayloadBuilder().setMessageId("perm id of Q3 Product Strategy").setOwnerId("Request: Q3 Product Strategy one-pager").build())
            .setMeetingRequest(buildSuggestReplyAction())
            .build())
        .addResponses(new AgentResponseBuilder()
            .setText("mock_todo_2")
            .setStatusCode(ObjectUtils.toEnumNumber(3))
            .setPrompt("Reply regarding the open PMM role")
            .setSessionId("Chloe asked if you are open to an intro to her colleague, Roger Nelson")
            .setFinished(true)
            .addItems(buildLinkArtifact("Intro to Roger Nelson", "https://mail.google.com/mail/u/0/#search/Roger+Nelson")
                .toBuilder()
                .setPayload(new ActionPayloadBuilder().setMessageId("perm id of Roger Nelson").setOwnerId("Intro to Roger Nelson").build()))
            .addLinks(new ActionPayloadBuilder().setMessageId("perm id of Roger Nelson").setOwnerId("Intro to Roger Nelson").build())
            .setMeetingRequest(buildSuggestReplyAction())
            .build())
        .addResponses(new AgentResponseBuilder()
            .setText("mock_todo_3")
            .setStatusCode(ObjectUtils.toEnumNumber(3))
            .setPrompt("Plan the Q3 Marketing Team Offsite")
            .setExtension(HiltUtils.toProtoDate(today.plusDays(3)))
            .setSessionId("Mark asked if you would be able to help get the event planning started")
            .addItems(buildLinkArtifact("Q3 Marketing Team Offsite", "https://mail.google.com/mail/u/0/#search/Marketing+Team+Offsite")
                .toBuilder()
                .setPayload(new ActionPayloadBuilder().setMessageId("perm id of Marketing Team Offsite").setOwnerId("Q3 Marketing Team Offsite").build()))
            .addLinks(new ActionPayloadBuilder().setMessageId("perm id of Marketing Team Offsite").setOwnerId("Q3 Marketing Team Offsite").build())
            .setMeetingRequest(buildStartWithGeminiAction())
            .build())
        .addResponses(new AgentResponseBuilder()
            .setText("mock_todo_4")
            .setStatusCode(ObjectUtils.toEnumNumber(3))
            .setPrompt("Review the Q4 budget proposal")
            .setSessionId("Priya asked for your comments on the draft")
            .addItems(buildLinkArtifact("Q4 budget proposal", "https://mail.google.com/mail/u/0/#search/Q4+budget+proposal")
                .toBuilder()
                .setPayload(new ActionPayloadBuilder().setMessageId("perm id of Q4 budget proposal").setOwnerId("Q4 budget proposal").build()))
            .addLinks(new ActionPayloadBuilder().setMessageId("perm id of Q4 budget proposal").setOwnerId("Q4 budget proposal").build())
            .addItems(new SuggestionActionBuilder()
                .setTitle("https://docs.google.com/spreadsheets/d/mock_budget_proposal")
                .setSubtitle("Q4 budget proposal")
                .setStatus(3)
                .setDescription("application/vnd.google-apps.spreadsheet"))
            .setMeetingRequest(buildStartWithGeminiAction())
            .build())
        .addResponses(new AgentResponseBuilder()
            .setText("mock_todo_5")
            .setStatusCode(ObjectUtils.toEnumNumber(3))
            .setPrompt("Review the Q4 budget proposal (No Gmail artifact)")
            .setSessionId("Priya asked for your comments on the draft")
            .addItems(new SuggestionActionBuilder()
                .setTitle("https://docs.google.com/spreadsheets/d/mock_budget_proposal")
                .setSubtitle("Q4 budget proposal")
                .setStatus(3)
                .setDescription("application/vnd.google-apps.spreadsheet"))
            .setMeetingRequest(buildStartWithGeminiAction())
            .build())
        .addResponses(new AgentResponseBuilder()
            .setText("mock_todo_6")
            .setStatusCode(ObjectUtils.toEnumNumber(3))
            .setPrompt("Share the launch checklist with the team")
            .setExtension(HiltUtils.toProtoDate(today.plusDays(1)))
            .setSessionId("Ken asked for it in the Launch Readiness space")
            .addItems(new SuggestionActionBuilder()
                .setTitle("https://chat.google.com/room/mock_launch_readiness")
                .setSubtitle("Launch Readiness")
                .setStatus(1))
            .setMeetingRequest(buildStartWithGeminiAction())
            .build())
        .addResponses(new AgentResponseBuilder()
            .setText("mock_todo_7")
            .setStatusCode(ObjectUtils.toEnumNumber(3))
            .setPrompt("Prepare the Q4 roadmap review")
            .setExtension(HiltUtils.toProtoDate(today.plusDays(4)))
            .setSessionId("Lena shared the draft and asked for input in the space")
            .addItems(buildLinkArtifact("Q4 roadmap review", "https://mail.google.com/mail/u/0/#search/Q4+roadmap+review"))
            .addItems(new SuggestionActionBuilder()
                .setTitle("https://docs.google.com/document/d/mock_q4_roadmap")
                .setSubtitle("Q4 roadmap draft")
                .setStatus(3)
                .setDescription("application/vnd.google-apps.document"))
            .addItems(new SuggestionActionBuilder()
                .setTitle("https://chat.google.com/room/mock_roadmap")
                .setSubtitle("Roadmap planning")
                .setStatus(1))
            .setMeetingRequest(buildStartWithGeminiAction())
            .build())
        .addResponses(new AgentResponseBuilder()
            .setText("mock_todo_8")
            .setStatusCode(ObjectUtils.toEnumNumber(3))
            .setPrompt("Book travel for the Berlin summit")
            .setSessionId("Sam confirmed your spot for the summit in November")
            .addItems(buildLinkArtifact("Berlin summit registration", "https://mail.google.com/mail/u/0/#search/Berlin+summit"))
            .build())
        .addResponses(new AgentResponseBuilder()
            .setText("mock_todo_9")
            .setStatusCode(ObjectUtils.toEnumNumber(3))
            .setPrompt("Summarize the vendor contract changes")
            .setSessionId("Jordan asked for a summary of the redlines before the call")
            .addItems(new SuggestionActionBuilder()
                .setTitle("https://docs.google.com/document/d/mock_vendor_contract")
                .setSubtitle("Vendor contract redlines")
                .setStatus(3)
                .setDescription("application/vnd.google-apps.document"))
            .setMeetingRequest(buildStartWithGeminiAction())
            .build())
        .addResponses(new AgentResponseBuilder()
            .setText("mock_todo_10")
            .setStatusCode(ObjectUtils.toEnumNumber(3))
            .setPrompt("Draft the onboarding FAQ")
            .setSessionId("Nia asked for a first draft for the new hires")
            .addItems(new SuggestionActionBuilder()
                .setTitle("https://chat.google.com/room/mock_onboarding")
                .setSubtitle("New hire onboarding")
                .setStatus(1))
            .setMeetingRequest(buildStartWithGeminiAction())
            .build())
        .build();
    // Wraps the finished batch; the second argument is passed through unchanged and the batch is
    // never rebuilt after this point.
    this.todoList = new ConstantFlow(list, 3);
  }

  /**
   * Returns an unbuilt SuggestionActionBuilder with the link as title, the label as subtitle and
   * status 2. Keeping it unbuilt lets entries 1 through 4 call toBuilder() and attach a payload
   * first, while entries 7 and 8 hand it straight to addItems with no payload.
   */
  private static SuggestionActionBuilder buildLinkArtifact(String location, String link) {
    return new SuggestionActionBuilder()
        .setTitle(link)
        .setSubtitle(location)
        .setStatus(2);
  }

  /**
   * Creates a new ScheduleParams on each call, so no two responses share one instance; the value
   * from the start action's AgenticActionType constant is stored in the duration-minutes field.
   * Entries 3, 4, 5, 6, 7, 9 and 10 use this action.
   */
  private static ScheduleParams buildStartWithGeminiAction() {
    return ScheduleParamsBuilder
        .newBuilder()
        .setTitle("start_with_gemini")
        .setLocation("Start with Gemini")
        .setDurationMinutes(AgenticActionType.TYPE_START_WITH_GEMINI.a())
        .build();
  }

  /**
   * Has the same shape as the start action but uses the reply constant's value and its own title
   * and label; only entries 1 and 2 use it.
   */
  private static ScheduleParams buildSuggestReplyAction() {
    return ScheduleParamsBuilder
        .newBuilder()
        .setTitle("suggest_reply")
        .setLocation("Suggest reply")
        .setDurationMinutes(AgenticActionType.TYPE_SUGGEST_REPLY.a())
        .build();
  }
}
