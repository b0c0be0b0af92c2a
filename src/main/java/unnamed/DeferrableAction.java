/*
 * Immutable value holding an action to run later, together with the texts and TimeRange tags of
 * the confirmation shown before it. Equality, hashing and toString cover all nine fields. Only the
 * three TimeRange fields are handled as nullable; equals and hashCode call methods on the id, the
 * strings and the action directly, so those must be non-null.
 */
package unnamed;

public final class DeferrableAction {
    /**
     * Compared with Runnable.equals, so two instances match only if their runnables are equal by
     * that method.
     */
    public final Runnable action;
    public final String confirmationDescription;
    public final String confirmationNegativeButtonText;
    /**
     * May be null. equals treats two nulls as equal, and hashCode counts a null as 0.
     */
    public final TimeRange confirmationNegativeButtonVe;
    public final String confirmationPositiveButtonText;
    public final TimeRange confirmationPositiveButtonVe;
    public final String confirmationTitle;
    public final TimeRange confirmationVe;
    public final String id;

    /**
     * Stores the arguments exactly as given, with no null checks.
     */
    public DeferrableAction(String id, String confirmationTitle, String confirmationDescription, TimeRange confirmationVe, String confirmationPositiveButtonText, TimeRange confirmationPositiveButtonVe, String confirmationNegativeButtonText, TimeRange confirmationNegativeButtonVe, Runnable action) {
        this.id = id;
        this.confirmationTitle = confirmationTitle;
        this.confirmationDescription = confirmationDescription;
        this.confirmationVe = confirmationVe;
        this.confirmationPositiveButtonText = confirmationPositiveButtonText;
        this.confirmationPositiveButtonVe = confirmationPositiveButtonVe;
        this.confirmationNegativeButtonText = confirmationNegativeButtonText;
        this.confirmationNegativeButtonVe = confirmationNegativeButtonVe;
        this.action = action;
    }

    /**
     * The returned builder starts with its id already set from IdGenerator.next(), so callers do
     * not supply one.
     */
    public static DialogItemBuilder builder() {
        DialogItemBuilder builder = new DialogItemBuilder();
        builder.id = IdGenerator.next().value;
        return builder;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        // A reference to the same object returns true at once. Otherwise fields are compared in
        // constructor order, stopping at the first mismatch.
        if (obj != this) {
            if (obj instanceof DeferrableAction) {
                DeferrableAction other = (DeferrableAction) obj;
                if (this.id.equals(other.id) && this.confirmationTitle.equals(other.confirmationTitle) && this.confirmationDescription.equals(other.confirmationDescription)) {
                    TimeRange confirmationVe = this.confirmationVe;
                    // Null-aware comparison for the optional TimeRange fields: both null counts as
                    // a match, and one null does not.
                    if ((confirmationVe == null ? other.confirmationVe == null : confirmationVe.equals(other.confirmationVe)) && this.confirmationPositiveButtonText.equals(other.confirmationPositiveButtonText)) {
                        TimeRange positiveButtonVe = this.confirmationPositiveButtonVe;
                        if ((positiveButtonVe == null ? other.confirmationPositiveButtonVe == null : positiveButtonVe.equals(other.confirmationPositiveButtonVe)) && this.confirmationNegativeButtonText.equals(other.confirmationNegativeButtonText)) {
                            TimeRange negativeButtonVe = this.confirmationNegativeButtonVe;
                            return (negativeButtonVe == null ? other.confirmationNegativeButtonVe == null : negativeButtonVe.equals(other.confirmationNegativeButtonVe)) && this.action.equals(other.action);
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Each field hash is XORed into the running value, which is then multiplied by 1000003.
        // Int overflow wraps silently. For example, an id hash of 0 gives (0 ^ 1000003) * 1000003
        // = 1000006000009, which wraps to -721379959 as an int.
        int hash1 = ((((this.id.hashCode() ^ 1000003) * 1000003) ^ this.confirmationTitle.hashCode()) * 1000003) ^ this.confirmationDescription.hashCode();
        TimeRange confirmationVe = this.confirmationVe;
        int hash2 = ((((hash1 * 1000003) ^ (confirmationVe == null ? 0 : confirmationVe.hashCode())) * 1000003) ^ this.confirmationPositiveButtonText.hashCode()) * 1000003;
        TimeRange positiveButtonVe = this.confirmationPositiveButtonVe;
        int hash3 = ((((hash2 ^ (positiveButtonVe == null ? 0 : positiveButtonVe.hashCode())) * 1000003) ^ this.confirmationNegativeButtonText.hashCode()) * 1000003) ^ (this.confirmationNegativeButtonVe == null ? 0 : this.confirmationNegativeButtonVe.hashCode());
        // Mixes in every field that equals compares, so equal objects always hash alike.
        return (hash3 * 1000003) ^ this.action.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        // The nullable fields go through String.valueOf, so a null prints as "null" instead of
        // throwing.
        String confirmationVeText = String.valueOf(this.confirmationVe);
        String positiveButtonVeText = String.valueOf(this.confirmationPositiveButtonVe);
        String negativeButtonVeText = String.valueOf(this.confirmationNegativeButtonVe);
        String actionText = String.valueOf(this.action);
        StringBuilder append = new StringBuilder().append("DeferrableAction{id=");
        append.append(this.id).append(", confirmationTitle=").append(this.confirmationTitle).append(", confirmationDescription=");
        append.append(this.confirmationDescription).append(", confirmationVe=").append(confirmationVeText).append(", confirmationPositiveButtonText=");
        append.append(this.confirmationPositiveButtonText).append(", confirmationPositiveButtonVe=").append(positiveButtonVeText).append(", confirmationNegativeButtonText=");
        append.append(this.confirmationNegativeButtonText).append(", confirmationNegativeButtonVe=").append(negativeButtonVeText).append(", action=");
        append.append(actionText).append("}");
        return append.toString();
    }

    /**
     * throw null raises a NullPointerException, so instances can only come from the full
     * constructor.
     */
    public DeferrableAction() {
        throw null;
    }
}
