package unnamed;

/** Holds a shared provider instance. */
public final class TaskFactoryHolder {

  /** Factory for providing instances. */
  public static final SwitchingProvider2 factory = (new SwitchingProvider2(8));
}
