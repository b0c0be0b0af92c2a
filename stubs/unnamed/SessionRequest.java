// Stands in for the push SDK's (GNP) request that opens a registration session
// (ServiceHolder2.createSession's first argument; closed code). The app reads none of its members.
package unnamed;

public class SessionRequest {
}
