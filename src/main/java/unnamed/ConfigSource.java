// Placeholder for a class the first commit lacks (SwitchProvider, a Dagger switching provider);
// only what SwitchProvider uses.
package unnamed;

public class ConfigSource {
    // Placeholder (run-time throw): OperationFunction kind 9 reads the current connection
    // config; not in the first commit.
    public ConnectionConfig current() {
        throw new UnsupportedOperationException("ConfigSource.current: not in the first commit");
    }
}
