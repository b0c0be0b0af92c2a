package unnamed;
import android.content.Context;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * Static helpers that decide whether a survey question applies to a trigger and that build and
 * send survey log messages.
 */
public final class AppUtilities {

  /**
   * Whether the question at the given index applies to the trigger. A question without a trigger
   * filter always applies; an index past the last question never does.
   */
  public static boolean matchesTrigger(int i, SurveyConfig surveyConfig, TriggerContext triggerContext) {
    if (i >= surveyConfig.rules.size()) {
      return false;
    }
    SurveyRule surveyRule = (SurveyRule) surveyConfig.rules.get(i);
    if (!surveyRule.filterByTrigger) {
      return true;
    }
    ImmutableListBuilder immutableListBuilder = new ImmutableListBuilder(4);
    int filterSource = surveyRule.filterSource;
    int source = ProtoEnums.filterSourceValue(filterSource);
    // A source of 0 is treated as 1. Sources 1 and 2 and any unlisted value reach the default
    // branch with an empty builder, so the question never applies for them.
    if (source == 0) {
      source = 1;
    }
    ImmutableIntSet ids;
    // Cases are offset by 2. Source 3 reads the selected targeting entries of the choice spec
    // (spec case 4), source 4 those of the range spec (case 5), and source 5 the text spec's
    // trigger ids (case 6). When the rule's spec case differs, the default instance is read
    // instead.
    switch (source - 2) {
      case 1:
        ChoiceRuleSpec choiceRuleSpec = surveyRule.specCase == 4 ? (ChoiceRuleSpec) surveyRule.spec : ChoiceRuleSpec.DEFAULT_INSTANCE;
        TargetingSet targetingSet = choiceRuleSpec.targeting;
        if (targetingSet == null) {
          targetingSet = TargetingSet.DEFAULT_INSTANCE;
        }
        for (TargetingEntry targetingEntry : (Iterable<TargetingEntry>) targetingSet.entries) {
          if (targetingEntry.selected) {
            immutableListBuilder.add(targetingEntry.id);
          }
        }
        ids = immutableListBuilder.build();
        break;
      case 2:
        RangeRuleSpec rangeRuleSpec = surveyRule.specCase == 5 ? (RangeRuleSpec) surveyRule.spec : RangeRuleSpec.DEFAULT_INSTANCE;
        TargetingSet rangeTargetingSet = rangeRuleSpec.targeting;
        if (rangeTargetingSet == null) {
          rangeTargetingSet = TargetingSet.DEFAULT_INSTANCE;
        }
        for (TargetingEntry rangeTargetingEntry : (Iterable<TargetingEntry>) rangeTargetingSet.entries) {
          if (rangeTargetingEntry.selected) {
            immutableListBuilder.add(rangeTargetingEntry.id);
          }
        }
        ids = immutableListBuilder.build();
        break;
      case 3:
        TextQuestionSpec textQuestionSpec = surveyRule.specCase == 6 ? (TextQuestionSpec) surveyRule.spec : TextQuestionSpec.DEFAULT_INSTANCE;
        ids = ImmutableIntSet.copyOf(textQuestionSpec.triggerIds);
        break;
      default:
        ids = immutableListBuilder.build();
        break;
    }
    // A filtered question with no ids can never match, so it is reported as not applying before
    // the trigger is read.
    if (ids.isEmpty()) {
      return false;
    }
    List arrayList = new ArrayList<>();
    TriggerSpec triggerSpec = triggerContext.spec;
    int kindCase = triggerSpec.kindCase;
    int kind = ProtoEnums.triggerKindValue(kindCase);
    if (kind == 0) {
      // throw null raises a NullPointerException. A trigger context whose kind maps to 0 fails
      // here instead of returning false.
      throw null;
    }
    // Kinds 1 and 3 give one id each and kind 2 gives a list. Any other kind leaves the list
    // empty, which makes the result false.
    switch (kind - 1) {
      case 0:
        TriggerIdRuleSpec triggerIdRuleSpec = kindCase == 2 ? (TriggerIdRuleSpec) triggerSpec.kind : TriggerIdRuleSpec.DEFAULT_INSTANCE;
        TriggerId ruleTriggerId = triggerIdRuleSpec.triggerId;
        if (ruleTriggerId == null) {
          ruleTriggerId = TriggerId.DEFAULT_INSTANCE;
        }
        arrayList.add(Integer.valueOf(ruleTriggerId.id));
        break;
      case 1:
        Iterator iterator = (kindCase == 3 ? (TriggerList) triggerSpec.kind : TriggerList.DEFAULT_INSTANCE).triggerIds.iterator();
        while (iterator.hasNext()) {
          arrayList.add(Integer.valueOf(((TriggerId) iterator.next()).id));
        }
        break;
      case 2:
        TriggerId triggerId = (kindCase == 4 ? (TriggerIdSpec) triggerSpec.kind : TriggerIdSpec.DEFAULT_INSTANCE).triggerId;
        if (triggerId == null) {
          triggerId = TriggerId.DEFAULT_INSTANCE;
        }
        arrayList.add(Integer.valueOf(triggerId.id));
        break;
    }
    // True when at least one trigger id is among the question's ids; XOR with true only negates
    // disjoint. For ids {3, 7} and trigger ids [5, 7] the lists share 7, so the question applies;
    // for trigger ids [5] it does not.
    return Collections.disjoint(arrayList, ids) ^ true;
  }

