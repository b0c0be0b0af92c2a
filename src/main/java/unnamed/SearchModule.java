/*
 * Declares SearchModule, a final Module implementation with no members of its own.
 */
package unnamed;

public final class SearchModule implements Module {
}
