// Stands in for a page of the Google Surveys SDK's survey (closed): its root view, and what it does when
// shown again (refresh, animateChildrenIn) or sent a message.
package unnamed;

import android.view.View;

public abstract class SurveyPage {
    public View rootView;

    public abstract void refresh();

    public abstract void animateChildrenIn();

    public abstract void onMessage(String message);
}
