/*
 * Immutable value pairing a widget configuration with a task node list; equality and hashing cover
 * both fields, so snapshots with equal content compare equal.
 */
package unnamed;

public final class Items implements WidgetUpdaterConfig {
    public final WidgetConfig actionsConfig;
    public final TaskNodeList items;

    public Items(WidgetConfig widgetConfig, TaskNodeList taskNodeList) {
        // Throws NullPointerException right away if the configuration is null.
        widgetConfig.getClass();
        this.actionsConfig = widgetConfig;
        this.items = taskNodeList;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Items)) {
            return false;
        }
        Items items = (Items) obj;
        return Equality.areEqual(this.actionsConfig, items.actionsConfig) && Equality.areEqual(this.items, items.items);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Hash is 31 times the config hash plus the list hash: 2 and 5 give 67.
        return (this.actionsConfig.hashCode() * 31) + this.items.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Items(actionsConfig=" + this.actionsConfig + ", items=" + this.items + ")";
    }
}
