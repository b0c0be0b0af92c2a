// Stands in for the OneGoogle account menu's card library (a closed SDK): the observer a card presenter
// puts on a card's values: each change is handed to the presenter's handler. Two observers of the
// same handler and kind are equal, so a new one removes the one added before.
package unnamed;

import java.util.Objects;

public final class CardObserver implements EmbeddedItem {
    private final Function2 handler;
    private final int kind;

    public CardObserver(Function2 handler, int kind, char[] unused) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object value) {
        handler.apply(value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CardObserver
                && ((CardObserver) other).handler == handler && ((CardObserver) other).kind == kind;
    }

    @Override
    public int hashCode() {
        return Objects.hash(System.identityHashCode(handler), kind);
    }
}
