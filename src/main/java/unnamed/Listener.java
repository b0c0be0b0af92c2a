/*
 * Declares one no-argument callback, onChanged, with no return value.
 */
package unnamed;

public interface Listener {
    void onChanged();
}
