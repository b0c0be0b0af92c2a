// Stands in for the GrowthKit SDK's trigger request (GrowthKit is an outside SDK): the triggering
// event, the account it is for and when it was made (epoch milliseconds).
package unnamed;

public final class TriggerRequest {
    public final TriggeringEvent event;
    public final String accountName;
    public final long createdAtMs;

    public TriggerRequest(TriggeringEvent event, String accountName, long createdAtMs) {
        this.event = event;
        this.accountName = accountName;
        this.createdAtMs = createdAtMs;
    }
}
