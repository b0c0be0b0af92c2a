// Stands in for the GrowthKit SDK's container UI proto (GrowthKit is an outside SDK): wraps the inner content.
package unnamed;

public final class ContainerUi {
    public static final ContainerUi DEFAULT = new ContainerUi();
    public UiContent content;
}
