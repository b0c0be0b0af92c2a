/*
 * Supplies an object on demand, with no argument taken.
 */
package unnamed;

public interface ObjectSupplier {
    Object get();
}
