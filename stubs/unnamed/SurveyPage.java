// Stands in for a page of the Google Surveys SDK's survey (closed): a fragment with its root view,
// the survey's completion (from its "Completion" argument), what it does when shown again (refresh,
// animateChildrenIn) or sent a message, its header, and the survey screen it is shown in.
package unnamed;

import android.os.Bundle;
import android.view.View;

public abstract class SurveyPage extends ChildFragment {
    /** The survey screen a page reports to. */
    public interface Host {
        void onPageShown();

        void setPageReady(boolean ready, SurveyPage page);

        void showCompletion();

        void finishSurvey();
    }

    public View rootView;
    public CompletionProto completion;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (arguments != null && arguments.containsKey("Completion")) {
            completion = ProtoMessage.parseFrom(CompletionProto.class, arguments.getByteArray("Completion"));
        }
    }

    /** The survey screen the page is shown in: its parent fragment or its activity, or null. */
    public final Host pageHost() {
        return parentFragment instanceof Host ? (Host) parentFragment
                : getActivity() instanceof Host ? (Host) (Object) getActivity() : null;
    }

    public abstract void refresh();

    public abstract void animateChildrenIn();

    public abstract void onMessage(String message);

    public abstract SurveyHeader getHeader();
}
