/*
 * Declares SyncModule, a package-private final Module implementation with no members.
 */
package unnamed;

final class SyncModule implements Module {
}
