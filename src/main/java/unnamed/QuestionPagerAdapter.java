/*
 * Turns a survey definition into the ordered steps a pager shows, trims them for first-question,
 * deep-link and completion-only modes, and maps question ordinals to pager positions. Each
 * fragment is built by its step and tagged with its position under QuestionIndex, which
 * getQuestionIndex reads back.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public final class QuestionPagerAdapter extends PagerAdapterBase {
    private pet indexMap;
    public final List questions;
    private final Integer logoResId;
    public final CompletionStyle style;

    public QuestionPagerAdapter(cs fragmentManager, SurveyDefinition definition, Integer logoResId, boolean presentFirstQuestion, boolean presentSurveyCompletionQuestion, CompletionStyle style, int deepLinkQuestionIndex) {
        super(fragmentManager);

        List<QuestionProto> protoList = definition.questions;
        List<SurveyStep> stepList = new ArrayList(protoList.size());
        for (QuestionProto proto : protoList) {
            // A zero type becomes 1, and type - 2 picks the step class: 3 is Rating, 4 Choice, 5
            // Scale and 6 Text. Any other type, including the remapped 1, adds no step, so that
            // question is dropped.
            int type = ProtoEnumHelper.questionTypeOf(proto.typeValue);
            if (type == 0) type = 1;
            switch (type - 2) {
                case 1: stepList.add(new RatingQuestion(proto)); break;
                case 2: stepList.add(new ChoiceQuestion(proto)); break;
                case 3: stepList.add(new ScaleQuestion(proto)); break;
                case 4: stepList.add(new TextQuestion(proto)); break;
                default: break;
            }
        }

        // With the card flag on, a completion step is appended only for the CARD style; with it
        // off, one is always appended. A missing completion proto is replaced by its default
        // instance.
        if (ComponentHolder.isEnabled(CardFlag.get(ComponentHolder.appContext))) {
            if (style == CompletionStyle.CARD) {
                CompletionProto cp = definition.completion;
                if (cp == null) cp = CompletionProto.DEFAULT_INSTANCE;
                stepList.add(new CompletionStep(cp));
            }
        } else {
            CompletionProto cp = definition.completion;
            if (cp == null) cp = CompletionProto.DEFAULT_INSTANCE;
            stepList.add(new CompletionStep(cp));
        }

        this.questions = stepList;

        if (presentFirstQuestion && !this.questions.isEmpty()) {
            this.questions.remove(0);
            // The index is lowered so it counts within the shortened list. For example, a deep
            // link to step 3 first removes step 0, then clears two more steps, so step 3 leads.
            deepLinkQuestionIndex--;
        }
        if (ComponentHolder.deepLinkingEnabled() && deepLinkQuestionIndex > 0) {
            // The index must not exceed the remaining step count, or subList throws
            // IndexOutOfBoundsException.
            this.questions.subList(0, deepLinkQuestionIndex).clear();
        }
        if (presentSurveyCompletionQuestion && !this.questions.isEmpty()) {
            // Keeps only the last step, which is the completion step when one was appended.
            this.questions.subList(0, this.questions.size() - 1).clear();
        }
        NotificationMapBuilder builder = new NotificationMapBuilder(4);
        int count = 0;
        for (SurveyStep step : (List<SurveyStep>) this.questions) {
            int t = step.type;
            if (t == 0) throw null;
            // The completion step (type 5) has no question index
            if (t != 5) {
                // Keys are zero-based question ordinals, and values are pager positions counted
                // over question steps only. For example, steps with ordinals 2 and 3 followed by a
                // completion step give {1:0, 2:1}.
                builder.put(step.question.questionOrdinal - 1, count++);
            }
        }
        this.indexMap = builder.build(true);
        if (this.questions.isEmpty()) throw new NullPointerException("Questions were missing!");
        this.logoResId = logoResId;
        this.style = style;
    }

    public static int getQuestionIndex(ChildFragment fragment) {
        Bundle bundle = fragment.arguments;
        // Returns -1 when the fragment has no arguments or no QuestionIndex key.
        return bundle != null ? bundle.getInt("QuestionIndex", -1) : -1;
    }

    @Override
    public final ChildFragment createFragment(int position) {
        ChildFragment fragment = ((SurveyStep) this.questions.get(position)).createFragment(this.logoResId, position);
        // arguments must already have been set by the step's createFragment, as CompletionStep
        // does, or this put throws.
        fragment.arguments.putInt("QuestionIndex", position);
        return fragment;
    }

    @Override
    public final int getItemCount() {
        return this.questions.size();
    }

    public final int getItemIndex(int position) {
        // The key is a zero-based question ordinal as stored in the constructor; the value is that
        // question's pager position.
        return (Integer) this.indexMap.get(position);
    }

    public final QuestionProto getQuestion(int position) {
        return ((SurveyStep) this.questions.get(position)).question;
    }
}
