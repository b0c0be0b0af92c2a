/*
 * Declares NotificationModule, a final Module implementation with no members of its own.
 */
package unnamed;

public final class NotificationModule implements Module {
}
