// Stands in for the model holder of a card of the OneGoogle account menu's card library (a closed SDK): the card's
// model data, kept in an observable value that the card's host observes while the card is attached.
package unnamed;

public final class CardModelHolder {
    public final ObservableValue source;

    public CardModelHolder(Object modelData) {
        this.source = new ObservableValue(modelData, 0);
    }
}
