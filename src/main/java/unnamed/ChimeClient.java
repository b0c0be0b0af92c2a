package unnamed;

/** The app's handle on the push (Chime) client: its store and the executors its calls run on. */
public final class ChimeClient {
  public final GnpStore store;
  public final TaskFutureProvider executors;

  public ChimeClient(GnpStore store, TaskFutureProvider executors) {
    this.store = store;
    this.executors = executors;
  }
}
