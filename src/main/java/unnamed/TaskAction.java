// Placeholder for a class the first commit lacks: the action key
// SwitchingCallable kind 8 gives an empty result each (AppUtilities.toTaskAction makes it). No members
// are used; what it holds is not in the first commit.
package unnamed;

public final class TaskAction {
}
