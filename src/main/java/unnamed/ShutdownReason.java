// Placeholder for a class the first commit lacks: the reason a gRPC transport shut down; only named.
package unnamed;

public class ShutdownReason {
}
