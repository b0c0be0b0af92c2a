// Stands in for OneGoogle's account-menu feature state (the secondary toggle's value).
package unnamed;

public final class FeatureState {
}
