// Stands in for the push SDK's (GNP) hook through which the app tells it about itself: per-account
// and per-device overrides, the log source, the app name, the client info sent with each
// registration and extra info, account removal, and the accounts. The push service is outside the
// app; TasksSyncConfigProvider is the app's implementation.
package unnamed;

public interface ClientMetadataProvider {
    Optional2 getAccountOverride(GnpAccount account);

    Optional2 getDeviceOverride(GnpAccount account);

    Optional2 getLogSource(GnpAccount account);

    String getAppName(GnpAccount account);

    ListenableFuture getClientInfo(GnpAccount account, ListenableFuture connectivityState);

    ListenableFuture getExtraInfo(GnpAccount account, ListenableFuture result);

    void onAccountRemoved(GnpAccount account);

    ListenableFuture getAccounts();
}
