/*
 * Records in hasValue that j has been called at least once. It wraps each observer passed to d in
 * an ObserverAdapter bound to this instance.
 */
package unnamed;

public final class ObservedLiveData extends fcl {
    public boolean hasValue = false;

    @Override
    public final void d(fcb lifecycleOwner, fcm liveDataObserver) {
        super.d(lifecycleOwner, new ObserverAdapter(this, liveDataObserver, 3));
    }

    @Override
    public final void j(Object value) {
        this.hasValue = true;
        super.j(value);
    }
}
