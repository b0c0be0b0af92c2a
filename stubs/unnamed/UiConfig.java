// Stands in for the GrowthKit SDK's promotion UI proto (GrowthKit is an outside SDK): a oneof content
// (contentCase 2 = UiContent, 6 = ContainerUi) and whether the UI has an alternate state.
package unnamed;

public final class UiConfig {
    public static final UiConfig DEFAULT = new UiConfig();
    public boolean hasAlternateState;
    public int contentCase;
    public Object content;
}
