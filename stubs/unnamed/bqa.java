// Stands in for Material 3's ripple(bounded, radius, color) under its shrunk name (bqa.a, with the
// Kotlin default mask last): the indication a clickable draws. The straight-through composer draws
// nothing, so the ripple only keeps what it was made with.
package unnamed;

public final class bqa {
    public final boolean bounded;
    public final long color;

    private bqa(boolean bounded, long color) {
        this.bounded = bounded;
        this.color = color;
    }

    public static bqa a(boolean bounded, long color, Object colorProducer, boolean ignored, int defaults) {
        return new bqa(bounded, color);
    }
}
