/*
 * Each get() builds a new TaskScheduleEditor from the held client and an AppContext over
 * TaskHelper.resources.
 */
package unnamed;

import java.util.Objects;

public final class ApiClientFactory implements Provider2 {
  private final Provider3 clientProvider;

  public ApiClientFactory(Provider3 client) {
    this.clientProvider = client;
  }

    @Override
    public final TaskScheduleEditor get() {
        EntityStringifier client = (EntityStringifier) ((InstanceHolder) this.clientProvider).instance;
        // Throws NullPointerException while TaskHelper.resources is still null.
        return new TaskScheduleEditor(client, new AppContext(Objects.requireNonNull(TaskHelper.resources)), null);
    }
}
