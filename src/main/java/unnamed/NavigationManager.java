// Placeholder for a class the first commit lacks: the navigation the client NavigationSyncClientFactory
// builds is given; a type only.
package unnamed;

public class NavigationManager {
}
