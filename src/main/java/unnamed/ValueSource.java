/*
 * Contract for a source that supplies ContextFactory values.
 */
package unnamed;

public interface ValueSource {
    ContextFactory get();
}