  /**
   * Returns true only when the flag reader allows it, the caller passes true, and question 0 does
   * not apply to the trigger. With no questions matchesTrigger returns false, so the result then
   * depends on the two flags alone.
   */
  public static boolean shouldSkipFirstQuestion(boolean enabled, SurveyConfig surveyConfig, TriggerContext triggerContext) {
    AppUtilities shared = FlagReader.instance;
    Context context = FlagReader.appContext;
    return (!FlagReader.isEnabled(true) || !enabled || matchesTrigger(0, surveyConfig, triggerContext)) ? false : true;
  }

  public static AnswerProto toAnswerProto(TriggerId triggerId) {
    MessageBuilder builder = AnswerProto.DEFAULT_INSTANCE.newBuilder();
    int type = triggerId.type;
    // Every field write follows copyOnWrite on its builder. New writes should keep that pairing
    // and order.
    builder.copyOnWrite();
    ((AnswerProto) builder.message).type = type;
    int id = triggerId.id;
    builder.copyOnWrite();
    ((AnswerProto) builder.message).id = id;
    String label = triggerId.label;
    builder.copyOnWrite();
    AnswerProto answerProto = (AnswerProto) builder.message;
    // getClass() on a null label throws NullPointerException, so a null label fails here instead
    // of being stored. The same guard precedes every string and message assignment below.
    label.getClass();
    answerProto.label = label;
    return (AnswerProto) builder.build();
  }

