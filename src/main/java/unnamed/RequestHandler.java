/*
 * Single-method contract that starts a PlatformRequest and returns its pending result.
 */
package unnamed;

public interface RequestHandler {
    PendingFuture request(PlatformRequest request);
}
