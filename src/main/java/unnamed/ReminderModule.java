/*
 * Declares ReminderModule, a package-private final Module implementation with no members.
 */
package unnamed;

final class ReminderModule implements Module {
}
