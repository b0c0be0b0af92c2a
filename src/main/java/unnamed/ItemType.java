/*
 * Holds the immutable content of one list row: a kind plus at most one of a task, a group or a
 * general message. The constructor checks that a NONE kind carries nothing and every other kind
 * carries exactly its own content. The suggestion slots are always null or 0, so a SUGGESTION or
 * SUGGESTIONS_LOADING kind always hands Checks a false condition. equals, hashCode and toString
 * cover every slot.
 */
package unnamed;

import j$.util.Objects;

public final class ItemType extends ItemBase {
    /**
     * EMPTY is the NONE item with no content; the count check accepts it because NONE requires
     * zero filled slots.
     */
    public static final ItemType EMPTY = new ItemType(ItemKind.NONE, (TaskItem2) null, (TaskGroup) null, (GeneralMessage) null);
    public final ItemKind kind;
    public final GeneralMessage generalMessageOrNull;
    public final TaskGroup groupOrNull;
    private final Suggestion suggestion;
    private final int suggestionsLoading;
    public final TaskItem2 taskOrNull;

    public ItemType(ItemKind kind, TaskItem2 taskOrNull, TaskGroup groupOrNull, GeneralMessage generalMessageOrNull) {
        super(null);
        boolean hasTask = taskOrNull != null;
        boolean hasGroup = groupOrNull != null;
        boolean hasGeneralMessage = generalMessageOrNull != null;
        // The two false arguments stand for the suggestion slots, which are never filled. Example:
        // kind TASK with only a task counts 1, matching the required 1, while TASK with both a
        // task and a group counts 2 and fails.
        Checks.checkFormatted(BooleanCount.countTrue(hasTask, hasGroup, false, false, hasGeneralMessage) == (kind == ItemKind.NONE ? 0 : 1), "Exactly the content of the item's kind must be set: %s", kind);
        // The cases use ordinals, so 1 to 5 follow ItemKind's declaration order from TASK to
        // GENERAL_MESSAGE, and reordering the enum would pair the wrong check with each kind.
        // NONE, ordinal 0, has no case.
        switch (kind.ordinal()) {
            case 1:
                Checks.check(hasTask, "Missing task");
                break;
            case 2:
                Checks.check(hasGroup, "Missing group");
                break;
            case 3:
                Checks.check(false, "Missing suggestion");
                break;
            case 4:
                Checks.check(false, "Missing suggestions loading");
                break;
            case 5:
                Checks.check(hasGeneralMessage, "Missing general message");
                break;
        }
        this.kind = kind;
        this.taskOrNull = taskOrNull;
        this.groupOrNull = groupOrNull;
        this.suggestion = null;
        this.suggestionsLoading = 0;
        this.generalMessageOrNull = generalMessageOrNull;
    }

    public final boolean equals(Object other) {
        if (other instanceof ItemType) {
            ItemType that = (ItemType) other;
            return Objects.equals(this.kind, that.kind) && Objects.equals(this.taskOrNull, that.taskOrNull) && Objects.equals(this.groupOrNull, that.groupOrNull) && Objects.equals(this.suggestion, that.suggestion) && Objects.equals(Integer.valueOf(this.suggestionsLoading), Integer.valueOf(that.suggestionsLoading)) && Objects.equals(this.generalMessageOrNull, that.generalMessageOrNull);
        }
        return false;
    }

    public final int hashCode() {
        return ((((Objects.hashCode(this.kind) * 31 + Objects.hashCode(this.taskOrNull)) * 31 + Objects.hashCode(this.groupOrNull)) * 31 + Objects.hashCode(this.suggestion)) * 31 + Integer.hashCode(this.suggestionsLoading)) * 31 + Objects.hashCode(this.generalMessageOrNull);
    }

    public final String toString() {
        ItemKind itemKind = this.kind;
        TaskItem2 task = this.taskOrNull;
        TaskGroup taskGroupOrNull = this.groupOrNull;
        GeneralMessage generalMessage = this.generalMessageOrNull;
        // Prints each column as name=value, separated by commas and closed with ']'. The two
        // suggestion columns always print null.
        String[] columnNames = "kind;taskOrNull;groupOrNull;suggestionOrNull;suggestionsLoadingOrNull;generalMessageOrNull".split(";");
        Object[] values = {itemKind, task, taskGroupOrNull, null, null, generalMessage};
        StringBuilder result = new StringBuilder("");
        for (int i = 0; i < columnNames.length; i++) {
            result.append(columnNames[i]).append('=').append(values[i]);
            if (i != columnNames.length - 1) {
                result.append(", ");
            }
        }
        return result.append(']').toString();
    }
}
