package unnamed;

/**
 * Placeholder for a class the first commit lacks: the static step MultiFunction kind 4 hands a
 * SourceEvent to, with the captured Settings and Config (the first commit names it Dispatcher, a
 * name its other users give to a proto message and a static run step). Nothing constructs
 * MultiFunction kind 4 in the first commit; the body is not there, so dispatch throws.
 */
public final class SourceDispatcher {
    private SourceDispatcher() {
    }

    public static Object dispatch(Object event, Object settings, Object config) {
        throw new UnsupportedOperationException("SourceDispatcher.dispatch: not in the first commit");
    }
}
