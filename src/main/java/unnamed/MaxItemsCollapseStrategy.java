/*
 * Pairs a fixed item limit of 30 with a ButtonType as an immutable value. Equality, hashing and
 * the name=value text form cover both.
 */
package unnamed;

import j$.util.Objects;

public final class MaxItemsCollapseStrategy extends ItemBase {
    /**
     * Always 30, because the constructor takes no limit, so instances never differ on this field.
     */
    private final int maxNumItems = 30;
    public final ButtonType buttonType;

    public MaxItemsCollapseStrategy(ButtonType buttonType) {
        super(null);
        this.buttonType = buttonType;
    }

    public final boolean equals(Object other) {
        if (other instanceof MaxItemsCollapseStrategy) {
            MaxItemsCollapseStrategy that = (MaxItemsCollapseStrategy) other;
            return this.maxNumItems == that.maxNumItems && Objects.equals(this.buttonType, that.buttonType);
        }
        return false;
    }

    public final int hashCode() {
        // The limit is constant, so its term is folded to 31 * 30. This equals 31 * maxNumItems
        // and keeps hashCode consistent with equals.
        return (31 * 30) + Objects.hashCode(this.buttonType);
    }

    public final String toString() {
        Integer valueOf = Integer.valueOf(this.maxNumItems);
        ButtonType buttonType = this.buttonType;
        Object[] values = {valueOf, buttonType};
        String[] columnNames = "maxNumItems;buttonType".split(";");
        StringBuilder result = new StringBuilder("");
        for (int i = 0; i < columnNames.length; i++) {
            result.append(columnNames[i]).append('=').append(values[i]);
            if (i != columnNames.length - 1) {
                result.append(", ");
            }
        }
        return result.append(']').toString();
    }
}
