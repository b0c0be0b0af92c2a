// Stands in for Play services' GoogleApi.Settings (a closed SDK): how a client's calls are run; only
// the default settings are used.
package unnamed;

public final class ApiSettings {
    public static final ApiSettings DEFAULT_SETTINGS = new ApiSettings();

    private ApiSettings() {
    }
}
