/*
 * Callback contract through which implementations receive each ConfigChange passed to
 * onConfigChanged.
 */
package unnamed;

public interface ConfigListener {
    void onConfigChanged(ConfigChange change);
}
