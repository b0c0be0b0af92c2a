package unnamed;

/** A sync request the server answered with a failing status (its code). */
public final class ServerStatusException extends Exception {
    /** The status the server answered with. */
    public static final class Status {
        public final int code;

        public Status(int code) {
            this.code = code;
        }
    }

    public final Status status;

    public ServerStatusException(Status status, String message) {
        super(message);
        this.status = status;
    }
}
