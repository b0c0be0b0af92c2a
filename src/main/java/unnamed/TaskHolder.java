// Placeholder for a class the first commit lacks (s8-S3, coordinator note 04:45): the holder of the
// task whose history SwitchingCallable kind 1 fetches. Plain field; where it is set is not in the
// first commit.
package unnamed;

public final class TaskHolder {
    public SmartListId task;
}
