// Stands in for the push SDK's (GNP/Chime) executor bundle; the push service is outside the app.
package unnamed;

/** The executor and scheduler the push service runs its work on. */
public final class ChimeExecutors {
  public final Object executor;
  public final Object scheduler;

  public ChimeExecutors(Object executor, Object scheduler) {
    this.executor = executor;
    this.scheduler = scheduler;
  }
}
