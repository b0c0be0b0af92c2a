/*
 * Builds a TaskScheduleEditor on each b() call from the provider's TaskTextProvider and a new
 * CollatorHolder.
 */
package unnamed;

import java.util.Objects;

public final class TaskResultFactory implements rvf {
  private final rvk textProvider;

  public TaskResultFactory(rvk textProvider) {
    this.textProvider = textProvider;
  }

  @Override
  public final TaskScheduleEditor b() {
    TaskTextProvider textUtil = (TaskTextProvider) ((rvg) textProvider).a;
    // Throws NullPointerException if VersionUtil.INSTANCE is null.
    CollatorHolder resources = new CollatorHolder(Objects.requireNonNull(VersionUtil.INSTANCE));
    return new TaskScheduleEditor(textUtil, resources, null);
  }
}
