// Stands in for the builder of a Play services API client's options (a closed SDK): the client id
// the calls are made under.
package unnamed;

public class ClientOptionsBuilder {
    public int clientId;

    public ClientOptionsBuilder(Object unused) {
    }
}
