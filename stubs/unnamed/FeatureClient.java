// Stands in for the client through which OneGoogle's account-menu features are reached; the code only
// passes it on.
package unnamed;

public interface FeatureClient {
}
