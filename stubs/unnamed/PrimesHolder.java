// Stands in for the Primes SDK's startup-measure holder (a closed performance SDK).
package unnamed;

/** The startup milestones of this process; null until reached. */
public final class PrimesHolder {
  public static final PrimesHolder instance = new PrimesHolder();

  public volatile Long appClassLoadTime;
  public volatile Long appOnCreateTime;
  public volatile Long firstMainLoopTime;
  public volatile Long firstActivityCreateTime;
  public volatile String firstActivityName;
}
