// Placeholder for a class the first commit lacks: the collector WidgetRepositoryContinuation keeps; a type only.
package unnamed;

public class StateFlowCollector {
}
