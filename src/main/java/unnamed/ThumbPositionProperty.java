/*
 * Exposes a SwitchCompat thumb position as the Float property thumbPos, reading the field directly
 * and writing through setThumbPosition, so an animator can drive it.
 */
package unnamed;

import android.support.v7.widget.SwitchCompat;
import android.util.Property;

/** A property for animating the SwitchCompat thumb position. */
public final class ThumbPositionProperty extends Property<SwitchCompat, Float> {
  public ThumbPositionProperty(Class<Float> type) {
    super(type, "thumbPos");
  }

  @Override
  public Float get(SwitchCompat object) {
    return object.mThumbPosition;
  }

  @Override
  public void set(SwitchCompat object, Float value) {
    object.setThumbPosition(value);
  }
}
