// Stands in for an outside event logger the main screen is given (TaskListsActivity.taskLauncher;
// the other injector names its provider eventLoggerProvider) and never calls. One for the app.
package unnamed;

public final class TaskLauncher {
}
