/*
 * Passes a value on to fcl.j only when Objects.equals says it differs from the last one passed.
 * The first value always passes, even null.
 */
package unnamed;

import j$.util.Objects;

public final class DistinctLiveData extends fcl {
    private Object lastValue;
    private boolean firstValue = true;

    @Override
    public final void j(Object value) {
        Object object = this.lastValue;
        if (this.firstValue || !Objects.equals(value, object)) {
            this.lastValue = value;
            this.firstValue = false;
            super.j(value);
        }
    }
}
