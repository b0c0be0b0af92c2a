// Stands in for the source of the app's identity that the notification server's requests carry
// (push SDK, GNP); the code only passes it on.
package unnamed;

public interface AppInfoSource {
}
