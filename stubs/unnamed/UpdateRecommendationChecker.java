// Stands in for the in-app update recommendation checker (Play's in-app update service, closed): the
// app component's updateRecommendations gives its answer, none (null) unless a test's own call sets
// answer. The main screen's view model logs a failed check through its logger (CallbackDispatcher kind 2).
package unnamed;

public final class UpdateRecommendationChecker {
    public static final ClassLogger logger = Logger3.i("unnamed/UpdateRecommendationChecker");

    /** The service's recommendation for this app: none unless a test sets one. */
    public static RecommendationType answer;

    private UpdateRecommendationChecker() {
    }
}
