package unnamed;

/**
 * Declares no members, so it adds nothing beyond what ComponentDependency itself provides.
 */
public final class NoOpImpl implements ComponentDependency {
}
