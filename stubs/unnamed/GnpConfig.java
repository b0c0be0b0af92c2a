// Stands in for the push SDK's (GNP) configuration type that GnpParams carries; the push service is
// outside the app (the app's own push settings go through ChimeConfig).
package unnamed;

public interface GnpConfig {
}
