// Stands in for the push SDK's (GNP/Chime, closed) options of one server request (the account and
// auth it is made for), as the RPC suspend lambdas (ThreadUpdateSuspendLambda, SuspendCallWrapper)
// carry it; none of its members is read in the app.
package unnamed;

public final class RequestOptions {
}
