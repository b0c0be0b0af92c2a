package unnamed;

/**
 * The default of the search screen's activity composition local (ScreenComposables.ACTIVITY_LOCAL,
 * staticCompositionLocalOf(LocalDefault(7))): where no activity is provided the local reads null,
 * and the screen then shows its result message through the dialog path instead (as its twin
 * ActivityUiHelper describes).
 */
public final class LocalDefault implements ttm {
    private final int kind;

    public LocalDefault(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return null;
    }
}
