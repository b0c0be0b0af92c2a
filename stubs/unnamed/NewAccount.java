// Stands in for the Chime (GNP) SDK's account to insert into its account store (by name).
package unnamed;

public final class NewAccount {
    public final String accountName;

    public NewAccount(String accountName) {
        this.accountName = accountName;
    }
}
