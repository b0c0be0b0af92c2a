package unnamed;

import android.view.View;

// Placeholder for a class the first commit lacks: the touch feedback TaskDetailsFragment applies to
// each clickable row (applyTouchFeedback). TouchFeedbackListener(0), the press-state touch listener
// SurveyIntroFragment sets, is a candidate body but nothing settles it. Not in the first commit.
public final class TouchFeedback {
    private TouchFeedback() {
    }

    public static void apply(View view) {
        throw new UnsupportedOperationException("TouchFeedback.apply: not in the first commit");
    }
}
