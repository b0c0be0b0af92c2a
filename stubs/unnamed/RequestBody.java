// Stands in for the push SDK's (GNP/Chime, closed) body of an updateandfetchthreads request: the
// payload ThreadUpdateSuspendLambda hands to NetworkClient.execute.
package unnamed;

public final class RequestBody implements PayloadSink {
}
