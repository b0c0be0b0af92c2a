// Stands in for OneGoogle's text content given by a plurals resource and a quantity (closed).
package unnamed;

public final class PluralTextContent implements TextContent {
    public final int resId;
    public final int quantity;

    public PluralTextContent(int resId, int quantity) {
        this.resId = resId;
        this.quantity = quantity;
    }
}
