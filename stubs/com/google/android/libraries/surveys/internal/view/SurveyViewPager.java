// Stands in for the Google Surveys SDK's survey pager (com.google.android.libraries.surveys, closed): a
// view showing one survey page at a time; s() is the page shown now (null before one is shown).
package com.google.android.libraries.surveys.internal.view;

import android.content.Context;
import android.widget.FrameLayout;
import unnamed.SurveyPage;

public class SurveyViewPager extends FrameLayout {
    private SurveyPage currentPage;

    public SurveyViewPager(Context context) {
        super(context);
    }

    public void setCurrentPage(SurveyPage page) {
        currentPage = page;
    }

    public SurveyPage s() {
        return currentPage;
    }
}
