// Stands in for the Android identity of Google's closed account SDK's ACS event (short name): the
// account name the event is about (AccountStep's default kind).
package unnamed;

public final class pgh {
    public final String accountName;

    public pgh(String accountName) {
        this.accountName = accountName;
    }
}
