// Stands in for Play services' ConnectionCallbacks (the maker's service client, closed); a type
// the clients are made with.
package unnamed;

public interface ConnectionCallbacks {
}
