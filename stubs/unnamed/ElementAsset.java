// Stands in for the GrowthKit SDK's UI element asset proto (GrowthKit is an outside SDK).
package unnamed;

public final class ElementAsset {
    public static final ElementAsset DEFAULT = new ElementAsset();
}
