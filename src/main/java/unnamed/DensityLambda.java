package unnamed;

/**
 * The thresholds a modal bottom sheet's state is given (Material 3 rememberModalBottomSheetState):
 * kind 0 is the positional threshold, 56 dp in pixels, kind 2 the velocity threshold, 125 dp in
 * pixels (BottomSheetDefaults), both at the density the sheet was composed with. TaskComposablesKt
 * rebuilds each one when the density changes.
 */
public final class DensityLambda implements Callback2 {
    private final ScreenDensity density;
    private final int kind;

    public DensityLambda(ScreenDensity density, int kind) {
        this.density = density;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return density.toPx(kind == 0 ? 56.0f : 125.0f);
    }
}
