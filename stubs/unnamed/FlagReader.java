// Stands in for the Phenotype flag reader (the app's injected flags: read(key) in other callers)
// that the Glance list widget's provider is injected with; ListWidgetProvider only checks that it
// was injected, the widget's own flag is WidgetFlags. No flag service.
package unnamed;

public class FlagReader {
}
