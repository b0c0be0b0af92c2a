// Placeholder for a class the first commit lacks (MultiFunction kind 4's input); no members yet.
package unnamed;

public class SourceEvent {
}