  /**
   * Builds one survey log message from the request's state, response, config and errors and hands
   * it to SurveyClient. Nothing is built or sent when the survey logging flag is off. Optional
   * parts are copied only when their presence bit is set in the source, and the same bit is then
   * set on the copy.
   */
  public static void sendSurveyResponse(SurveyStateInput surveyStateInput, SurveyRequestProto surveyRequestProto, RequestParams requestParams, Context context, String tag) {
    AppUtilities shared = FlagReader.instance;
    if (FlagReader.check(SurveyLoggingFlag.get(FlagReader.appContext))) {
      MessageBuilder stateBuilder = SurveyStateProto.DEFAULT_INSTANCE.newBuilder();
      if ((surveyStateInput.bitField0 & 1) != 0) {
        ClientInfoSpec clientInfoSpec = surveyStateInput.clientInfo;
        if (clientInfoSpec == null) {
          clientInfoSpec = ClientInfoSpec.DEFAULT_INSTANCE;
        }
        MessageBuilder clientInfoBuilder = ClientInfoProto.DEFAULT_INSTANCE.newBuilder();
        String clientName = clientInfoSpec.name;
        clientInfoBuilder.copyOnWrite();
        ClientInfoProto clientInfoProto = (ClientInfoProto) clientInfoBuilder.message;
        clientName.getClass();
        clientInfoProto.name = clientName;
        ProtoList protoList = clientInfoSpec.entries;
        clientInfoBuilder.copyOnWrite();
        ClientInfoProto clientInfoProto2 = (ClientInfoProto) clientInfoBuilder.message;
        // The list is replaced with a mutable copy only when isModifiable reports false, so
        // entries are always appended to a list this message can change. The same step precedes
        // every list append below.
        if (!clientInfoProto2.entries.isModifiable()) {
          clientInfoProto2.entries = ProtoLists.mutableCopy(clientInfoProto2.entries);
        }
        ProtoCollections.addAll(protoList, clientInfoProto2.entries);
        boolean clientEnabled = clientInfoSpec.enabled;
        clientInfoBuilder.copyOnWrite();
        ((ClientInfoProto) clientInfoBuilder.message).enabled = clientEnabled;
        ClientInfoProto clientInfoProto3 = (ClientInfoProto) clientInfoBuilder.build();
        stateBuilder.copyOnWrite();
        SurveyStateProto surveyStateProto = (SurveyStateProto) stateBuilder.message;
        clientInfoProto3.getClass();
        surveyStateProto.clientInfo = clientInfoProto3;
        surveyStateProto.bitField0 |= 1;
      }
      MessageBuilder resultBuilder = SurveyResultProto.DEFAULT_INSTANCE.newBuilder();
      String surveyId = surveyRequestProto.surveyId;
      resultBuilder.copyOnWrite();
      SurveyResultProto surveyResultProto = (SurveyResultProto) resultBuilder.message;
      surveyId.getClass();
      surveyResultProto.surveyId = surveyId;
      String sessionId = surveyRequestProto.sessionId;
      resultBuilder.copyOnWrite();
      SurveyResultProto surveyResultProto2 = (SurveyResultProto) resultBuilder.message;
      sessionId.getClass();
      surveyResultProto2.sessionId = sessionId;
      if ((surveyRequestProto.bitField0 & 1) != 0) {
        ResponseInfoSpec responseInfoSpec = surveyRequestProto.responseInfo;
        if (responseInfoSpec == null) {
          responseInfoSpec = ResponseInfoSpec.DEFAULT_INSTANCE;
        }
        MessageBuilder responseInfoBuilder = ResponseInfoProto.DEFAULT_INSTANCE.newBuilder();
        String responseName = responseInfoSpec.name;
        responseInfoBuilder.copyOnWrite();
        ResponseInfoProto responseInfoProto = (ResponseInfoProto) responseInfoBuilder.message;
        responseName.getClass();
        responseInfoProto.name = responseName;
        ByteData byteData = responseInfoSpec.data;
        responseInfoBuilder.copyOnWrite();
        ResponseInfoProto responseInfoProto2 = (ResponseInfoProto) responseInfoBuilder.message;
        byteData.getClass();
        responseInfoProto2.data = byteData;
        resultBuilder.copyOnWrite();
        SurveyResultProto surveyResultProto3 = (SurveyResultProto) resultBuilder.message;
        ResponseInfoProto responseInfoProto3 = (ResponseInfoProto) responseInfoBuilder.build();
        responseInfoProto3.getClass();
        surveyResultProto3.responseInfo = responseInfoProto3;
        surveyResultProto3.bitField0 |= 1;
      }
      // Bit 2 marks the survey config as present. Inside it, bits 1, 2, 4 and 8 select answer,
      // text, score and flags, and the payload's presence bits are set with the same values.
      // Questions and extra ids are copied by list size, not by a bit.
      if ((surveyRequestProto.bitField0 & 2) != 0) {
        SurveyConfig surveyConfig = surveyRequestProto.surveyConfig;
        if (surveyConfig == null) {
          surveyConfig = SurveyConfig.DEFAULT_INSTANCE;
        }
        MessageBuilder payloadBuilder = SurveyPayloadProto.DEFAULT_INSTANCE.newBuilder();
        if ((surveyConfig.bitField0 & 1) != 0) {
          AnswerSpec answerSpec = surveyConfig.answerSpec;
          if (answerSpec == null) {
            answerSpec = AnswerSpec.DEFAULT_INSTANCE;
          }
          MessageBuilder answerBuilder = SurveyAnswerProto.DEFAULT_INSTANCE.newBuilder();
          boolean answered = answerSpec.answered;
          answerBuilder.copyOnWrite();
          ((SurveyAnswerProto) answerBuilder.message).answered = answered;
          String answerText = answerSpec.text;
          answerBuilder.copyOnWrite();
          SurveyAnswerProto surveyAnswerProto = (SurveyAnswerProto) answerBuilder.message;
          answerText.getClass();
          surveyAnswerProto.text = answerText;
          payloadBuilder.copyOnWrite();
          SurveyPayloadProto surveyPayloadProto = (SurveyPayloadProto) payloadBuilder.message;
          SurveyAnswerProto surveyAnswerProto2 = (SurveyAnswerProto) answerBuilder.build();
          surveyAnswerProto2.getClass();
          surveyPayloadProto.answer = surveyAnswerProto2;
          surveyPayloadProto.bitField0 |= 1;
        }
        if ((surveyConfig.bitField0 & 2) != 0) {
          TextSpec textSpec = surveyConfig.textSpec;
          if (textSpec == null) {
            textSpec = TextSpec.DEFAULT_INSTANCE;
          }
          MessageBuilder textBuilder = StringListProto.DEFAULT_INSTANCE.newBuilder();
          String title = textSpec.title;
          textBuilder.copyOnWrite();
          StringListProto stringListProto = (StringListProto) textBuilder.message;
          title.getClass();
          stringListProto.title = title;
          String body = textSpec.body;
          textBuilder.copyOnWrite();
          StringListProto stringListProto2 = (StringListProto) textBuilder.message;
          body.getClass();
          stringListProto2.body = body;
          String footer = textSpec.footer;
          textBuilder.copyOnWrite();
          StringListProto stringListProto3 = (StringListProto) textBuilder.message;
          footer.getClass();
          stringListProto3.footer = footer;
          AppUtilities sharedForText = FlagReader.instance;
          // Text ids are copied only when the id list logging flag is on and the list is
          // non-empty. Otherwise the text proto is logged without ids.
          if (FlagReader.check(IdListLoggingFlag.get(FlagReader.appContext)) && textSpec.ids.size() > 0) {
            Iterable iterable = textSpec.ids;
            textBuilder.copyOnWrite();
            StringListProto stringListProto4 = (StringListProto) textBuilder.message;
            IntList intList = stringListProto4.ids;
            if (!intList.isModifiable()) {
              stringListProto4.ids = ProtoLists.mutableIntCopy(intList);
            }
            Iterator iterator = iterable.iterator();
            while (iterator.hasNext()) {
              stringListProto4.ids.addInt(((Integer) iterator.next()).intValue());
            }
          }
          payloadBuilder.copyOnWrite();
          SurveyPayloadProto surveyPayloadProto2 = (SurveyPayloadProto) payloadBuilder.message;
          StringListProto stringListProto5 = (StringListProto) textBuilder.build();
          stringListProto5.getClass();
          surveyPayloadProto2.text = stringListProto5;
          surveyPayloadProto2.bitField0 |= 2;
        }
        if ((surveyConfig.bitField0 & 4) != 0) {
          ScoreSpec scoreSpec = surveyConfig.scoreSpec;
          if (scoreSpec == null) {
            scoreSpec = ScoreSpec.DEFAULT_INSTANCE;
          }
          MessageBuilder scoreBuilder = ScoreProto.DEFAULT_INSTANCE.newBuilder();
          int score = scoreSpec.score;
          scoreBuilder.copyOnWrite();
          ((ScoreProto) scoreBuilder.message).score = score;
          // When the range is present, low and high are both copied and both presence bits are
          // set. The default instance stands in for a missing end.
          if ((scoreSpec.bitField0 & 1) != 0) {
            ScoreRangeSpec scoreRangeSpec = scoreSpec.range;
            if (scoreRangeSpec == null) {
              scoreRangeSpec = ScoreRangeSpec.DEFAULT_INSTANCE;
            }
            MessageBuilder rangeBuilder = ScoreRangeProto.DEFAULT_INSTANCE.newBuilder();
            IntRangeProto intRangeProto = scoreRangeSpec.low;
            if (intRangeProto == null) {
              intRangeProto = IntRangeProto.DEFAULT_INSTANCE;
            }
            rangeBuilder.copyOnWrite();
            ScoreRangeProto scoreRangeProto = (ScoreRangeProto) rangeBuilder.message;
            intRangeProto.getClass();
            scoreRangeProto.low = intRangeProto;
            scoreRangeProto.bitField0 |= 1;
            IntRangeProto intRangeProto2 = scoreRangeSpec.high;
            if (intRangeProto2 == null) {
              intRangeProto2 = IntRangeProto.DEFAULT_INSTANCE;
            }
            rangeBuilder.copyOnWrite();
            ScoreRangeProto scoreRangeProto2 = (ScoreRangeProto) rangeBuilder.message;
            intRangeProto2.getClass();
            scoreRangeProto2.high = intRangeProto2;
            scoreRangeProto2.bitField0 |= 2;
            scoreBuilder.copyOnWrite();
            ScoreProto scoreProto = (ScoreProto) scoreBuilder.message;
            ScoreRangeProto scoreRangeProto3 = (ScoreRangeProto) rangeBuilder.build();
            scoreRangeProto3.getClass();
            scoreProto.range = scoreRangeProto3;
            scoreProto.bitField0 |= 1;
          }
          AppUtilities sharedForScore = FlagReader.instance;
          // Same rule as for text ids: score ids are copied only with the id list logging flag on
          // and a non-empty list.
          if (FlagReader.check(IdListLoggingFlag.get(FlagReader.appContext)) && scoreSpec.ids.size() > 0) {
            Iterable scoreIds = scoreSpec.ids;
            scoreBuilder.copyOnWrite();
            ScoreProto scoreProto2 = (ScoreProto) scoreBuilder.message;
            IntList intList2 = scoreProto2.ids;
            if (!intList2.isModifiable()) {
              scoreProto2.ids = ProtoLists.mutableIntCopy(intList2);
            }
            Iterator scoreIterator = scoreIds.iterator();
            while (scoreIterator.hasNext()) {
              scoreProto2.ids.addInt(((Integer) scoreIterator.next()).intValue());
            }
          }
          payloadBuilder.copyOnWrite();
          SurveyPayloadProto surveyPayloadProto3 = (SurveyPayloadProto) payloadBuilder.message;
          ScoreProto scoreProto3 = (ScoreProto) scoreBuilder.build();
          scoreProto3.getClass();
          surveyPayloadProto3.score = scoreProto3;
          surveyPayloadProto3.bitField0 |= 4;
        }
        if ((surveyConfig.bitField0 & 8) != 0) {
          FlagSpec flagSpec = surveyConfig.flagSpec;
          if (flagSpec == null) {
            flagSpec = FlagSpec.DEFAULT_INSTANCE;
          }
          MessageBuilder flagBuilder = FlagProto.DEFAULT_INSTANCE.newBuilder();
          boolean flagEnabled = flagSpec.enabled;
          flagBuilder.copyOnWrite();
          ((FlagProto) flagBuilder.message).enabled = flagEnabled;
          boolean flagRequired = flagSpec.required;
          flagBuilder.copyOnWrite();
          ((FlagProto) flagBuilder.message).required = flagRequired;
          payloadBuilder.copyOnWrite();
          SurveyPayloadProto surveyPayloadProto4 = (SurveyPayloadProto) payloadBuilder.message;
          FlagProto flagProto = (FlagProto) flagBuilder.build();
          flagProto.getClass();
          surveyPayloadProto4.flags = flagProto;
          surveyPayloadProto4.bitField0 |= 8;
        }
        // Questions keep the order of the rules. Filter source and filterByTrigger are copied
        // unchanged, so the logged question carries the same values matchesTrigger reads.
        if (surveyConfig.rules.size() > 0) {
          for (SurveyRule surveyRule : (Iterable<SurveyRule>) surveyConfig.rules) {
            MessageBuilder questionBuilder = QuestionProto.DEFAULT_INSTANCE.newBuilder();
            int number = surveyRule.number;
            questionBuilder.copyOnWrite();
            ((QuestionProto) questionBuilder.message).number = number;
            String questionText = surveyRule.text;
            questionBuilder.copyOnWrite();
            QuestionProto questionProto = (QuestionProto) questionBuilder.message;
            questionText.getClass();
            questionProto.text = questionText;
            String hint = surveyRule.hint;
            questionBuilder.copyOnWrite();
            QuestionProto questionProto2 = (QuestionProto) questionBuilder.message;
            hint.getClass();
            questionProto2.hint = hint;
            int filterSource = surveyRule.filterSource;
            questionBuilder.copyOnWrite();
            ((QuestionProto) questionBuilder.message).filterSource = filterSource;
            boolean filterByTrigger = surveyRule.filterByTrigger;
            questionBuilder.copyOnWrite();
            ((QuestionProto) questionBuilder.message).filterByTrigger = filterByTrigger;
            if (surveyRule.options.size() > 0) {
              for (OptionSpec optionSpec : (Iterable<OptionSpec>) surveyRule.options) {
                MessageBuilder optionBuilder = OptionProto.DEFAULT_INSTANCE.newBuilder();
                String optionText = optionSpec.text;
                optionBuilder.copyOnWrite();
                OptionProto optionProto = (OptionProto) optionBuilder.message;
                optionText.getClass();
                optionProto.text = optionText;
                // Only an option whose kind case is 2 carries its id. Other options are logged
                // with text only.
                if (optionSpec.kindCase == 2) {
                  MessageBuilder optionIdBuilder = OptionIdProto.DEFAULT_INSTANCE.newBuilder();
                  int optionId = (optionSpec.kindCase == 2 ? (OptionIdSpec) optionSpec.kind : OptionIdSpec.DEFAULT_INSTANCE).id;
                  optionIdBuilder.copyOnWrite();
                  ((OptionIdProto) optionIdBuilder.message).id = optionId;
                  optionBuilder.copyOnWrite();
                  OptionProto optionProto2 = (OptionProto) optionBuilder.message;
                  OptionIdProto optionIdProto = (OptionIdProto) optionIdBuilder.build();
                  optionIdProto.getClass();
                  optionProto2.kind = optionIdProto;
                  optionProto2.kindCase = 2;
                }
                questionBuilder.copyOnWrite();
                QuestionProto questionProto3 = (QuestionProto) questionBuilder.message;
                OptionProto optionProto3 = (OptionProto) optionBuilder.build();
                optionProto3.getClass();
                ProtoList optionList = questionProto3.options;
                if (!optionList.isModifiable()) {
                  questionProto3.options = ProtoLists.mutableCopy(optionList);
                }
                questionProto3.options.add(optionProto3);
              }
            }
            int specCase = surveyRule.specCase;
            // Maps the spec's field number to its position in the question kinds, 0 for none.
            int questionKind;
            // An unrecognised spec case maps to 0 and throws below. A rule with no spec (case 0)
            // maps to 5, which no branch handles, so its question is logged without a spec.
            switch (specCase) {
              case 0:
                questionKind = 5;
                break;
              case 4:
                questionKind = 1;
                break;
              case 5:
                questionKind = 2;
                break;
              case 6:
                questionKind = 3;
                break;
              case 7:
                questionKind = 4;
                break;
              default:
                questionKind = 0;
                break;
            }
            int kindIndex = questionKind - 1;
            // throw null raises a NullPointerException and aborts the whole call, so nothing is
            // logged for a survey holding such a rule.
            if (questionKind == 0) {
              throw null;
            }
            switch (kindIndex) {
              case 0:
                ChoiceRuleSpec choiceRuleSpec = specCase == 4 ? (ChoiceRuleSpec) surveyRule.spec : ChoiceRuleSpec.DEFAULT_INSTANCE;
                MessageBuilder choiceQuestionBuilder = ChoiceQuestionProto.DEFAULT_INSTANCE.newBuilder();
                int choiceType = choiceRuleSpec.choiceType;
                choiceQuestionBuilder.copyOnWrite();
                ((ChoiceQuestionProto) choiceQuestionBuilder.message).choiceType = choiceType;
                // Targeting is converted only when its presence bit 1 is set. Otherwise the choice
                // question is logged without targeting.
                if ((choiceRuleSpec.bitField0 & 1) != 0) {
                  TargetingSet targetingSet = choiceRuleSpec.targeting;
                  if (targetingSet == null) {
                    targetingSet = TargetingSet.DEFAULT_INSTANCE;
                  }
                  TargetingSetProto targetingSetProto = toTargetingSetProto(targetingSet);
                  choiceQuestionBuilder.copyOnWrite();
                  ChoiceQuestionProto choiceQuestionProto = (ChoiceQuestionProto) choiceQuestionBuilder.message;
                  targetingSetProto.getClass();
                  choiceQuestionProto.targeting = targetingSetProto;
                  choiceQuestionProto.bitField0 |= 1;
                }
                questionBuilder.copyOnWrite();
                QuestionProto questionProto4 = (QuestionProto) questionBuilder.message;
                ChoiceQuestionProto choiceQuestionProto2 = (ChoiceQuestionProto) choiceQuestionBuilder.build();
                choiceQuestionProto2.getClass();
                questionProto4.spec = choiceQuestionProto2;
                questionProto4.specCase = 4;
                break;
              case 1:
                RangeRuleSpec rangeRuleSpec = specCase == 5 ? (RangeRuleSpec) surveyRule.spec : RangeRuleSpec.DEFAULT_INSTANCE;
                MessageBuilder rangeQuestionBuilder = RangeProto.DEFAULT_INSTANCE.newBuilder();
                if ((rangeRuleSpec.bitField0 & 1) != 0) {
                  TargetingSet rangeTargetingSet = rangeRuleSpec.targeting;
                  if (rangeTargetingSet == null) {
                    rangeTargetingSet = TargetingSet.DEFAULT_INSTANCE;
                  }
                  TargetingSetProto rangeTargetingSetProto = toTargetingSetProto(rangeTargetingSet);
                  rangeQuestionBuilder.copyOnWrite();
                  RangeProto rangeProto = (RangeProto) rangeQuestionBuilder.message;
                  rangeTargetingSetProto.getClass();
                  rangeProto.targeting = rangeTargetingSetProto;
                  rangeProto.bitField0 |= 1;
                }
                questionBuilder.copyOnWrite();
                QuestionProto questionProto5 = (QuestionProto) questionBuilder.message;
                RangeProto rangeProto2 = (RangeProto) rangeQuestionBuilder.build();
                rangeProto2.getClass();
                questionProto5.spec = rangeProto2;
                questionProto5.specCase = 5;
                break;
              case 2:
                TextQuestionSpec textQuestionSpec = specCase == 6 ? (TextQuestionSpec) surveyRule.spec : TextQuestionSpec.DEFAULT_INSTANCE;
                MessageBuilder textQuestionBuilder = TextQuestionProto.DEFAULT_INSTANCE.newBuilder();
                int minValue = textQuestionSpec.minValue;
                textQuestionBuilder.copyOnWrite();
                ((TextQuestionProto) textQuestionBuilder.message).minValue = minValue;
                int maxValue = textQuestionSpec.maxValue;
                textQuestionBuilder.copyOnWrite();
                ((TextQuestionProto) textQuestionBuilder.message).maxValue = maxValue;
                String minLabel = textQuestionSpec.minLabel;
                textQuestionBuilder.copyOnWrite();
                TextQuestionProto textQuestionProto = (TextQuestionProto) textQuestionBuilder.message;
                minLabel.getClass();
                textQuestionProto.minLabel = minLabel;
                String maxLabel = textQuestionSpec.maxLabel;
                textQuestionBuilder.copyOnWrite();
                TextQuestionProto textQuestionProto2 = (TextQuestionProto) textQuestionBuilder.message;
                maxLabel.getClass();
                textQuestionProto2.maxLabel = maxLabel;
                // Trigger ids are copied whenever present, without the id list logging flag that
                // gates text and score ids.
                if (textQuestionSpec.triggerIds.size() > 0) {
                  IntList intList3 = textQuestionSpec.triggerIds;
                  textQuestionBuilder.copyOnWrite();
                  TextQuestionProto textQuestionProto3 = (TextQuestionProto) textQuestionBuilder.message;
                  IntList intList4 = textQuestionProto3.triggerIds;
                  if (!intList4.isModifiable()) {
                    textQuestionProto3.triggerIds = ProtoLists.mutableIntCopy(intList4);
                  }
                  ProtoCollections.addAll(intList3, textQuestionProto3.triggerIds);
                }
                questionBuilder.copyOnWrite();
                QuestionProto questionProto6 = (QuestionProto) questionBuilder.message;
                TextQuestionProto textQuestionProto4 = (TextQuestionProto) textQuestionBuilder.build();
                textQuestionProto4.getClass();
                questionProto6.spec = textQuestionProto4;
                questionProto6.specCase = 6;
                break;
              case 3:
                ChoiceSpec choiceSpec = specCase == 7 ? (ChoiceSpec) surveyRule.spec : ChoiceSpec.DEFAULT_INSTANCE;
                MessageBuilder choiceBuilder = ChoiceProto.DEFAULT_INSTANCE.newBuilder();
                String choiceLabel = choiceSpec.label;
                choiceBuilder.copyOnWrite();
                ChoiceProto choiceProto = (ChoiceProto) choiceBuilder.message;
                choiceLabel.getClass();
                choiceProto.label = choiceLabel;
                String choiceValue = choiceSpec.value;
                choiceBuilder.copyOnWrite();
                ChoiceProto choiceProto2 = (ChoiceProto) choiceBuilder.message;
                choiceValue.getClass();
                choiceProto2.value = choiceValue;
                questionBuilder.copyOnWrite();
                QuestionProto questionProto7 = (QuestionProto) questionBuilder.message;
                ChoiceProto choiceProto3 = (ChoiceProto) choiceBuilder.build();
                choiceProto3.getClass();
                questionProto7.spec = choiceProto3;
                questionProto7.specCase = 7;
                break;
            }
            payloadBuilder.copyOnWrite();
            SurveyPayloadProto surveyPayloadProto5 = (SurveyPayloadProto) payloadBuilder.message;
            QuestionProto questionProto8 = (QuestionProto) questionBuilder.build();
            questionProto8.getClass();
            ProtoList questionList = surveyPayloadProto5.questions;
            if (!questionList.isModifiable()) {
              surveyPayloadProto5.questions = ProtoLists.mutableCopy(questionList);
            }
            surveyPayloadProto5.questions.add(questionProto8);
          }
        }
        // Extra ids are appended one at a time in source order, duplicates included.
        if (surveyConfig.extraIds.size() > 0) {
          Iterator extraIdIterator = surveyConfig.extraIds.iterator();
          while (extraIdIterator.hasNext()) {
            int intValue = ((Integer) extraIdIterator.next()).intValue();
            payloadBuilder.copyOnWrite();
            SurveyPayloadProto surveyPayloadProto6 = (SurveyPayloadProto) payloadBuilder.message;
            IntList intList5 = surveyPayloadProto6.extraIds;
            if (!intList5.isModifiable()) {
              surveyPayloadProto6.extraIds = ProtoLists.mutableIntCopy(intList5);
            }
            surveyPayloadProto6.extraIds.addInt(intValue);
          }
        }
        resultBuilder.copyOnWrite();
        SurveyResultProto surveyResultProto4 = (SurveyResultProto) resultBuilder.message;
        SurveyPayloadProto surveyPayloadProto7 = (SurveyPayloadProto) payloadBuilder.build();
        surveyPayloadProto7.getClass();
        surveyResultProto4.payload = surveyPayloadProto7;
        surveyResultProto4.bitField0 |= 2;
      }
      // Each error string adds one code in order, duplicates included. Strings not listed map to 2
      // before conversion.
      if (surveyRequestProto.errors.size() > 0) {
        for (String error : (Iterable<String>) surveyRequestProto.errors) {
          int errorCode;
          switch (error) {
            case "FAILED_TO_FETCH_SURVEY":
              errorCode = 4;
              break;
            case "UNSUPPORTED_CRONET_ENGINE":
              errorCode = 7;
              break;
            case "BACKEND_TIMEOUT":
              errorCode = 3;
              break;
            case "NO_AVAILABLE_SURVEY":
              errorCode = 5;
              break;
            case "TRIGGER_ID_NOT_SET":
              errorCode = 6;
              break;
            default:
              errorCode = 2;
              break;
          }
          resultBuilder.copyOnWrite();
          SurveyResultProto surveyResultProto5 = (SurveyResultProto) resultBuilder.message;
          IntList intList6 = surveyResultProto5.errorCodes;
          if (!intList6.isModifiable()) {
            surveyResultProto5.errorCodes = ProtoLists.mutableIntCopy(intList6);
          }
          surveyResultProto5.errorCodes.addInt(SurveyCodes.toErrorCode(errorCode));
        }
      }
      // State and result are always attached, even when empty, with state case 2 and result case
      // 4. Account and environment come from requestParams.
      SurveyClient client = SurveyClient.getInstance();
      MessageBuilder surveyBuilder = SurveyProto.DEFAULT_INSTANCE.newBuilder();
      surveyBuilder.copyOnWrite();
      SurveyProto surveyProto = (SurveyProto) surveyBuilder.message;
      SurveyStateProto surveyStateProto2 = (SurveyStateProto) stateBuilder.build();
      surveyStateProto2.getClass();
      surveyProto.state = surveyStateProto2;
      surveyProto.stateCase = 2;
      surveyBuilder.copyOnWrite();
      SurveyProto surveyProto2 = (SurveyProto) surveyBuilder.message;
      SurveyResultProto surveyResultProto6 = (SurveyResultProto) resultBuilder.build();
      surveyResultProto6.getClass();
      surveyProto2.result = surveyResultProto6;
      surveyProto2.resultCase = 4;
      client.logSurvey((SurveyProto) surveyBuilder.build(), requestParams.getAccount(), requestParams.getEnvironment(), context, tag);
    }
  }

  /**
   * Logs one fixed event, with event type 4 and the code from toEventCode(2). As in
   * sendSurveyResponse, nothing is sent when the survey logging flag is off.
   */
  public static void sendSurveyEvent(RequestParams requestParams, Context context, String tag) {
    AppUtilities shared = FlagReader.instance;
    if (FlagReader.check(SurveyLoggingFlag.get(FlagReader.appContext))) {
      SurveyClient client = SurveyClient.getInstance();
      MessageBuilder eventBuilder = SurveyEventProto.DEFAULT_INSTANCE.newBuilder();
      eventBuilder.copyOnWrite();
      ((SurveyEventProto) eventBuilder.message).eventCode = SurveyCodes.toEventCode(2);
      eventBuilder.copyOnWrite();
      ((SurveyEventProto) eventBuilder.message).eventType = 4;
      client.logEvent((SurveyEventProto) eventBuilder.build(), requestParams.getAccount(), requestParams.getEnvironment(), context, tag);
    }
  }
}
