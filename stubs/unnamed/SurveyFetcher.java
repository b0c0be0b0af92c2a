// Stands in for the Google Surveys SDK's survey fetcher (closed): a fetched response is turned into the
// result given to callback; errors go to listener.
package unnamed;

public final class SurveyFetcher {
    /** Told the result of a fetch. */
    public interface Callback {
        void onResult(Object result);
    }

    public final Callback callback;
    public final Object listener;

    public SurveyFetcher(Callback callback, Object listener) {
        this.callback = callback;
        this.listener = listener;
    }

    public Object toResult(SurveyResponse response) {
        return response.survey;
    }
}
