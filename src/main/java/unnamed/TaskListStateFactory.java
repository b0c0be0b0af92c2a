/*
 * Builds a new DateChipResolver on each get() from four held instances plus an AppContext over
 * TaskHelper.resources.
 */
package unnamed;

public final class TaskListStateFactory implements Provider2 {
  private final Provider3 storeProvider;
  private final Provider3 flagsProvider;
  private final Provider3 userProvider;
  private final Provider3 accountProvider;

  public TaskListStateFactory(Provider3 store, Provider3 flags, Provider3 user, Provider3 account) {
    this.storeProvider = store;
    this.flagsProvider = flags;
    this.userProvider = user;
    this.accountProvider = account;
  }

    @Override
    public final DateChipResolver get() {
        // Every provider is read through InstanceHolder.instance, and the casts, not the field
        // names, fix the types: store is a MillisClock, user a TimeZoneInfo, account an
        // EntityStringifier.
        MillisClock store = (MillisClock) ((InstanceHolder) this.storeProvider).instance;
        Settings flags = (Settings) ((InstanceHolder) this.flagsProvider).instance;
        TimeZoneInfo user = (TimeZoneInfo) ((InstanceHolder) this.userProvider).instance;
        EntityStringifier account = (EntityStringifier) ((InstanceHolder) this.accountProvider).instance;
        return new DateChipResolver(store, flags,
                user, account, new AppContext(TaskHelper.resources));
    }
}
