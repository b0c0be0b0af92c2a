package unnamed;

/**
 * Shared {@link ExecutorFactory} and {@link ExecutorProvider2} instances that complete
 * immediately.
 */
public final class Executors2 {
  /**
   * These instances keep no state, so one shared instance of each is enough.
   */
  public static final ExecutorFactory DIRECT_FACTORY = new DirectExecutorFactory();

  public static final ExecutorProvider2 DIRECT_PROVIDER = new DirectExecutorProvider();
}
