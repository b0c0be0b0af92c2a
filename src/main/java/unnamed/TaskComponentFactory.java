// Placeholder for a class the first commit lacks (SwitchingProvider2, a Dagger switching provider
// of the telemetry extensions); only what SwitchingProvider2 uses.
package unnamed;

public class TaskComponentFactory {
}
