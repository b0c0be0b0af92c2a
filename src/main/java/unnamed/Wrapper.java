package unnamed;

/** The handler BackgroundErrorHub relays errors to: the screen of the active account shows them. */
public interface Wrapper {
    void handleError(String accountName, ErrorInfo errorInfo);
}
