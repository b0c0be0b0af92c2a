// Stands in for Compose's LineHeightStyle.Alignment constructor check (androidx.compose.ui.text.style;
// Compose is not in this build), which BaseStyles calls as Dimens.dp(ratio): the alignment is the
// top ratio itself, from 0 to 1 (or -1 for proportional).
package unnamed;

public final class Dimens {
    private Dimens() {
    }

    public static float dp(float topRatio) {
        if (!((topRatio >= 0.0F && topRatio <= 1.0F) || topRatio == -1.0F)) {
            throw new IllegalStateException("topRatio should be in [0..1] range or -1");
        }
        return topRatio;
    }
}
