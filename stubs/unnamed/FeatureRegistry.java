// Stands in for OneGoogle's registry of account-menu features; the code only passes it on.
package unnamed;

public interface FeatureRegistry {
}
