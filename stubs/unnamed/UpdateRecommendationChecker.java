// Stands in for the in-app update recommendation checker (Play's in-app update service, closed; the app
// component's updateRecommendations gives no recommendation here). Only its logger is named: the main
// screen's view model logs a failed check through it (CallbackDispatcher kind 2).
package unnamed;

public final class UpdateRecommendationChecker {
    public static final ClassLogger logger = Logger3.i("unnamed/UpdateRecommendationChecker");

    private UpdateRecommendationChecker() {
    }
}
