/*
 * Exposes one boolean query reporting whether the implementer is selected.
 */
package unnamed;

public interface Selectable {
    boolean isSelected();
}
