// Stands in for the model of an action row of OneGoogle's account-menu cards (com.google.android.libraries.
// onegoogle, closed): the flags its click is handled with.
package unnamed;

public final class ActionRowModel {
    public final FeatureFlags featureFlags;

    public ActionRowModel(FeatureFlags featureFlags) {
        this.featureFlags = featureFlags;
    }
}
