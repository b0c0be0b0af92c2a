/*
 * Declares the empty package-private Module interface that every module class here implements.
 */
package unnamed;

interface Module {
}
