// Stands in for a closed library's call target (obfuscated), which Relay's merged library lambda
// (newCallWrapper) wraps in a CallWrapper. No caller of the app reaches that lambda.
package unnamed;

public interface Delegate {
}
