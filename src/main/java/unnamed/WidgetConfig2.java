/*
 * Value identifying a widget by its integer appWidgetId; equality and hashing use only that id,
 * and toString prints it as Config(appWidgetId=...).
 */
package unnamed;

public final class WidgetConfig2 implements WidgetUpdaterConfig {
    public final int appWidgetId;

    public WidgetConfig2(int i) {
        this.appWidgetId = i;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof WidgetConfig2) {
            return this.appWidgetId == ((WidgetConfig2) obj).appWidgetId;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Integer hash equals the id itself, so id 42 hashes to 42.
        return Integer.valueOf(this.appWidgetId).hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Config(appWidgetId=" + this.appWidgetId + ")";
    }
}
