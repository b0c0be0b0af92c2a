// Placeholder for a class the first commit lacks: the listener the task details screen sets on
// its attachment carousel (HorizontalCarousel.aa). What the carousel calls on it is not in the
// first commit; it only keeps its fragment.
package unnamed;

public class CarouselListener {
    public final Object fragment;

    public CarouselListener(Object fragment) {
        this.fragment = fragment;
    }
}
