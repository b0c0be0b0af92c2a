// Stands in for androidx.lifecycle.Observer (eob) under the readable name its implementers give
// it. Each implementer names onChanged differently (onChanged, onEvent, accept, onTabsUpdated,
// onAccountsLoaded) and overrides that one; the others hand the value on down this line until it
// reaches the one overridden, so eob.a(value) always arrives there.
package unnamed;

public interface EmbeddedItem extends eob {
    @Override
    default void a(Object value) {
        onChanged(value);
    }

    default void onChanged(Object value) {
        onEvent(value);
    }

    default void onEvent(Object value) {
        accept(value);
    }

    default void accept(Object value) {
        onTabsUpdated(value);
    }

    default void onTabsUpdated(Object value) {
        onAccountsLoaded(value);
    }

    default void onAccountsLoaded(Object value) {
        throw new UnsupportedOperationException("observer without an onChanged method");
    }
}
