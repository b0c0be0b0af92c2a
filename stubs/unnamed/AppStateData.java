// Stands in for OneGoogle's account-menu app state (com.google.android.libraries.onegoogle, closed):
// the policy footer's links and the optional refresh context the menu holds.
package unnamed;

public final class AppStateData {
    public final PolicyFooterData policyFooterData;
    public final Optional2 refreshContext;

    public AppStateData(PolicyFooterData policyFooterData, Optional2 refreshContext) {
        this.policyFooterData = policyFooterData;
        this.refreshContext = refreshContext;
    }
}
