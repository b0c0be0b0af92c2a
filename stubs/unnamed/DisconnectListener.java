// Stands in for the GNP auth connection's disconnect listener (closed SDK); a connection keeps the
// one it was built with.
package unnamed;

public interface DisconnectListener {
}
