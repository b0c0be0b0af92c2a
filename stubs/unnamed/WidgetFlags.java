// Stands in for the generated Phenotype flag class of the Glance list widget (an object holding its
// flag supplier), as ListWidgetProvider.isFlagEnabled reads it. No flag service.
package unnamed;

public final class WidgetFlags {
    public static final WidgetFlags INSTANCE = new WidgetFlags();

    public final WidgetFlagsSupplier supplier = WidgetFlagsSupplier.INSTANCE;

    private WidgetFlags() {
    }
}
