package unnamed;

/**
 * A dependency that the list widget's views-factory binding requires to be present in the graph;
 * the service only checks that it is there (ViewsFactoryProviders.requiredDependencyProvider).
 */
public final class RequiredDependency {
}
