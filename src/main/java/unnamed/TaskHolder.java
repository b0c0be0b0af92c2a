// Placeholder for a class the first commit lacks: the holder of the
// task whose history SwitchingCallable kind 1 fetches. Plain field; where it is set is not in the
// first commit.
package unnamed;

public final class TaskHolder {
    public SmartListId task;
}
