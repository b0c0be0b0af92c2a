// Stands in for OneGoogle's plurals text kind (closed SDK): a plurals resource id, the quantity and
// its format arguments (AccountUiUtils.resolveText does not resolve this kind).
package unnamed;

import java.util.List;

public final class QuantityText implements TextSource {
    public final int resId;
    public final int quantity;
    public final List<Object> formatArgs;

    public QuantityText(int resId, int quantity, List<Object> formatArgs) {
        this.resId = resId;
        this.quantity = quantity;
        this.formatArgs = formatArgs;
    }

    @Override
    public Object getValue() {
        return this;
    }
}
