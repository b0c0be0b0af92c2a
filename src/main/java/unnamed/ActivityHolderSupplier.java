/*
 * Resolves the HostActivity from the wrapped provider on each get call and returns that activity's
 * resultRegistry field.
 */
package unnamed;

/**
 * Supplies the {@link ResultRegistry} of the current activity.
 */
public final class ActivityHolderSupplier implements Provider {
  private final InstanceProvider activityProvider;

  public ActivityHolderSupplier(InstanceProvider activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public final ResultRegistry get() {
    HostActivity activity = (HostActivity)this.activityProvider.get();
    ResultRegistry registry = ((HostActivity)activity).resultRegistry;
    // getClass() throws NullPointerException on a null registry, so get never returns null.
    registry.getClass();
    return registry;
  }
}
