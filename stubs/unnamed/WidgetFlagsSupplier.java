// Stands in for the Phenotype supplier of the Glance list widget's flag (isEnabled(context)). No
// flag service: the Glance widget is on, as in the released app that ships it.
package unnamed;

public final class WidgetFlagsSupplier {
    public static final WidgetFlagsSupplier INSTANCE = new WidgetFlagsSupplier();

    private WidgetFlagsSupplier() {
    }

    public boolean isEnabled(Object context) {
        return true;
    }
}
