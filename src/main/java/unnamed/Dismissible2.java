/*
 * Exposes one readiness query, isReady, through which implementers report a boolean state.
 */
package unnamed;

public interface Dismissible2 {
    boolean isReady();
}
