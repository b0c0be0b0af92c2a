// Stands in for OkHttp's Route (okhttp3; not served here) as ClientEventWriter's route-database role
// holds it: a route that failed, kept in a set. No member of it is called.
package unnamed;

public interface SetEntry {
}
