// Placeholder for a class the first commit lacks: the kind of list mutation TaskMutationApplier
// hands on; a type only.
package unnamed;

public class MutationType {
}
