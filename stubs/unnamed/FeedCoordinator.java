// Stands in for OneGoogle's feed coordinator as WidgetCoroutineLambda kind 14 reads it (no caller in
// the tree): the account tracker, the feed dependencies and the configuration. (The account it also
// reads, an AccountInfo, is not written yet.)
package unnamed;

public class FeedCoordinator {
    public final AccountTracker tracker;
    public final Dependencies dependencies;
    public final FeedConfig config;
    /** The signed-in account (null without one); nothing in the tree sets it yet. */
    public AccountInfo account;

    public FeedCoordinator(AccountTracker tracker, Dependencies dependencies, FeedConfig config) {
        this.tracker = tracker;
        this.dependencies = dependencies;
        this.config = config;
    }
}
