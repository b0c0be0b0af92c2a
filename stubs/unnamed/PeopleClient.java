// Stands in for the client of Play services' people API (com.google.android.gms.people); the code only
// passes it on.
package unnamed;

public interface PeopleClient {
}
