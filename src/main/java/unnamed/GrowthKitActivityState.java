package unnamed;

// Placeholder for a class the first commit lacks: GrowthKit's activity state (visible or not, and a code), which the first commit names ActivityState like another built class.
public final class GrowthKitActivityState {
    public final boolean visible;
    public final int code;

    public GrowthKitActivityState(boolean visible, int code) {
        this.visible = visible;
        this.code = code;
    }
}
