package unnamed;

public final class ComponentProvider implements DependencyFactory {
  private final DependencyRef contextProvider;
  private final DependencyRef settingsProvider;

  public ComponentProvider(DependencyRef l, DependencyRef l2) {
    contextProvider = l;
    settingsProvider = l2;
  }

  // Placeholder: ServiceHolder2(AppComponent) makes its generation binding as (component, 1), a switching
  // provider over the app component whose body is not in the first commit.
  public ComponentProvider(AppComponent component, int kind) {
    throw new UnsupportedOperationException("ComponentProvider(AppComponent, " + kind + "): not in the first commit");
  }

  @Override
  public final ComponentResult get() {
    pwu context = (pwu)
        ((FixedDependency) contextProvider).value;
    MillisClock settings = (MillisClock) ((FixedDependency) settingsProvider).value;
    return new ComponentResult(null);
  }
}
