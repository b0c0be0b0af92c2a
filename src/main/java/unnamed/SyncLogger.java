package unnamed;

/** Holds a shared {@link LoggerProvider}. */
public final class SyncLogger {
  /**
   * Public so other classes can log through this one instance, which is created when the class
   * loads.
   */
  public static final LoggerProvider logger =
      new LoggerProvider(SyncLogger.class, new LoggerConfig(), null);

  private SyncLogger() {}
}
