// Stands in for Play services' OnConnectionFailedListener (the maker's service client, closed); a
// type the clients are made with.
package unnamed;

public interface ConnectionFailedListener {
}
