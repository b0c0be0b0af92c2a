/*
 * Declares one method, get, which takes no arguments and returns a LongMapper.
 */
package unnamed;

interface ResultSupplier {
    LongMapper get();
}
