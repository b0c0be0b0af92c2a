// Stands in for the OneGoogle account menu's click result (whether a menu item's click closes the menu) under the name the app gives it.
package unnamed;

public enum DismissBehavior {
    DISMISS,
    NO_DISMISS
}
