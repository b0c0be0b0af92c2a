package unnamed;

/** The request that a LoggerProvider operation runs for (an event, for ClientEventWriter). */
public final class ExecContext {
    public final Object request;

    public ExecContext(Object request) {
        this.request = request;
    }
}
