// Stands in for the push SDK's (GNP/Chime) hook that supplies Chime registration data, the
// gnpChimeRegistrationDataProvider of GnpParams; the push service is outside the app.
package unnamed;

public interface GnpChimeRegistrationDataProvider {
}
