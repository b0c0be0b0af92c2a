// Stands in for the push SDK's (GNP/Chime) registration store; the push service is outside the
// app, and the app's code only hands this store on.
package unnamed;

public interface GnpStore {
}
