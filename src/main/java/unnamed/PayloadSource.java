/*
 * Supplies a payload as a ChainStep pipeline step.
 */
package unnamed;

public interface PayloadSource {
    ChainStep getPayload();
}
