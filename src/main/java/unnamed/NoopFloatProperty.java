/*
 * Float property on Void with an empty name: get always yields 0, and setValue ignores the value
 * it is given.
 */
package unnamed;

import android.util.FloatProperty;

final class NoopFloatProperty extends FloatProperty<Void>
{
    public NoopFloatProperty() {
        super("");
    }
    
    @Override
    public final Float get(final Void o) {
        return 0.0f;
    }
    
    public final void setValue(final Void o, final float n) {
    }
}
