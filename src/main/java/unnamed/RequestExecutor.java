/*
 * Runs a raq request with its RequestMetadata, which names the authenticator and account to use,
 * and returns the outcome as a pwu.
 */
package unnamed;

public interface RequestExecutor {
    pwu execute(raq request, RequestMetadata metadata);
}
