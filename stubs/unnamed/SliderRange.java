// Stands in for an outside discrete slider's allowed range (see SliderBinding).
package unnamed;

public final class SliderRange {
    public SliderValue min;
    public SliderValue max;
}
