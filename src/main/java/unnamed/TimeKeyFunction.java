/*
 * Long sort key for TaskModel items, computed through ThemeUtils data-version lookups with the id
 * of the TimeZoneInfo's offset. An item without the date being checked gets Long.MAX_VALUE, so
 * ascending comparators put it last. TimeOrderProvider uses mode 0, OrderingProvider mode 1 and
 * CompositeOrderProvider mode 2.
 */
package unnamed;

import java.util.function.ToLongFunction;

public final class TimeKeyFunction implements ToLongFunction {
  // 0: direct version only, 1: cached version only, otherwise cached then direct
  private final int mode;
  public final TimeZoneInfo timeZoneInfo;

  public TimeKeyFunction(TimeZoneInfo timeZoneInfo, int mode) {
    this.mode = mode;
    this.timeZoneInfo = timeZoneInfo;
  }

  @Override
  public final long applyAsLong(Object input) {
    int i = mode;
    // Fallback key for a missing date.
    long key = Long.MAX_VALUE;
    switch (i) {
      case 0:
        Object input2 = input;
        // The input must be a TaskModel; anything else throws ClassCastException.
        TaskModel task = (TaskModel) input2;
        if (task.getDeadlineBo() != null) {
          key = ThemeUtils.getDataVersionDirect(task, timeZoneInfo.offset.getId());
        }
        break;
      case 1:
        Object input3 = input;
        TaskModel task2 = (TaskModel) input3;
        if (task2.getNextRecurrenceDateBo() != null) {
          key = ThemeUtils.getDataVersionCached(task2, timeZoneInfo.offset.getId());
        }
        break;
      default:
        Object input4 = input;
        TimeZoneInfo timeZoneInfo3 = this.timeZoneInfo;
        TaskModel task3 = (TaskModel) input4;
        String currentOffset = timeZoneInfo3.offset.getId();
        // When both dates exist the recurrence date wins, so the cached version is used and the
        // direct one never is.
        if (task3.getNextRecurrenceDateBo() != null) {
          key = ThemeUtils.getDataVersionCached(task3, currentOffset);
        } else if (task3.getDeadlineBo() != null) {
          key = ThemeUtils.getDataVersionDirect(task3, currentOffset);
        }
        break;
    }
    return key;
  }
}
