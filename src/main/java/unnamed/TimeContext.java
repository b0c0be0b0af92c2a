package unnamed;

/**
 * Placeholder for a class the first commit lacks: the current time a TaskDataSource gives for computing a
 * task's list order (TaskMutator, TaskUpdateHandler, TaskScheduleEditor pass it to
 * VersionUtil.computeOrder). Its members are not in the first commit.
 */
public final class TimeContext {
}
