package unnamed;

/** The application's context and its component (the object graph), as code outside the graph reads them. */
public final class AppDependencies {
  /** The application context. */
  public final Object context;
  /** The application component. */
  public final Object component;

  public AppDependencies(Object context, Object component) {
    this.context = context;
    this.component = component;
  }
}
