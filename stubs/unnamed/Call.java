// Stands in for OkHttp's Call (okhttp3; not served here) as ClientEventWriter's dispatcher role holds
// it: a request in flight, kept in the in-flight deque by identity. No member of it is called.
package unnamed;

public interface Call {
}
