/*
 * Declares ExportModule, a package-private final Module implementation with no members.
 */
package unnamed;

final class ExportModule implements Module {
}
