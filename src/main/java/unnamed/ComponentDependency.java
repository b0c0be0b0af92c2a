package unnamed;

/**
 * A dependency that a component is built with and holds without calling into it (ServiceComponent2
 * takes one; EventBuilder.getServiceFor passes a NoOpImpl). It declares no members.
 */
public interface ComponentDependency {
}
