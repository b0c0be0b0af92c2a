package unnamed;

/**
 * A source of the implicit todos list (ActionList): the live one (ScopedPresenter) or the fixed
 * mock one (MockTodoBuilder). The provider graph hands one out by this type.
 */
public interface TodoProvider {
}
