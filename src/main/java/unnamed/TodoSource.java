package unnamed;

/**
 * A source of the account's suggested to-dos (the implicit to-do list): SubtaskBundle is the one
 * over the server's schedule source, MockTodoSource the fixed mock list. TodoSourceProvider picks
 * one of the two by SettingsProto.useFirstSource, and ServiceHolderFactory hands the chosen one on
 * with the account's task source. No caller reads anything from it through this type.
 */
public interface TodoSource {
}
