// Stands in for Hilt's ApplicationContextModule as the app names it: holds the application's
// context (primary) for the parts of the graph that need one.
package unnamed;

public final class AppContextHolder {
    public final Object primary;

    public AppContextHolder(Object context) {
        this.primary = context;
    }
}
