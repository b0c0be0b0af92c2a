/*
 * Declares a callback whose single method takes no arguments and returns nothing.
 */
package unnamed;

public interface TimedNotificationCallback {
    void run();
}
