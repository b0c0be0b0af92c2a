package unnamed;

// Placeholder for a class the first commit lacks: a coroutine context element that is copied into a child context.
public interface CopyableElement {
    Object copyElement();

    Object mergeElement();
}
