/*
 * Combines two untyped values into one result; argument and result types are left to each
 * implementation.
 */
package unnamed;

public interface BinaryOperation {
    Object apply(Object first, Object second);
}
