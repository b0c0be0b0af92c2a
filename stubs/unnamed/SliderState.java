// Stands in for an outside discrete slider's state (see SliderBinding): its steps, its allowed range,
// its value and its thumb.
package unnamed;

import com.google.android.material.button.MaterialButton;

public class SliderState {
    /** The slider's steps. */
    public static final class Bounds {
        public int count;
    }

    public final Bounds bounds = new Bounds();
    public SliderRange range;
    public SliderValue value;
    public MaterialButton thumbButton;
    /** The last state change (1: set by a click on a step). */
    public int state;

    public void setValue(SliderValue value) {
        this.value = value;
    }

    public void updateState(int state) {
        this.state = state;
    }
}
