// Stands in for the push SDK's (GNP) hook that supplies extra registration data; the push service
// is outside the app.
package unnamed;

public interface GnpRegistrationDataProvider {
}
