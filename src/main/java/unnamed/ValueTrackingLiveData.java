/*
 * Live data that sets hasValue after the first j() call and never resets it. Before registering
 * each observer, it wraps the observer in a LambdaObserver that also gets this instance.
 */
package unnamed;

public final class ValueTrackingLiveData
extends eoa {
    public boolean hasValue = false;

    @Override
    public final void d(enp owner, eob observer) {
        LambdaObserver lambdaObserver = new LambdaObserver(this, observer, 3);
        super.d(owner, lambdaObserver);
    }

    @Override
    public final void j(Object object) {
        this.hasValue = true;
        super.j(object);
    }
}
