/*
 * subscribe wires a ReplayValueSubject, seeded with the initial value, into a mapped and scoped
 * pipeline whose commands drive a StateChangeHandler, and then returns the subject. A single
 * ValueHolder serves as the Canceller's running flag, the handler's result holder and the
 * scheduled input consumer's holder. One Canceller fills both of the handler's canceller slots.
 */
package unnamed;

public final class Subscriptions {
  public static final Logger2 logger = new Logger2(Subscriptions.class, new LoggerBackend(), null);

  private Subscriptions() {
  }

  public static ValueSource2 subscribe(ChainStep source, Object initial) {
    ReplayValueSubject upstream = new ReplayValueSubject(initial);
    ActionConsumer dispose = new ActionConsumer(initial, 3);
    Boolean first = Boolean.TRUE;
    ValueHolder running = new ValueHolder(first);
    Canceller canceller = new Canceller(running);
    ViewUtils.mapNotNull(
            ViewUtils.mapLater(
                Scopes.scoped(ViewUtils.mapLater(upstream.thenApply(new ValueMapper(0)), new ValueMapper(2))),
                new ValueMapper(3)),
            new StateChangeHandler(canceller, source, upstream, canceller, running, dispose))
        .scheduleInput(new ValueConsumer(running, 2));
    return upstream;
  }
}
