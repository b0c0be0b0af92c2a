// Stands in for a Play services API client's options (a closed SDK), built by ClientOptionsBuilder.
package unnamed;

public class ClientOptions implements ApiOptions {
    public final int clientId;

    public ClientOptions(ClientOptionsBuilder builder) {
        this.clientId = builder.clientId;
    }
}
