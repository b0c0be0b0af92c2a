// Placeholder for a class the first commit lacks (ConsumerAction kind 1 reports a failure to it);
// captures stored, no body in the first commit.
package unnamed;

public class FailureHost {
}
