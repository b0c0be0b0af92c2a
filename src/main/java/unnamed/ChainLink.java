/*
 * Subtype of ChainStep that declares no methods of its own.
 */
package unnamed;

public interface ChainLink extends ChainStep {
}
