// Stands in for the key type a remapped map uses (closed framework code): the value a source key maps
// to in the lookup map.
package unnamed;

public interface MappedKey {
}
