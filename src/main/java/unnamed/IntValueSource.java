/*
 * Supplies an int value on demand, with no argument taken.
 */
package unnamed;

public interface IntValueSource {
    int getValue();
}
