// Stands in for OneGoogle's account-menu label config: the string resource of the action label, if any.
package unnamed;

public final class LabelConfig {
    private final OptionalValue labelRes;

    public LabelConfig(OptionalValue labelRes) {
        this.labelRes = labelRes;
    }

    public OptionalValue getLabelRes() {
        return labelRes;
    }
}
