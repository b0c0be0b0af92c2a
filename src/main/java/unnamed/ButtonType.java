package unnamed;

/**
 * The button under a task group collapsed to its first rows (MaxItemsCollapseStrategy.buttonType):
 * SHOW_ALL expands the group in place (ReplyListBuilder and MessageThreadMapper label it with the
 * show-all text and no count); any other button shows the number of hidden rows.
 */
public enum ButtonType {
    SHOW_ALL
}
