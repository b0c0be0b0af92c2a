/*
 * Single-method callback interface whose onSecondaryAction takes no arguments.
 */
package unnamed;

public interface SecondaryActionCallback {
    void onSecondaryAction();
}
