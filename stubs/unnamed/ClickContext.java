// Stands in for OneGoogle's account-menu click context: a click state's dispatcher, converter and helper.
package unnamed;

public final class ClickContext {
    public final Object dispatcher;
    public final AccountConverter accountConverter;
    public final ContactsDatabaseHelper syncer;

    public ClickContext(Object dispatcher, AccountConverter accountConverter, ContactsDatabaseHelper syncer) {
        this.dispatcher = dispatcher;
        this.accountConverter = accountConverter;
        this.syncer = syncer;
    }
}
