// Stands in for the app's version data that the push SDK (GNP) puts into its server requests.
package unnamed;

public interface AppVersionInfo {
    String appVersion();

    /** The app's install id, or null. */
    String appIdentifier();
}
