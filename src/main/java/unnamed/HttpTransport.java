package unnamed;

public interface HttpTransport {
    /**
     * Executes the request asynchronously.
     *
     * @param request the request to execute
     * @return a future for the response
     */
    pwu execute(HttpRequest2 request);

    /**
     * Returns the client name.
     */
    String getClientName();
}
