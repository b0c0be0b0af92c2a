/*
 * Looks up a value by string key, returning a pob.
 */
package unnamed;

public interface StringLookup {
    pob lookup(String key);
}
