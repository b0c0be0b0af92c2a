// Stands in for Compose's AddedInsets (androidx.compose.foundation.layout WindowInsets.add) as the code
// names it (InsetsSum, measure = getBottom): two insets added together.
package unnamed;

public final class InsetsSum implements WindowInsets {
    private final WindowInsets first;
    private final WindowInsets second;

    public InsetsSum(WindowInsets first, WindowInsets second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public int getBottom(ScreenDensity density) {
        return first.getBottom(density) + second.getBottom(density);
    }

    public int measure(ScreenDensity density) {
        return getBottom(density);
    }
}
