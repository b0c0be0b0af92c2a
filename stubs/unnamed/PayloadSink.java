// Stands in for the push SDK's (GNP/Chime, closed) request payload that NetworkClient.execute
// writes to the server; the app only passes it on.
package unnamed;

public interface PayloadSink {
}
