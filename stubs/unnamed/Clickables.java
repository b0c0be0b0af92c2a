// Stands in for Compose's Modifier.clickable(enabled, onClickLabel, role, onClick) (androidx.compose
// .foundation, the overload without an interaction source) as ItemComposables names it: the same click
// element abx.af puts in the chain; performClick runs onClick while enabled.
package unnamed;

public final class Clickables {
    private Clickables() {
    }

    public static UiModifier clickable(Object modifier, boolean enabled, String onClickLabel, Object role,
            kotlin.jvm.functions.Function0<?> onClick) {
        onClick.getClass();
        return abx.af(modifier, null, null, enabled, role, onClick::invoke);
    }
}
