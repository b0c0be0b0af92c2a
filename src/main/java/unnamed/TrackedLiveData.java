/*
 * Observable value whose hasValue flag is set before each write through j. Each observer
 * registered through d is wrapped in a SwitchingObserver.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class TrackedLiveData extends eoa {
    public final AtomicBoolean hasValue = new AtomicBoolean(false);

    @Override
    public final void d(enp owner, eob observer) {
        super.d(owner, new SwitchingObserver(this, observer, 1));
    }

    @Override
    public final void j(Object value) {
        this.hasValue.set(true);
        super.j(value);
    }
}
