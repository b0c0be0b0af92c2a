// Stands in for a provider of an optional CallbackHolder (closed framework code).
package unnamed;

public interface CallbackProvider {
    Optional2 optionalCallback();
}
