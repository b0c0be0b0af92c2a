// Stands in for the GrowthKit SDK's UI element proto (GrowthKit is an outside SDK): a oneof kind (kindCase 8 =
// ElementAsset).
package unnamed;

public final class UiElement {
    public int kindCase;
    public Object kind;
}
