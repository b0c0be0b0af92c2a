// Placeholder for the first commit's src/main/java/unnamed/WidgetAccountResolver.kt (the Glance
// widget's account/state resolver) while that file can't build (out-of-build.txt says why): it lets
// the graph (AppComponent) and NotificationDependencies name the type. DELETE this file in the same
// change that takes WidgetAccountResolver.kt off out-of-build.txt. The rows' latency logger that
// used to stand here is now stubs/unnamed/InteractionLatencyLogger.java.
package unnamed;

public class WidgetAccountResolver {
}
