// Stands in for the update-recommendation service's answer (Google's in-app update recommendations,
// a closed service) as the main screen reads it by ordinal (ListenerDispatcher kind 3): 0 and 4 mean
// no update is asked for, 1 an update is suggested (a snackbar, once), 2 an update is required (a
// snackbar, at most daily), 3 the app is blocked until updated (a dialog). The service is not part of
// this build: TaskListsActivityViewModel's source never answers one.
package unnamed;

public enum RecommendationType {
    NONE,
    SUGGESTED,
    REQUIRED,
    BLOCKED,
    UP_TO_DATE
}
