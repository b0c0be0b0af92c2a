// Stands in for OneGoogle's account-menu feature toggles: the primary and secondary toggle, if set.
package unnamed;

public final class FeatureToggles {
    private final OptionalValue primary;
    private final OptionalValue secondary;

    public FeatureToggles(OptionalValue primary, OptionalValue secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }

    public OptionalValue getPrimary() {
        return primary;
    }

    public OptionalValue getSecondary() {
        return secondary;
    }
}
