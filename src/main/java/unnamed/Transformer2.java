/*
 * Chain link and Caller that takes values through accept and exposes its outputs.
 */
package unnamed;

public interface Transformer2 extends ChainLink, Caller {
    void accept(Object obj);

    ValueSource2 outputs();
}
