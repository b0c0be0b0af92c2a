// Stands in for the push SDK's (GNP/Chime, closed) result of an updateandfetchthreads call, as
// ThreadUpdateSuspendLambda returns it; the app reads none of its members.
package unnamed;

public final class ThreadResult {
}
