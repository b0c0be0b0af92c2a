/*
 * Reports on demand whether some condition is switched on.
 */
package unnamed;

public interface FlagCheck {
    boolean isEnabled();
}
