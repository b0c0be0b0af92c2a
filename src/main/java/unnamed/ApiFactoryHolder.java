package unnamed;

/** Holds a shared provider instance. */
public final class ApiFactoryHolder {

  /** Factory for providing instances. */
  public static final SwitchingProvider2 factory = (new SwitchingProvider2(9));
}
