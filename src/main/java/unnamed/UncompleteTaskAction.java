// Placeholder for a class the first commit lacks: the plain
// "mark task as not completed" action ItemsDispatcher's action factory makes (LambdaWrapper 1).
// No members are used; what it does is not in the first commit.
package unnamed;

public final class UncompleteTaskAction {
}
