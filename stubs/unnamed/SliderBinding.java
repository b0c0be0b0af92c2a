// Stands in for an outside discrete slider's binding (a Material-style slider whose thumb is a
// MaterialButton), as ClickListener's slider case reads it: the slider's state. Nothing in the app
// makes one.
package unnamed;

public class SliderBinding {
    public SliderState state;
}
