// Stands in for OneGoogle's view that follows the accounts model while attached.
package unnamed;

public interface AccountsObservingView {
    void startObserving(AccountsObservable observable);

    void stopObserving(AccountsObservable observable);
}
