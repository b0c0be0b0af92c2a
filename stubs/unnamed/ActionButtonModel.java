// Stands in for the model of an action button of OneGoogle's account-menu cards (com.google.android.libraries.
// onegoogle, closed): the flags its click is handled with.
package unnamed;

public final class ActionButtonModel {
    public final FeatureFlags featureFlags;

    public ActionButtonModel(FeatureFlags featureFlags) {
        this.featureFlags = featureFlags;
    }
}
