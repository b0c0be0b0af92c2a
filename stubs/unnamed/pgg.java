// Stands in for the account-consistency (ACS) "mighty" event of Google's closed account SDK, under its
// short name: AccountStep's default kind wraps it, as it arrives, into the ACS event it builds (pgk).
package unnamed;

public final class pgg {
}
