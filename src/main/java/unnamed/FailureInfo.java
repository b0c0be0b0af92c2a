// Placeholder for a class the first commit lacks: the sync failures ProcessContinuation keeps; a type only.
package unnamed;

public class FailureInfo {
}
