/*
 * Holds two untyped references, client and host, whose meaning depends on the constructor used,
 * and each method casts them to the types it needs. The static helpers log survey fetch and
 * present failures, dismissSurvey closes a connection and a dialog, onSurveyPrompted records a
 * shown trigger, and publishResult turns a check into a result. showSurvey does the main work:
 * under the shared running lock it builds a SurveyEvent and validates the request step by step. It
 * then either starts the wear survey activity or adds the prompt dialog fragment, and on most
 * exits logs the event, with an outcome code on failure paths.
 */
package unnamed;

import android.accounts.Account;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import j$.time.Instant;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public final class SurveyPromptController {

  /**
   * Logs at severe level the trigger and survey ids of a survey that could not be shown.
   */
  public static final void reportPresentFailure(SurveyTrigger trigger, SurveyError error) {
    ((LogRecord) ((LogRecord) HatsController.logger.severe()).withLine(117)).log(
        "Failed to present survey; trigger ID = %s, survey ID = %s, error = %s",
        trigger.triggerId, trigger.surveyId, error);
  }

  public static final void reportFetchFailure(String triggerId, FetchErrorCode error) {

    // A missing survey is an expected result and is logged at info; every other code is logged at
    // severe as a fetch failure.
    if (error.equals(FetchErrorCode.NO_AVAILABLE_SURVEY)) {
      ((LogRecord) ((LogRecord) HatsController.logger.info()).withLine(115)).info(
          "No survey available; trigger ID = %s", triggerId);
    } else {
      ((LogRecord) ((LogRecord) HatsController.logger.severe()).withLine(113)).warning(
          "Failed to fetch survey; trigger ID = %s, error = %s.",
          triggerId, error);
    }

  }

  /**
   * A failed survey request, told to its listener: this class in the role the main screen builds it
   * in for a request (client the HatsController, host the SurveyParams), which reports it for the
   * request's trigger.
   */
  public static final void notifyError(Object listener, FetchErrorCode error) {
    // listener must be a SurveyPromptController whose host is a SurveyParams, or the casts throw
    // ClassCastException.
    reportFetchFailure(((SurveyParams) ((SurveyPromptController) listener).host).surveyType.triggerId, error);
  }

  public SurveyPromptController(Context context) {
    super();
    client = context;
    // host is set to a fixed string here, not one of the types the methods below cast host to, so
    // those methods need an instance built by another constructor.
    host = "image_manager_disk_cache";
  }

  public final void dismissSurvey() {
    ((ConnectionHelper) ((ActivityWrapper) client).activity).close();
    Dialog dialog = (Dialog) host;
    // Dismissing only a showing dialog skips the call when the dialog was already dismissed or
    // never shown.
    if (dialog.isShowing()) {
      dialog.dismiss();
    }
  }

  public final void onSurveyPrompted(SurveyTrigger trigger) {
    ((LogRecord) ((LogRecord) HatsController.logger.info()).withLine(119)).warning(
        "Survey prompted; trigger ID = %s, survey ID = %s", trigger.triggerId, trigger.surveyId);

    // Requires host to be a SurveyParams and client a HatsController; the trigger is stored under
    // a key derived from those params.
    final SurveyRequestKey key = SurveyRequestKey.fromParams((SurveyParams) host);
    ((HatsController) client).shownSurveys.put(key, trigger);
  }

  public final void showSurvey(SurveyRequest request) {
    request.getTrigger();
    request.getTrigger();
    Object hostObject;
    // A new controller sharing this client and host becomes the callback registered for the
    // request below.
    final SurveyPromptController promptCallback = new SurveyPromptController(this.client, hostObject = this.host);
    final SurveyParams params = (SurveyParams) hostObject;
    final Activity activity = params.activity;
    Checks.checkState(activity != null, "Client activity is not set.");

    // Both styles are fixed for this call; they drive the event fields, the payload style checks
    // and the prompt fragment arguments.
    final PromptStyle promptStyle = PromptStyle.FIRST_CARD_NON_MODAL;
    final CompletionStyle completionStyle = CompletionStyle.CARD;
    params.surveyOptions.isPresent();
    final SurveyController surveyController = SurveyController.INSTANCE;

    final EventLogger eventLogger = new EventLogger();
    final AtomicBoolean running = SurveyController.running;
    final int parentViewId = params.parentView;
    final Account account = params.account;

    synchronized (running) { // Only one survey request is handled at a time.
      // copyOnWrite comes before every direct write to eventBuilder.instance, and each field
      // written also sets its bit in bitField0: 1 for sdkVersion, 2 for completionStyle, 4 for
      // promptStyle.
      final MessageBuilder eventBuilder = SurveyEvent.DEFAULT_INSTANCE.newBuilder();
      eventBuilder.copyOnWrite();
      SurveyEvent sdkEvent = (SurveyEvent) eventBuilder.instance;
      sdkEvent.bitField0 |= 1;
      sdkEvent.sdkVersion = 320;

      Object styleFlagCache = SurveyFlags.flagCache;
      // Style fields are recorded only while this flag is on; otherwise the event carries only the
      // SDK version.
      if (SurveyFlags.isEnabled(SurveyFeatureFlags.readFlag(SurveyFlags.context))) {

        int completionValue;

        // Maps the completion enum ordinal to its event number: 0 to 3, 1 to 4, 2 to 2; any other
        // ordinal throws.
        switch (completionStyle.ordinal()) {
        case 0:
          completionValue = 3;
          break;

        case 1:
          completionValue = 4;
          break;

        case 2:
          completionValue = 2;
          break;

        default:
          throw new RuntimeException(null, null);
        }

        eventBuilder.copyOnWrite();
        SurveyEvent completionEvent = (SurveyEvent) eventBuilder.instance;
        completionEvent.completionStyle = ProtoEnums.toNumber(completionValue);
        completionEvent.bitField0 |= 2;

        int promptValue;

        // Prompt ordinal 0 is recorded as 4 and ordinal 1 as 3; any other ordinal throws.
        switch (promptStyle.ordinal()) {
        case 0:
          promptValue = 4;
          break;

        case 1:
          promptValue = 3;
          break;

        default:
          throw new RuntimeException(null, null);
        }

        eventBuilder.copyOnWrite();
        SurveyEvent promptEvent = (SurveyEvent) eventBuilder.instance;
        promptEvent.promptStyle = ProtoEnums.toNumber(promptValue);
        promptEvent.bitField0 |= 4;
      }

      // Only goes on when no survey is running; otherwise the request falls through to the
      // SURVEY_ALREADY_RUNNING report at the end.
      if (!running.get()) {
        surveyController.currentRequest = request;
        SurveyUiType presentationMode = SurveyUiType.POPUP;
        SurveyState requestStore = surveyController.state;
        // A request with no survey id is kept out of the request and presentation maps, but its
        // callback is still put under that id.
        if (request.getSurveyId() == null) {
          long unusedExpiry = SurveyUtils.surveyExpiryMillis;
        } else {
          requestStore.requests.put(request.getSurveyId(), request);
          requestStore.presentationModes.put(request.getSurveyId(), presentationMode);
        }
        String callbackSurveyId = request.getSurveyId();
        requestStore.callbacks.put(callbackSurveyId, promptCallback);
        surveyController.promptCallback = promptCallback;

        if (activity == null) {
          Log.w("SurveyController", "Cancelling show request since activity was null.");
          surveyController.reportError(SurveyError.CLIENT_ACTIVITY_WAS_NULL, request);
          eventBuilder.setOutcome(5);
          return;
        }

        MillisClock timeSource = surveyController.timeSource;
        long createdAtMillis = request.createdAtMillis;
        long expiryMillis = SurveyUtils.surveyExpiryMillis;
        // Age is measured from the request's creation time. For example, a request created at 1000
        // with an expiry of 500 is rejected at time 1600 because 600 exceeds 500, while at time
        // 1500 the age is exactly 500 and passes.
        if (Instant.now().toEpochMilli() - createdAtMillis > SurveyUtils.surveyExpiryMillis) {
          Log.w("SurveyController", "Cancelling show request since SurveyData was expired.");
          surveyController.reportError(SurveyError.SURVEY_EXPIRED, request);
          eventBuilder.setOutcome(9);
          surveyController.logEvent((SurveyEvent) eventBuilder.build(), eventLogger, activity);
          return;
        }

        activity.getPackageName();
        // Requests created before oldestValidRequestMillis skip to the expiry report after this
        // block; an equal time passes.
        if (surveyController.oldestValidRequestMillis <= createdAtMillis) {
          // The finishing check comes before the destroyed check, so an activity in both states is
          // reported as finishing with outcome 4.
          if (activity.isFinishing()) {
            Log.w("SurveyController", "Cancelling show request since activity was finishing.");
            surveyController.reportError(SurveyError.CLIENT_ACTIVITY_WAS_FINISHING, request);
            eventBuilder.setOutcome(4);
            surveyController.logEvent((SurveyEvent) eventBuilder.build(), eventLogger, activity);
            return;
          }

          if (activity.isDestroyed()) {
            Log.w("SurveyController", "Cancelling show request since activity was destroyed.");
            surveyController.reportError(SurveyError.CLIENT_ACTIVITY_WAS_DESTROYED, request);
            eventBuilder.setOutcome(3);
            surveyController.logEvent((SurveyEvent) eventBuilder.build(), eventLogger, activity);
            return;
          }

          SurveyPayload payload = request.payload;
          // A null payload, like one with no questions, ends after the block in
          // INVALID_SURVEY_PAYLOAD with outcome 7.
          if (payload == null) {
            Log.w("SurveyController", "Survey payload was null.");
          } else {
            if (payload.questions.size() != 0) {
              Object validationFlagCache = SurveyFlags.flagCache;
              // Style checks run only with this flag on and never on wear devices; a payload with
              // no config is checked against the default instance's allowed styles.
              if (SurveyFlags.isEnabled(SurveyFeatureFlags.readFlag(SurveyFlags.context))
                  && !SurveyUtils.isWearDevice(activity)) {
                CompletionConfig completionConfig = payload.completionConfig;
                CompletionConfig completionConfigOrDefault =
                    completionConfig == null ? CompletionConfig.DEFAULT_INSTANCE : completionConfig;
                List allowedCompletionStyles = new ConvertedList(
                    completionConfigOrDefault.allowedStyles, CompletionConfig.STYLE_CONVERTER);
                int completionOrdinal = completionStyle.ordinal();
                // Completion ordinal 0 must be allowed as CARD and ordinal 1 as TOAST, while
                // ordinal 2 leaves the block unchecked; a disallowed style ends with
                // INVALID_COMPLETION_STYLE and outcome 10.
                completionCheck: {
                  boolean completionAllowed;
                  if (completionOrdinal != 0) {
                    if (completionOrdinal != 1) {
                      if (completionOrdinal != 2) {
                        throw new RuntimeException(null, null);
                      }
                      break completionCheck;
                    }
                    completionAllowed = allowedCompletionStyles.contains(CompletionStyleOption.COMPLETION_STYLE_TOAST);
                  } else {
                    completionAllowed = allowedCompletionStyles.contains(CompletionStyleOption.COMPLETION_STYLE_CARD);
                  }
                  if (!completionAllowed) {
                    surveyController.reportError(SurveyError.INVALID_COMPLETION_STYLE, request);
                    eventBuilder.setOutcome(10);
                    surveyController.logEvent((SurveyEvent) eventBuilder.build(), eventLogger, activity);
                    return;
                  }
                }

                PromptConfig promptConfig = payload.promptConfig;
                PromptConfig promptConfigOrDefault =
                    promptConfig == null ? PromptConfig.DEFAULT_INSTANCE : promptConfig;
                List allowedPromptStyles = new ConvertedList(
                    promptConfigOrDefault.allowedStyles, PromptConfig.STYLE_CONVERTER);
                // Prompt ordinal 0 must be allowed as FIRST_CARD_MODAL and ordinal 1 as
                // FIRST_CARD_NON_MODAL; a rejected style ends with INVALID_PROMPT_STYLE and
                // outcome 11.
                int promptOrdinal = promptStyle.ordinal();
                boolean promptAllowed;
                if (promptOrdinal != 0) {
                  if (promptOrdinal != 1) {
                    throw new RuntimeException(null, null);
                  }
                  promptAllowed = allowedPromptStyles.contains(PromptStyleOption.PROMPT_STYLE_FIRST_CARD_NON_MODAL);
                } else {
                  promptAllowed = allowedPromptStyles.contains(PromptStyleOption.PROMPT_STYLE_FIRST_CARD_MODAL);
                }
                if (!promptAllowed) {
                  surveyController.reportError(SurveyError.INVALID_PROMPT_STYLE, request);
                  eventBuilder.setOutcome(11);
                  surveyController.logEvent((SurveyEvent) eventBuilder.build(), eventLogger, activity);
                  return;
                }
              }

              // A missing account gives an empty account name. The product context is reset to the
              // empty list and stored under the survey id, and the answer carries the account
              // name.
              surveyController.accountName = account == null ? "" : account.name;
              surveyController.productContext = EmptyFrozenList.INSTANCE;
              String contextSurveyId = request.getSurveyId();
              FrozenList currentProductContext = surveyController.productContext;
              Map productContexts = requestStore.productContexts;
              productContexts.put(contextSurveyId, currentProductContext);
              String triggerId = request.triggerId;
              String surveyId = request.getSurveyId();
              final SurveyAnswer answer = new SurveyAnswer();
              answer.accountName = surveyController.accountName;

              FrozenList contextPairs;
              // With keyed storage the context comes from the per-survey map entry just written;
              // otherwise it comes from the controller field.
              if (SurveyFlags.keyedStorageEnabled()) {
                contextPairs = (FrozenList) productContexts.get(surveyId);
              } else {
                contextPairs = surveyController.productContext;
              }

              // Each key/value pair becomes a ProductDataEntry appended to the list; the getClass
              // calls throw NullPointerException on a null key, value or entry before it is
              // assigned.
              if (contextPairs != null && !contextPairs.isEmpty()) {
                MessageBuilder listBuilder = ProductContextList.DEFAULT_INSTANCE.newBuilder();
                int size = contextPairs.size();
                for (int i = 0; i < size; i++) {
                  KeyValuePair pair = (KeyValuePair) contextPairs.get(i);
                  MessageBuilder entryBuilder = ProductDataEntry.DEFAULT_INSTANCE.newBuilder();
                  Object pairKey = pair.key;
                  entryBuilder.copyOnWrite();
                  ProductDataEntry keyEntry = (ProductDataEntry) entryBuilder.instance;
                  pairKey.getClass();
                  keyEntry.key = (String) pairKey;
                  String pairValue = (String) pair.value;
                  entryBuilder.copyOnWrite();
                  ProductDataEntry valueEntry = (ProductDataEntry) entryBuilder.instance;
                  pairValue.getClass();
                  valueEntry.value = pairValue;
                  ProductDataEntry builtEntry = (ProductDataEntry) entryBuilder.build();
                  listBuilder.copyOnWrite();
                  ProductContextList contextList = (ProductContextList) listBuilder.instance;
                  builtEntry.getClass();
                  ProtoList entries = contextList.entries;
                  // The entries list is swapped for a mutable copy the first time it is found
                  // unmodifiable, so later adds in the loop go straight in.
                  if (!entries.isModifiable()) {
                    contextList.entries = ProtoMessage.mutableCopy(entries);
                  }
                  contextList.entries.add(builtEntry);
                }

                PackageManager packageManager = activity.getPackageManager();
                // The version falls back from versionName to versionCode as text; it stays Unknown
                // when there is no package manager or no package info, or when the lookup throws.
                String appVersion = "Unknown";
                if (packageManager != null) {
                  try {
                    PackageInfo packageInfo = packageManager.getPackageInfo(activity.getPackageName(), 0);
                    if (packageInfo != null) {
                      if (!TextUtils.isEmpty(packageInfo.versionName)) {
                        appVersion = packageInfo.versionName;
                      } else {
                        appVersion = Integer.toString(packageInfo.versionCode);
                      }
                    }
                  } catch (PackageManager.NameNotFoundException e) {
                    Log.e("SurveyUtils", "Exception while retrieving application information.", e);
                  }
                }

                // The context message holds the built entry list, with presence bit 1, and the app
                // version, and is attached to the answer.
                MessageBuilder contextBuilder = ProductContext.DEFAULT_INSTANCE.newBuilder();
                ProductContextList builtList = (ProductContextList) listBuilder.build();
                contextBuilder.copyOnWrite();
                ProductContext listContext = (ProductContext) contextBuilder.instance;
                builtList.getClass();
                listContext.contextList = builtList;
                listContext.bitField0 |= 1;
                contextBuilder.copyOnWrite();
                ProductContext versionContext = (ProductContext) contextBuilder.instance;
                appVersion.getClass();
                versionContext.appVersion = appVersion;
                answer.productContext = (ProductContext) contextBuilder.build();
              }

              long answerTimestamp;
              // Keyed storage reads the timestamp stored for this trigger, or 0 when there is
              // none; otherwise the single controller-wide value is used.
              if (SurveyFlags.keyedStorageEnabled()) {
                Long storedTimestamp = (Long) surveyController.state.answerTimestamps.get(triggerId);
                answerTimestamp = storedTimestamp == null ? 0L : storedTimestamp.longValue();
              } else {
                answerTimestamp = surveyController.answerTimestamp;
              }
              answer.answerTimestamp = answerTimestamp;
              answer.clientData = surveyController.clientData;

              // Wear devices never reach the dialog fragment: the survey either starts the wear
              // activity or ends with outcome 7, and reportError is not called on that path.
              if (SurveyUtils.isWearDevice(activity)) {
                InvitationConfig invitationConfig = payload.invitationConfig;
                // An invitation card rejects the survey outright; otherwise every question is
                // checked before the launch.
                if (!(invitationConfig == null ? InvitationConfig.DEFAULT_INSTANCE : invitationConfig).showInvitation) {
                  // Wear surveys only support some question and rating types.
                  Iterator iterator = payload.questions.iterator();
                  while (true) {
                    // Reached only when every question passed, so state is reset and the wear
                    // activity is started with request code 1001, with the payload, session and
                    // answer as extras.
                    if (!iterator.hasNext()) {
                      SurveyController.resetState();
                      String wearTriggerId = request.triggerId;
                      SurveySession wearSession = request.session;
                      Intent intent = new Intent();
                      intent.setClassName(activity,
                          "com.google.android.libraries.surveys.internal.wear.view.SurveyWearActivity");
                      intent.putExtra("TriggerId", wearTriggerId);
                      intent.putExtra("SurveyPayload", payload.toByteArray());
                      intent.putExtra("SurveySession", wearSession.toByteArray());
                      intent.putExtra("Answer", answer);
                      activity.startActivityForResult(intent, 1001);
                      surveyController.logEvent((SurveyEvent) eventBuilder.build(), eventLogger, activity);
                      return;
                    }
                    SurveyQuestion question = (SurveyQuestion) iterator.next();
                    int questionType = question.questionType;
                    int typeNumber = EnumNumbers.fromNumber(questionType);
                    // A question passes this test when its type number is 3 or 5. Any other number
                    // is named from the table below, with 0 and unlisted numbers shown as
                    // UNRECOGNIZED, then logged, and the loop is broken. For example, type 4 logs
                    // QUESTION_TYPE_MULTI_SELECT and ends with outcome 7.
                    if (typeNumber == 0 || typeNumber != 3) {
                      int otherTypeNumber = EnumNumbers.fromNumber(questionType);
                      if (otherTypeNumber == 0 || otherTypeNumber != 5) {
                        int unsupportedTypeNumber = EnumNumbers.fromNumber(questionType);
                        String typeName;
                        if (unsupportedTypeNumber != 0) {
                          if (unsupportedTypeNumber == 2) {
                            typeName = "QUESTION_TYPE_UNKNOWN";
                          } else if (unsupportedTypeNumber == 3) {
                            typeName = "QUESTION_TYPE_SINGLE_SELECT";
                          } else if (unsupportedTypeNumber == 4) {
                            typeName = "QUESTION_TYPE_MULTI_SELECT";
                          } else if (unsupportedTypeNumber == 5) {
                            typeName = "QUESTION_TYPE_RATING";
                          } else if (unsupportedTypeNumber == 6) {
                            typeName = "QUESTION_TYPE_OPEN_TEXT";
                          } else {
                            typeName = "UNRECOGNIZED";
                          }
                        } else {
                          typeName = "UNRECOGNIZED";
                        }
                        Log.e("WearPayloadValidator",
                            String.format("Question type %s is not supported for wear surveys.", typeName));
                        break;
                      }
                    }
                    int resolvedTypeNumber = EnumNumbers.fromNumber(questionType);
                    if (resolvedTypeNumber == 0) {
                      // 0 is treated as 1, so only type 5 gets the rating check.
                      resolvedTypeNumber = 1;
                    }
                    if (resolvedTypeNumber == 5) {
                      // The rating comes from the question only when questionCase is 6, else from
                      // the default rating proto; only rating number 6 passes, with 0 read as 1.
                      int ratingNumber = EnumNumbers.fromNumber(
                          (question.questionCase == 6 ? (RatingQuestionProto) question.question : RatingQuestionProto.DEFAULT_INSTANCE).ratingType);
                      if (ratingNumber == 0) {
                        ratingNumber = 1;
                      }
                      if (ratingNumber != 6) {
                        int unsupportedRatingNumber = EnumNumbers.fromNumber(
                            (question.questionCase == 6 ? (RatingQuestionProto) question.question : RatingQuestionProto.DEFAULT_INSTANCE).ratingType);
                        String ratingName;
                        if (unsupportedRatingNumber != 0) {
                          if (unsupportedRatingNumber == 2) {
                            ratingName = "RATING_TYPE_UNKNOWN";
                          } else if (unsupportedRatingNumber == 3) {
                            ratingName = "RATING_TYPE_SMILEYS";
                          } else if (unsupportedRatingNumber == 4) {
                            ratingName = "RATING_TYPE_STARS";
                          } else if (unsupportedRatingNumber == 5) {
                            ratingName = "RATING_TYPE_NUMBERS";
                          } else if (unsupportedRatingNumber == 6) {
                            ratingName = "RATING_TYPE_THUMBS_UP_THUMBS_DOWN";
                          } else {
                            ratingName = "UNRECOGNIZED";
                          }
                        } else {
                          ratingName = "UNRECOGNIZED";
                        }
                        Log.e("WearPayloadValidator",
                            String.format("Rating type %s is not supported for wear surveys.", ratingName));
                        break;
                      }
                    }
                  }
                } else {
                  Log.e("WearPayloadValidator", "Invitation card is not supported for wear surveys.");
                }
                // Reached after a loop break or an invitation card.
                eventBuilder.setOutcome(7);
                surveyController.logEvent((SurveyEvent) eventBuilder.build(), eventLogger, activity);
                return;
              }

              // The prompt is added into the view with id parentViewId, so a missing view ends
              // with PARENT_VIEW_NOT_FOUND and outcome 16.
              if (activity.findViewById(parentViewId) == null) {
                Log.w("SurveyController", "Cancelling show request since parent view was not found.");
                surveyController.reportError(SurveyError.PARENT_VIEW_NOT_FOUND, request);
                eventBuilder.setOutcome(16);
                surveyController.logEvent((SurveyEvent) eventBuilder.build(), eventLogger, activity);
                return;
              }

              SurveyController.resetState();
              String pendingTag = surveyController.pendingTag;
              // activity must be a FragmentHostActivity here, or the cast throws
              // ClassCastException.
              final FragmentRegistry fragmentRegistry = ((FragmentHostActivity) activity).getSupportFragmentManager();

              // The fragment is added under the same tag this lookup uses, so an existing one
              // blocks a second prompt; either way the event is logged with no outcome and the
              // method returns.
              if (fragmentRegistry.findFragmentByTag("com.google.android.libraries.surveys.internal.PromptDialogFragment") == null) {
                String promptTriggerId = request.triggerId;
                SurveySession promptSession = request.session;
                Bundle bundle = new Bundle();
                bundle.putString("TriggerId", promptTriggerId);
                bundle.putByteArray("SurveyPayload", payload.toByteArray());
                bundle.putByteArray("SurveySession", promptSession.toByteArray());
                bundle.putParcelable("Answer", answer);
                bundle.putInt("RequestCode", 1001);
                bundle.putInt("LogoResId", 2131231185);
                bundle.putSerializable("SurveyCompletionCode", completionStyle);
                bundle.putSerializable("SurveyPromptCode", promptStyle);
                bundle.putString("SurveyActivityClassName",
                    "com.google.android.libraries.surveys.internal.view.SurveyActivity");
                bundle.putBoolean("keepNextButtonForLastQuestion", false);
                bundle.putBoolean("isCarDisplayFullyReachable", true);
                bundle.putBoolean("isCarDisplayRightOfUser", true);
                HostedFragment promptFragment = HostedFragment.instantiate(activity,
                    "com.google.android.libraries.surveys.internal.view.PromptDialogFragment",
                    bundle);
                FragmentTransactionRecord transaction = new FragmentTransactionRecord(fragmentRegistry);
                transaction.add(parentViewId, promptFragment,
                    "com.google.android.libraries.surveys.internal.PromptDialogFragment");
                transaction.commit(true, true);
              } else {
                Log.w("SurveyNavigator", "PromptDialog was already open, bailing out.");
              }

              surveyController.logEvent((SurveyEvent) eventBuilder.build(), eventLogger, activity);
              return;
            }

            // Logged together with the no-survey reason and the backend errors, when present, to
            // explain an empty payload before it is reported as invalid.
            Log.w("SurveyController",
                "Survey contains no questions. Survey trigger id: ".concat(String.valueOf(request.triggerId)));
            String noSurveyReason = request.noSurveyReason;
            if (!TextUtils.isEmpty(noSurveyReason)) {
              Log.w("SurveyController", "No survey available reason: ".concat(String.valueOf(noSurveyReason)));
            }
            FrozenList backendErrors = request.backendErrors;
            if (backendErrors != null && !backendErrors.isEmpty()) {
              Log.w("SurveyController", "Backend errors are: ".concat(backendErrors.toString()));
            }
          }

          surveyController.reportError(SurveyError.INVALID_SURVEY_PAYLOAD, request);
          eventBuilder.setOutcome(7);
          surveyController.logEvent((SurveyEvent) eventBuilder.build(), eventLogger, activity);
          return;
        }

        // Reached only when the request was created before oldestValidRequestMillis; it is
        // reported as SURVEY_EXPIRED with outcome 9, the same as the age check.
        Object expiryFlagCache = SurveyFlags.flagCache;
        Context flagContext = SurveyFlags.context;
        Object flags = SurveyFlags.flagCache;
        SurveyFlags.isEnabled(SurveyFeatureFlags.readFlag(flagContext));
        Log.w("SurveyController",
            "Cancelling show request since SurveyData was older than oldest valid trigger request.");
        surveyController.reportError(SurveyError.SURVEY_EXPIRED, request);
        eventBuilder.setOutcome(9);
        surveyController.logEvent((SurveyEvent) eventBuilder.build(), eventLogger, activity);
        return;
      }

      long unusedExpiryMillis = SurveyUtils.surveyExpiryMillis;
      // The new request is neither stored nor registered here; only its trigger is reported as
      // SURVEY_ALREADY_RUNNING, and the event is logged with outcome 8.
      reportPresentFailure(request.getTrigger(), SurveyError.SURVEY_ALREADY_RUNNING);
      eventBuilder.setOutcome(8);
      surveyController.logEvent((SurveyEvent) eventBuilder.build(), eventLogger, activity);
    }
  }

  /**
   * Requires client to be a ValueChecker and host a ResultSink: a passing check publishes a
   * CheckResult built from the checker's size, and a failing one publishes the shared NoResult
   * instance.
   */
  public final void publishResult(Object obj) {
    ValueChecker checker = (ValueChecker) client;
    CheckResult result;

    if (checker.check(obj)) {
      int size = checker.size();
      result = new CheckResult(size);
    } else {
      result = NoResult.INSTANCE;
    }

    ((ResultSink) host).publish(result);
  }

  /**
   * Untyped and final; each method casts these to the types it expects, so which methods work
   * depends on the constructor that filled them.
   */
  public final Object client;
  public final Object host;

  public SurveyPromptController(Object object, Object object0) {
    host = object0;
    client = object;
  }

  /**
   * The AccountMenuModel goes into host and the ClientComponent into client, the reverse of the
   * parameter order.
   */
  public SurveyPromptController(AccountMenuModel object, ClientComponent object0) {
    host = object;
    client = object0;
  }

  public SurveyPromptController(ValueChecker checker, ValueHolder vh) {
    client = checker;
    host = vh;
  }
}
