/*
 * Wraps a survey completion message as a pager step whose fragment is a SurveyIntroFragment; the
 * message reaches the fragment as serialized proto bytes in its arguments.
 */
package unnamed;

import android.os.Bundle;

public final class CompletionStep extends SurveyStep {
    private final CompletionProto completion;

    public CompletionStep(CompletionProto completion) {
        this.completion = completion;
        // Type 5 marks the completion page
        this.type = 5;
    }

    @Override
    public final ChildFragment createFragment(Integer logoResId, int position) {
        ChildFragment fragment = new SurveyIntroFragment();
        Bundle bundle = new Bundle();
        // The logo key is written only when a logo is given, so the reader's default applies
        // otherwise; SurveyIntroFragment reads 0 as its default. position is not used here.
        if (logoResId != null) {
            bundle.putInt("DisplayLogoResId", logoResId);
        }
        bundle.putByteArray("Completion", this.completion.toByteArray());
        fragment.setArguments(bundle);
        return fragment;
    }
}
