// Stands in for the push SDK's (GNP) account entity: the account a push registration is made for,
// with its representative target id (rtid; TriggeringEventProcessor reads it). The push service
// is outside the app.
package unnamed;

public final class GnpAccount {
    public final String representativeTargetId;

    public GnpAccount(String representativeTargetId) {
        this.representativeTargetId = representativeTargetId;
    }
}
