/*
 * Collects the fields of a DeferrableAction and checks them together in build(). The text setters
 * reject null at once with a NullPointerException naming the field, while id and action are public
 * fields assigned directly and checked only at build. build() records every missing required field
 * before failing, so one exception names all of them.
 */
package unnamed;

/**
 * Builder of a {@link DeferrableAction} (DeferrableAction.builder()): the confirmation's texts,
 * their visual elements and the action to run once confirmed. The texts, the id and the action are
 * required; the three visual elements may stay null.
 */
public final class DialogItemBuilder {
    public String id;
    public String confirmationTitle;
    public String confirmationDescription;
    /**
     * The three TimeRange visual elements are never checked and reach DeferrableAction as null if
     * left unset.
     */
    public TimeRange confirmationVe;
    public String confirmationPositiveButtonText;
    public TimeRange confirmationPositiveButtonVe;
    public String confirmationNegativeButtonText;
    public TimeRange confirmationNegativeButtonVe;
    public Runnable action;

    /**
     * Calling a setter again overwrites the earlier value; id and action have no setter, so
     * callers assign those fields themselves.
     */
    public final void setConfirmationTitle(String title) {
        if (title == null) {
            throw new NullPointerException("Null confirmationTitle");
        }
        this.confirmationTitle = title;
    }

    public final void setConfirmationDescription(String description) {
        if (description == null) {
            throw new NullPointerException("Null confirmationDescription");
        }
        this.confirmationDescription = description;
    }

    public final void setConfirmationPositiveButtonText(String text) {
        if (text == null) {
            throw new NullPointerException("Null confirmationPositiveButtonText");
        }
        this.confirmationPositiveButtonText = text;
    }

    public final void setConfirmationNegativeButtonText(String text) {
        if (text == null) {
            throw new NullPointerException("Null confirmationNegativeButtonText");
        }
        this.confirmationNegativeButtonText = text;
    }

    public final DeferrableAction build() {
        // Each name is appended with a leading space, so a builder lacking only id and action
        // fails with "Missing required properties: id action".
        StringBuilder missing = new StringBuilder();
        if (id == null) {
            missing.append(" id");
        }
        if (confirmationTitle == null) {
            missing.append(" confirmationTitle");
        }
        if (confirmationDescription == null) {
            missing.append(" confirmationDescription");
        }
        if (confirmationPositiveButtonText == null) {
            missing.append(" confirmationPositiveButtonText");
        }
        if (confirmationNegativeButtonText == null) {
            missing.append(" confirmationNegativeButtonText");
        }
        if (action == null) {
            missing.append(" action");
        }
        if (missing.length() > 0) {
            throw new IllegalStateException("Missing required properties:" + missing);
        }
        // The arguments follow the DeferrableAction constructor's order, with each visual element
        // right after the text it belongs to.
        return new DeferrableAction(id, confirmationTitle, confirmationDescription, confirmationVe,
                confirmationPositiveButtonText, confirmationPositiveButtonVe, confirmationNegativeButtonText,
                confirmationNegativeButtonVe, action);
    }
}
