package unnamed;

/**
 * getLayout returns a DatabaseHelper, and getData returns a WidgetStateRepository.
 */
public interface TaskDataSource {
    public DatabaseHelper getLayout();
    public WidgetStateRepository getData();

    /**
     * Placeholders (TaskMutator, TaskUpdateHandler and TaskScheduleEditor read the order date and
     * the current time a task's list order is computed from); not in the first commit.
     */
    default DateContext getOrderDate() {
        throw new UnsupportedOperationException("TaskDataSource.getOrderDate: not in the first commit");
    }

    default TimeContext getCurrentTime() {
        throw new UnsupportedOperationException("TaskDataSource.getCurrentTime: not in the first commit");
    }
}
