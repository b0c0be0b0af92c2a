package unnamed;

public final class ComponentProvider implements DependencyFactory {
  private final DependencyRef contextProvider;
  private final DependencyRef settingsProvider;

  public ComponentProvider(DependencyRef l, DependencyRef l2) {
    contextProvider = l;
    settingsProvider = l2;
  }

  @Override
  public final ComponentResult get() {
    pwu context = (pwu)
        ((FixedDependency) contextProvider).value;
    MillisClock settings = (MillisClock) ((FixedDependency) settingsProvider).value;
    return new ComponentResult(null);
  }
}
