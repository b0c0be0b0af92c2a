// Stands in for the callback of a OneGoogle intent launch (closed): what to do with the result, and how
// the menu is dismissed meanwhile.
package unnamed;

public final class LaunchCallback {
    public final Object onResult;
    public final DismissBehavior dismissBehavior;

    public LaunchCallback(Object onResult, DismissBehavior dismissBehavior) {
        this.onResult = onResult;
        this.dismissBehavior = dismissBehavior;
    }
}
