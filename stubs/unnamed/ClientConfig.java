// Stands in for the options of a Google Play services API client (a closed SDK): the account it acts
// for, or none.
package unnamed;

public class ClientConfig {
    public final String accountName;

    public ClientConfig(String accountName) {
        this.accountName = accountName;
    }
}
