// Stands in for OneGoogle's account menu card library (a closed SDK): a progress value in percent and
// the color role it is drawn with.
package unnamed;

public final class ProgressSpec {
    public final int percent;
    public final ColorRole color;

    public ProgressSpec(int percent, ColorRole color) {
        this.percent = percent;
        this.color = color;
    }
}
