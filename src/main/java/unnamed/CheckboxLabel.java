package unnamed;

/**
 * Placeholder for a class the first commit lacks: the label message of a checkbox row (CheckboxItem.label),
 * whose text CheckboxRow hands to AppUtilities.roundCheckbox. Plain field.
 */
public final class CheckboxLabel {
    public static final CheckboxLabel DEFAULT_INSTANCE = new CheckboxLabel();

    public String text = "";
}
