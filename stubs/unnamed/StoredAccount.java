// Stands in for the Chime (GNP) SDK's stored account row: the account name and its registration
// status (1, 2 and 3 are the states that registration acts on).
package unnamed;

public final class StoredAccount {
    public final String accountName;
    public final int registrationStatus;

    public StoredAccount(String accountName, int registrationStatus) {
        this.accountName = accountName;
        this.registrationStatus = registrationStatus;
    }
}
