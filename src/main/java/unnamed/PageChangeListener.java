/*
 * Handles page selection on a survey pager. It invalidates the pager, then refreshes and
 * re-animates the SurveyPage it obtains, if that page is non-null, and sends accessibility event
 * 32 (window state changed) from the page's root view. It requests layout last; position is
 * ignored.
 */
package unnamed;

import android.view.View;

import com.google.android.libraries.surveys.internal.view.SurveyViewPager;

public final class PageChangeListener extends PageChangeCallback {
    final SurveyViewPager pager;

    public PageChangeListener(SurveyViewPager pager) {
        this.pager = pager;
    }

    @Override
    public final void onPageSelected(int position) {
        SurveyViewPager surveyViewPager = this.pager;
        surveyViewPager.invalidate();
        SurveyPage surveyPage = surveyViewPager.s();
        if (surveyPage != null) {
            surveyPage.refresh();
            surveyPage.animateChildrenIn();
            View view = surveyPage.rootView;
            if (view != null) {
                view.sendAccessibilityEvent(32);
            }
        }
        surveyViewPager.requestLayout();
    }
}
