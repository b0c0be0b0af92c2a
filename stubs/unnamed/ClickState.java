// Stands in for OneGoogle's account-menu click state: what a click on an account dispatches to, the
// account converter, its helper pair and the interaction logger.
package unnamed;

public final class ClickState {
    public final Object dispatcher;
    public final AccountConverter accountConverter;
    public final ContactsDatabaseHelper syncer;
    public final Object logger;

    public ClickState(Object dispatcher, AccountConverter accountConverter, ContactsDatabaseHelper syncer, Object logger) {
        this.dispatcher = dispatcher;
        this.accountConverter = accountConverter;
        this.syncer = syncer;
        this.logger = logger;
    }
}
