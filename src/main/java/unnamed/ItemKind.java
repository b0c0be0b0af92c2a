/*
 * Enumerates the content kinds a list row's ItemType may carry.
 */
package unnamed;

public enum ItemKind {
    NONE,
    TASK,
    GROUP,
    SUGGESTION,
    SUGGESTIONS_LOADING,
    GENERAL_MESSAGE;

    ItemKind() {
    }
}
