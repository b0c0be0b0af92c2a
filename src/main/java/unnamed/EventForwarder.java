/*
 * Forwards each handled change to the LogBackend as a StoreChange, so any other object type throws
 * ClassCastException.
 */
package unnamed;

public final class EventForwarder implements ChangeHandler {
  final LogBackend listener;

  public EventForwarder(LogBackend logBackend) {
    this.listener = logBackend;
  }

  @Override
  public final pwu handle(Object change) {
      listener.record((StoreChange) change);
    return pwq.a;
  }
}
