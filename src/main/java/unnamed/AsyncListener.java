package unnamed;

/** A listener of the changelog: gets each dispatched event and returns a future of its handling. */
public interface AsyncListener {
    pwu apply(Object event);
}
