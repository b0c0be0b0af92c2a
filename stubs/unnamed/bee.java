// Stands in for Compose animation's TwoWayConverter under its shrunk name (value <-> AnimationVector).
package unnamed;

public interface bee {
}
