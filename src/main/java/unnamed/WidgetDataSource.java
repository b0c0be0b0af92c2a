/*
 * Exposes two accessors, getTasks and getTheme; case 0 of WidgetComposable reads getTasks for its
 * preview.
 */
package unnamed;

public interface WidgetDataSource {
    ProxyHolder getTasks();

    WidgetStateRepository getTheme();
}
