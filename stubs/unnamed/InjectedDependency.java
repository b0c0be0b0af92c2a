// Stands in for a dependency the push SDK's (GNP, closed) media loader is injected with and does not
// use (MediaLoader takes it and ignores it).
package unnamed;

public final class InjectedDependency {
}
