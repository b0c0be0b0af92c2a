// Stands in for OneGoogle's account-list photo loader (the avatar images of the account menu); the
// code only passes it on.
package unnamed;

public interface PhotoLoader {
}
