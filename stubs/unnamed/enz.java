// Stands in for androidx.lifecycle.MediatorLiveData (short name enz): a LiveData that follows
// other LiveData; m(source, observer) is addSource. Here a source is observed for as long as the
// mediator lives (the library plugs it in only while the mediator has active observers).
package unnamed;

public class enz extends eoa {
    public enz() {}

    public enz(Object value) {
        super(value, 0);
    }

    /** addSource */
    public void m(enx source, eob observer) {
        ((eoa) source).observeForever(observer);
    }
}
