package unnamed;

// Placeholder for a class the first commit lacks: an autocomplete field with its own popup (Material's) that ItemClickRouter's last kind serves; nothing here builds one.
public class DropdownAutoCompleteTextView extends android.widget.AutoCompleteTextView {
    public PopupListWindow popup;

    public DropdownAutoCompleteTextView(android.content.Context context) {
        super(context);
    }

    public static CharSequence convertSelection(DropdownAutoCompleteTextView textView, Object selected) {
        throw new UnsupportedOperationException("DropdownAutoCompleteTextView.convertSelection: not in the first commit");
    }
}
