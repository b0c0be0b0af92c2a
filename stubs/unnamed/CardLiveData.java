// Stands in for the OneGoogle account menu's card library (a closed SDK): one of a card's observable
// values, an androidx LiveData (eoa) under the names the card presenter calls: get() is getValue,
// observe/stopObserving add and remove an observer that is told of every change.
package unnamed;

public class CardLiveData extends eoa {
    public CardLiveData() {
    }

    public CardLiveData(Object value) {
        super(value, 0);
    }

    public final Object get() {
        return getValue();
    }

    public final void observe(eob observer) {
        observeForever(observer);
    }

    public final void stopObserving(eob observer) {
        removeObserver(observer);
    }
}
