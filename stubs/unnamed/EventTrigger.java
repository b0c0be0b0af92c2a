// Stands in for the GrowthKit SDK's (closed) trigger entry point as ItemLoader implements it:
// replaying an account's pending trigger requests, and triggering promotions for a detail message
// of an account.
package unnamed;

public interface EventTrigger {
    void dispatchForAccount(String accountName);

    PendingFuture trigger(DetailMessage detailMessage, String accountName);
}
